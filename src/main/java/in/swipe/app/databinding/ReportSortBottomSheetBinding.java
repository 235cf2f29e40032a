/*
 * Holds typed references to six views of report_sort_bottom_sheet: a close icon, a divider, a
 * RadioGroup and three RadioButtons for default, high-to-low and low-to-high. It provides static
 * factories that inflate that layout or wrap an existing view. The one-argument and three-argument
 * inflate overloads forward to deprecated overloads with a null component. Those overloads, like
 * bind, cast whatever ViewDataBinding returns to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ReportSortBottomSheetBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.ImageView closeIcon;

  public final android.widget.RadioButton defaultBtn;

  /**
   * Typed only as View, so callers that need a specific widget must cast it.
   */
  public final View divider;

  public final android.widget.RadioButton highToLowBtn;

  public final android.widget.RadioButton lowToHighBtn;

  /**
   * The RadioGroup that the three buttons above belong to is kept as a field of its own.
   */
  public final android.widget.RadioGroup sortOptionsContainer;

  /**
   * Parameters are in alphabetical order of field name. Each is stored unchanged, with no check,
   * in the matching field.
   */
  public ReportSortBottomSheetBinding(DataBindingComponent bindingComponent,
      View root_, ImageView closeIcon, RadioButton defaultBtn,
      View divider, RadioButton highToLowBtn, RadioButton lowToHighBtn,
      RadioGroup sortOptionsContainer) {
    super(root_, 0, bindingComponent);
    this.closeIcon = closeIcon;
    this.defaultBtn = defaultBtn;
    this.divider = divider;
    this.highToLowBtn = highToLowBtn;
    this.lowToHighBtn = lowToHighBtn;
    this.sortOptionsContainer = sortOptionsContainer;
  }

  public static ReportSortBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed on, so plain callers reach the deprecated overload without one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ReportSortBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the returned binding is not a
    // ReportSortBottomSheetBinding.
    return (ReportSortBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.report_sort_bottom_sheet, root, attachToRoot, component);
  }

  public static ReportSortBottomSheetBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parent is null and the next overload fixes attachToRoot at false, so the result is
    // attached to no ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ReportSortBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ReportSortBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.report_sort_bottom_sheet, null, false, component);
  }

  public static ReportSortBottomSheetBinding bind(View view) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing view. The cast succeeds only if ViewDataBinding.b returns this type.
    return (ReportSortBottomSheetBinding) ViewDataBinding.b(view, R.layout.report_sort_bottom_sheet, null);
  }
}
