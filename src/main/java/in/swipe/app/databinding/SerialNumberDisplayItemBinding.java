/*
 * Holds the four views of a card item layout in final fields set once by the constructor. Static
 * helpers either inflate the layout through inflateInternal or wrap an existing view through b,
 * casting each result to this type. The non-deprecated inflate helpers read
 * DataBindingUtil.sMapper and then delegate to a deprecated overload with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SerialNumberDisplayItemBinding extends ViewDataBinding {


  public final MaterialCardView card;

    public final MaterialTextView serialNumberItem;

    public final ImageView viewTimeLineIcon;


  /**
   * Views arrive in a different order than the fields are declared, with moreIcon and
   * viewTimeLineIcon first; both are ImageView, so swapping them still compiles.
   */
  public SerialNumberDisplayItemBinding(View _root, ImageView moreIcon, ImageView viewTimeLineIcon,
      MaterialCardView card, MaterialTextView serialNumberItem, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
        this.moreIcon = moreIcon;
    this.card = card;
      this.viewTimeLineIcon = viewTimeLineIcon;
    this.serialNumberItem = serialNumberItem;
  }

    public final ImageView moreIcon;

  public static SerialNumberDisplayItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binding mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SerialNumberDisplayItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding made for this layout is not of this type.
    return (SerialNumberDisplayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.serial_number_display_item, root, attachToRoot, component);
  }

  public static SerialNumberDisplayItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload, which inflates with a null parent and does not
    // attach, so the caller must add the view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SerialNumberDisplayItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SerialNumberDisplayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.serial_number_display_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes it, the layout id and a null component to
   * b.
   */
  public static SerialNumberDisplayItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SerialNumberDisplayItemBinding) ViewDataBinding.b(view, R.layout.serial_number_display_item, null);
  }
}
