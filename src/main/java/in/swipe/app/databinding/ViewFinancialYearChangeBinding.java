/*
 * Exposes two views of the view_financial_year_change layout, a button and a title, as public
 * final fields, and provides static factories for the layout. The inflate overloads without a
 * component pass null to the deprecated ones, which call ViewDataBinding.j with
 * R.layout.view_financial_year_change. bind(View) uses ViewDataBinding.b with the same id. Each
 * path casts the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ViewFinancialYearChangeBinding extends ViewDataBinding {
  /**
   * ViewFinancialYearChangeBindingImpl fills this from the view with id btn_change_prefix.
   */
  public final Button changePrefixButton;

  /**
   * Filled from the view with id txt_fy_changes_title.
   */
  public final TextView fyChangesTitle;

  public ViewFinancialYearChangeBinding(DataBindingComponent _bindingComponent, View _root,
      Button changePrefixButton, TextView fyChangesTitle) {
    super(_root, 0, _bindingComponent);
    this.changePrefixButton = changePrefixButton;
    // Fields are assigned after super(...) returns, so the superclass constructor never sees them
    // set.
    this.fyChangesTitle = fyChangesTitle;
  }

  public static ViewFinancialYearChangeBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToParent) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component routes this through the deprecated overload.
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  public static ViewFinancialYearChangeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the returned object is not this binding type.
    return (ViewFinancialYearChangeBinding)ViewDataBinding.j(inflater, R.layout.view_financial_year_change, root, attachToParent, component);
  }

  public static ViewFinancialYearChangeBinding inflate(LayoutInflater inflater) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Chains to the two-argument overload, which passes a null parent and false for
    // attachToParent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewFinancialYearChangeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewFinancialYearChangeBinding)ViewDataBinding.j(inflater, R.layout.view_financial_year_change, null, false, component);
  }

  public static ViewFinancialYearChangeBinding bind(View view) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes a view that already exists, with a null component, instead of inflating one.
    return (ViewFinancialYearChangeBinding)ViewDataBinding.b(view, R.layout.view_financial_year_change, null);
  }
}
