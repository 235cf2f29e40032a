/*
 * Binding type for the sub-supply-type bottom sheet layout, exposing headerView and the
 * supplyTypeList recycler view, plus bind and inflate factories for
 * R.layout.choose_sub_supply_type_bottom_sheet_fragment. Unlike the sibling bindings, its
 * constructor takes the root first and the binding component last; the superclass call still
 * receives root, 0 and the component. Each factory casts the result of b or j to this class, and
 * the non-deprecated overloads pass a null component.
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

public abstract class ChooseSubSupplyTypeBottomSheetFragmentBinding extends ViewDataBinding {
  public final View headerView;

  /**
   * Filled from the view with id chooseSupplyRecyclerView, so the field and id names differ.
   */
  public final RecyclerView supplyTypeList;

  /**
   * Argument order is root, header, list, component; a subclass passing the component first would
   * not compile, since the parameter types differ.
   */
  public ChooseSubSupplyTypeBottomSheetFragmentBinding(View root,
      View headerView, RecyclerView supplyTypeList, DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.supplyTypeList = supplyTypeList;
    this.headerView = headerView;
  }

  public static ChooseSubSupplyTypeBottomSheetFragmentBinding bind(View view) {
    // Read of the shared mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ChooseSubSupplyTypeBottomSheetFragmentBinding)ViewDataBinding.b(view, R.layout.choose_sub_supply_type_bottom_sheet_fragment, null);
  }

  @Deprecated
  public static ChooseSubSupplyTypeBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ChooseSubSupplyTypeBottomSheetFragmentBinding)ViewDataBinding.j(inflater, R.layout.choose_sub_supply_type_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ChooseSubSupplyTypeBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ChooseSubSupplyTypeBottomSheetFragmentBinding)ViewDataBinding.j(inflater, R.layout.choose_sub_supply_type_bottom_sheet_fragment, null, false, bindingComponent);
  }

  /**
   * Forwards with a null component to the deprecated four-argument overload.
   */
  public static ChooseSubSupplyTypeBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ChooseSubSupplyTypeBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
}
