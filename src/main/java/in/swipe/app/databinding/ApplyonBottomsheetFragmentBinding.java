/*
 * Declares the apply on bottom sheet binding. It holds a RecyclerView and a nested
 * CustomBottomSheetsHeaderBinding for an included header, plus inflate and bind helpers for the
 * applyon_bottomsheet_fragment layout. All helpers end in ViewDataBinding.j or ViewDataBinding.b
 * with that layout id and cast the result to this type. Overloads without a component pass null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ApplyonBottomsheetFragmentBinding extends ViewDataBinding {
  public final RecyclerView applyOnRecyclerView;

  /**
   * This is a binding rather than a View, so the header's own fields are reached through it.
   */
  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  /**
   * Unlike the other bindings here, root comes first and the component third, and the base
   * constructor gets 1 instead of 0. Subclasses must match this argument order.
   */
  public ApplyonBottomsheetFragmentBinding(View root, RecyclerView applyOnRecyclerView,
      DataBindingComponent bindingComponent, CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
    super(root, 1, bindingComponent);
    this.applyOnRecyclerView = applyOnRecyclerView;
    this.customBottomSheetsHeader = customBottomSheetsHeader;
  }

  public static ApplyonBottomsheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ApplyonBottomsheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ApplyonBottomsheetFragmentBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.applyon_bottomsheet_fragment, root, attachToRoot, component);
  }

  public static ApplyonBottomsheetFragmentBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Picks the (LayoutInflater, Object) overload with a null component, which fixes the parent to
    // null and attachToRoot to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ApplyonBottomsheetFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ApplyonBottomsheetFragmentBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.applyon_bottomsheet_fragment, null, false, component);
  }

  public static ApplyonBottomsheetFragmentBinding bind(View view) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ApplyonBottomsheetFragmentBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.applyon_bottomsheet_fragment, null);
  }
}
