/*
 * Holds the one view the formula info bottom sheet exposes, its got-it button, and gives inflate
 * and bind entry points for R.layout.fragment_custom_column_formula_info_bottomsheet. The inflate
 * forms without a component add a null one and forward to the deprecated forms, which call
 * ViewDataBinding.j; bind calls ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentCustomColumnFormulaInfoBottomsheetBinding extends ViewDataBinding {
  public final Button gotItButton;

  public FragmentCustomColumnFormulaInfoBottomsheetBinding(DataBindingComponent _bindingComponent, View _root,
      Button gotItButton) {
    // 0 here; the Impl's z returns false for every input.
    super(_root, 0, _bindingComponent);
    this.gotItButton = gotItButton;
  }

  public static FragmentCustomColumnFormulaInfoBottomsheetBinding inflate(
      LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCustomColumnFormulaInfoBottomsheetBinding inflate(
      LayoutInflater inflater, Object component) {
    // With no parent, attachToRoot is fixed to false.
    return (FragmentCustomColumnFormulaInfoBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_custom_column_formula_info_bottomsheet, null, false, component);
  }

  public static FragmentCustomColumnFormulaInfoBottomsheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCustomColumnFormulaInfoBottomsheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentCustomColumnFormulaInfoBottomsheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_custom_column_formula_info_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentCustomColumnFormulaInfoBottomsheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if b returns a binding of another type.
    return (FragmentCustomColumnFormulaInfoBottomsheetBinding) ViewDataBinding.b(view, R.layout.fragment_custom_column_formula_info_bottomsheet, null);
  }
}
