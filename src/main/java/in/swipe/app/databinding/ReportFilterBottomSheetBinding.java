/*
 * Holds typed references to four views of report_filter_bottom_sheet: a close icon, a divider, a
 * done button and the RecyclerView rvTags. It provides static factories that inflate that layout
 * or wrap an existing view. The non-deprecated inflate overloads forward to deprecated ones with a
 * null component, and those overloads, like bind, cast the ViewDataBinding result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ReportFilterBottomSheetBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.ImageView closeIcon;

  /**
   * Typed only as View, so callers that need a specific widget must cast it.
   */
  public final View divider;

  public final android.widget.Button doneBtn;

  public final androidx.recyclerview.widget.RecyclerView rvTags;

  /**
   * Stores each argument unchanged in the field of the same name. No view lookup or type check
   * happens here.
   */
  public ReportFilterBottomSheetBinding(DataBindingComponent bindingComponent,
      View root_, ImageView closeIcon, View divider,
      Button doneBtn, RecyclerView rvTags) {
    super(root_, 0, bindingComponent);
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.doneBtn = doneBtn;
    this.rvTags = rvTags;
  }

  public static ReportFilterBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is passed on, so callers of this overload never supply one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ReportFilterBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the returned binding is not a
    // ReportFilterBottomSheetBinding.
    return (ReportFilterBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.report_filter_bottom_sheet, root, attachToRoot, component);
  }

  public static ReportFilterBottomSheetBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The parent is null and the next overload passes attachToRoot as false, so the sheet's view
    // is attached to no ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ReportFilterBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ReportFilterBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.report_filter_bottom_sheet, null, false, component);
  }

  public static ReportFilterBottomSheetBinding bind(View view) {
    // Makes sure the shared binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an already inflated view. The cast succeeds only if ViewDataBinding.b returns this
    // type.
    return (ReportFilterBottomSheetBinding) ViewDataBinding.b(view, R.layout.report_filter_bottom_sheet, null);
  }
}
