/*
 * Binding type for the column description bottom sheet, keeping the close icon, the description
 * recycler view and the toolbar view as fields, with bind and inflate factories for
 * R.layout.column_description_bottom_sheet. The constructor forwards root, 0 and the component to
 * the superclass and stores the three views in parameter order. All factories cast the result of b
 * or j to this class; the three-argument and one-argument inflate forms go through the deprecated
 * ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ColumnDescriptionBottomSheetBinding extends ViewDataBinding {
  /**
   * Filled from the view with id closeIcon; the sheet's downIcon is not kept as a field.
   */
  public final ImageView closeIcon;

  public final RecyclerView columnDescRecyclerView;

  /**
   * Declared as View, not a toolbar class, so only View methods are available on it.
   */
  public final View toolBarView;

  public ColumnDescriptionBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      ImageView closeIcon, RecyclerView columnDescRecyclerView,
      View toolBarView) {
    super(root, 0, bindingComponent);
    this.closeIcon = closeIcon;
    this.columnDescRecyclerView = columnDescRecyclerView;
    this.toolBarView = toolBarView;
  }

  public static ColumnDescriptionBottomSheetBinding bind(View view) {
    // Read of the shared mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ColumnDescriptionBottomSheetBinding)ViewDataBinding.b(view, R.layout.column_description_bottom_sheet, null);
  }

  @Deprecated
  public static ColumnDescriptionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ColumnDescriptionBottomSheetBinding)ViewDataBinding.j(inflater, R.layout.column_description_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ColumnDescriptionBottomSheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ColumnDescriptionBottomSheetBinding)ViewDataBinding.j(inflater, R.layout.column_description_bottom_sheet, null, false, bindingComponent);
  }

  public static ColumnDescriptionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Reaches j with a null parent, attachToRoot false and no component.
   */
  public static ColumnDescriptionBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
}
