/*
 * Gives typed access to the edit text and the fetch button of the
 * add_gst_number_bottomsheet_layout layout, with static factories that pass that layout id to
 * ViewDataBinding and cast the result to this type. The subclass fills both fields through the
 * constructor. Callers inflate a new hierarchy or bind an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AddGstNumberBottomsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText gstinEditText;

  @NonNull
  public final Button fetchGstDetailsButton;

  /**
   * Unlike its siblings, this constructor takes the root first and the component last, with the
   * button before the edit text; a subclass must pass arguments in exactly this order. The 0 sent
   * to super matches a subclass whose z ignores every id.
   */
  public AddGstNumberBottomsheetLayoutBinding(View root, Button fetchGstDetailsButton,
      EditText gstinEditText, DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.gstinEditText = gstinEditText;
    this.fetchGstDetailsButton = fetchGstDetailsButton;
  }

  /**
   * Defers to the four-argument overload with a null component.
   */
  @NonNull
  public static AddGstNumberBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Hands the layout id, parent, attach flag and component to ViewDataBinding.j; the cast throws
   * ClassCastException if the result is of another type.
   */
  @NonNull
  @Deprecated
  public static AddGstNumberBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddGstNumberBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_gst_number_bottomsheet_layout, root, attachToRoot, component);
  }

  /**
   * Calls the two-argument overload, which passes no parent and does not attach.
   */
  @NonNull
  public static AddGstNumberBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AddGstNumberBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddGstNumberBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_gst_number_bottomsheet_layout, null, false, component);
  }

  /**
   * Works on an existing view instead of inflating one, passing a null component.
   */
  public static AddGstNumberBottomsheetLayoutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddGstNumberBottomsheetLayoutBinding) ViewDataBinding.b(view, R.layout.add_gst_number_bottomsheet_layout, null);
  }
}
