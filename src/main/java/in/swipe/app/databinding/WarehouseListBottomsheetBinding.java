/*
 * Holds a RecyclerView and the binding of an included header layout for the
 * warehouse_list_bottomsheet layout. bind and the inflate overloads pass
 * R.layout.warehouse_list_bottomsheet to ViewDataBinding helpers and cast the result to this type.
 * Before forwarding, the non-deprecated overloads add a null component, and the one-argument form
 * also a null root and attachToRoot false. Unlike the other bindings here, one field is itself a
 * binding, and the constructor puts the root first and the component third.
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

import in.swipe.app.R;

public abstract class WarehouseListBottomsheetBinding extends ViewDataBinding {
  /**
   * A nested CustomBottomSheetsHeaderBinding rather than a view; the Impl takes it from slot 1 and
   * calls into it from o, c and h.
   */
  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  public final RecyclerView recyclerWarehouses;

  /**
   * Argument order differs from the other bindings in this package: root, RecyclerView, component,
   * header; the Impl calls it by position in that order.
   */
  public WarehouseListBottomsheetBinding(View _root, RecyclerView recyclerWarehouses,
      DataBindingComponent _bindingComponent, CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
    // Passes 1 where the other bindings pass 0; the Impl's z reacts only to local field id 0.
    super(_root, 1, _bindingComponent);
    this.recyclerWarehouses = recyclerWarehouses;
    this.customBottomSheetsHeader = customBottomSheetsHeader;
  }

  public static WarehouseListBottomsheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the helper returns a binding of another type.
    return (WarehouseListBottomsheetBinding) ViewDataBinding.b(view, R.layout.warehouse_list_bottomsheet, null);
  }

  public static WarehouseListBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WarehouseListBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WarehouseListBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.warehouse_list_bottomsheet, root, attachToRoot, component);
  }

  public static WarehouseListBottomsheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Through the two-argument overload, the helper gets a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WarehouseListBottomsheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (WarehouseListBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.warehouse_list_bottomsheet, null, false, component);
  }
}
