/*
 * Keeps an ImageView, a SwipeEditText and a Button of a row layout in final fields, set once by
 * the constructor. Static helpers inflate the layout through inflateInternal or attach to an
 * existing view through b, casting each result to this type. The non-deprecated inflate helpers
 * read DataBindingUtil.sMapper and delegate to a deprecated overload with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class SerialNumberItemBinding extends ViewDataBinding {


  public final ImageView deleteFieldIcon;
  public final SwipeEditText serialNumberEditText;
  public final Button stockOutBtn;


  /**
   * Component comes before root here, while the base constructor takes root first and the
   * component last.
   */
  public SerialNumberItemBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView deleteFieldIcon, SwipeEditText serialNumberEditText, Button stockOutBtn) {
    super(_root, 0, _bindingComponent);
    this.deleteFieldIcon = deleteFieldIcon;
    this.serialNumberEditText = serialNumberEditText;
    this.stockOutBtn = stockOutBtn;
  }

  public static SerialNumberItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binding mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SerialNumberItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SerialNumberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.serial_number_item, root, attachToRoot, component);
  }

  public static SerialNumberItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload, so the row is inflated with no parent and not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SerialNumberItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SerialNumberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.serial_number_item, null, false, component);
  }

  public static SerialNumberItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For a view already inflated from this layout; passes it, the layout id and a null component
    // to b.
    return (SerialNumberItemBinding) ViewDataBinding.b(view, R.layout.serial_number_item, null);
  }
}
