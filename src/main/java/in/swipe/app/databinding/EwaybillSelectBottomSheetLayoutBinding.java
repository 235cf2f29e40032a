/*
 * Abstract binding type for the ewaybill_select_bottom_sheet_layout resource that holds one view
 * reference and offers static inflate and bind entry points. The non-deprecated inflate overloads
 * read DataBindingUtil.sMapper and then delegate to a deprecated overload with a null component.
 * Those overloads pass R.layout.ewaybill_select_bottom_sheet_layout to ViewDataBinding.j and cast
 * the result. EwaybillSelectBottomSheetLayoutBindingImpl supplies the view stored in the field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EwaybillSelectBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View; the subclass fills it from slot 3 of its bindings array.
   */
  public final View customToolbar;

  /**
   * Every instance passes 0 as the second super argument; only the root and component vary.
   */
  public EwaybillSelectBottomSheetLayoutBinding(DataBindingComponent bindingComponent, View root, View customToolbar) {
    super(root, 0, bindingComponent);
    this.customToolbar = customToolbar;
  }

  public static EwaybillSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is forwarded, so callers of this overload cannot supply one.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Takes an explicit component. Unlike the three-argument overload, this one does not read DataBindingUtil.sMapper
   * itself.
   */
  @Deprecated
  public static EwaybillSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (EwaybillSelectBottomSheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.ewaybill_select_bottom_sheet_layout, parent, attachToParent, component);
  }

  /**
   * Works like the three-argument form without a parent; the overload it calls passes null and
   * false for parent and attach flag.
   */
  public static EwaybillSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static EwaybillSelectBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (EwaybillSelectBottomSheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.ewaybill_select_bottom_sheet_layout, null, false, component);
  }

  /**
   * Takes a view that is already inflated instead of inflating a new one; null stands where
   * inflate passes a component.
   */
  public static EwaybillSelectBottomSheetLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (EwaybillSelectBottomSheetLayoutBinding) ViewDataBinding.b(view, R.layout.ewaybill_select_bottom_sheet_layout, null);
  }
}
