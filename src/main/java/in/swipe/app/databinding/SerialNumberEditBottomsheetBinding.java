/*
 * Keeps the nine views of an edit sheet in final fields and offers static helpers that inflate its
 * layout or attach to an existing view, casting the result to this type. The inflating overloads
 * pass their arguments to j rather than inflateInternal. The two non-deprecated ones read
 * DataBindingUtil.sMapper, then fall through to a deprecated overload with a null component.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Base binding for serial_number_edit_bottomsheet, holding nine child views that are each assigned
 * once. cancelBtn, deleteBtn and editBatchBtn are text views, stockOut is a MaterialButton and
 * saveButton a plain Button.
 */
public abstract class SerialNumberEditBottomsheetBinding extends ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView cancelBtn;


  public final ImageView closeIcon;
  public final MaterialTextView deleteBtn;
  public final MaterialTextView editBatchBtn;
  public final Button saveButton;
  public final ConstraintLayout serialNumberContainer;
  public final SwipeEditText serialNumberEditText;
  public final MaterialTextView serialNumberText;
  public final MaterialButton stockOut;


  /**
   * Takes the component first, then root, then the nine views; four of them are MaterialTextView,
   * so passing them in the wrong order still compiles and binds the wrong view to a field.
   */
  public SerialNumberEditBottomsheetBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView cancelBtn, ImageView closeIcon,
      MaterialTextView deleteBtn, MaterialTextView editBatchBtn, Button saveButton,
      ConstraintLayout serialNumberContainer, SwipeEditText serialNumberEditText,
      MaterialTextView serialNumberText, MaterialButton stockOut) {
    // The base constructor wants root first and the component last, the reverse of this
    // constructor's own order.
    super(_root, 0, _bindingComponent);
    this.cancelBtn = cancelBtn;
    this.closeIcon = closeIcon;
    this.deleteBtn = deleteBtn;
    this.editBatchBtn = editBatchBtn;
    this.saveButton = saveButton;
    this.serialNumberContainer = serialNumberContainer;
    this.serialNumberEditText = serialNumberEditText;
    this.serialNumberText = serialNumberText;
    this.stockOut = stockOut;
  }

  public static SerialNumberEditBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binding mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SerialNumberEditBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Hands the layout id, parent, attach flag and component to j and casts its result.
    return (SerialNumberEditBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.serial_number_edit_bottomsheet, root, attachToRoot, component);
  }

  public static SerialNumberEditBottomsheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload below, so the view is built with no parent and left
    // unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SerialNumberEditBottomsheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SerialNumberEditBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.serial_number_edit_bottomsheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes it, the layout id and a null component to
   * b.
   */
  public static SerialNumberEditBottomsheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SerialNumberEditBottomsheetBinding) ViewDataBinding.b(view, R.layout.serial_number_edit_bottomsheet,
        null);
  }
}
