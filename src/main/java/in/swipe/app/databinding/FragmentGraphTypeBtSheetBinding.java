/*
 * Abstract binding for the graph-type bottom sheet layout, exposing only its divider view. The
 * static factories inflate or bind R.layout.fragment_graph_type_bt_sheet through ViewDataBinding
 * and cast the result to this type.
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

public abstract class FragmentGraphTypeBtSheetBinding extends ViewDataBinding {

  public final View divider;

  /**
   * The concrete subclass supplies the divider, taken from its slot 3.
   */
  public FragmentGraphTypeBtSheetBinding(DataBindingComponent _bindingComponent, View _root, View divider) {
    super(_root, 0, _bindingComponent);
    this.divider = divider;
  }

  /**
   * Calls the four-argument form with a null component.
   */
  public static FragmentGraphTypeBtSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentGraphTypeBtSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGraphTypeBtSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_graph_type_bt_sheet, root, attachToRoot, component);
  }

  /**
   * Calls the two-argument form, which in turn inflates with no parent, attachToRoot false and a
   * null component.
   */
  public static FragmentGraphTypeBtSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentGraphTypeBtSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentGraphTypeBtSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_graph_type_bt_sheet, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.b returns for this layout id, so the view must be the root of
   * fragment_graph_type_bt_sheet.
   */
  public static FragmentGraphTypeBtSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentGraphTypeBtSheetBinding) ViewDataBinding.b(view, R.layout.fragment_graph_type_bt_sheet, null);
  }
}
