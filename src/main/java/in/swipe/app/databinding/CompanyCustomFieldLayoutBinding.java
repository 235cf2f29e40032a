/*
 * Binding type for the company custom field row layout, exposing its container, divider, label and
 * value views, with bind and inflate factories for R.layout.company_custom_field_layout. The
 * constructor takes the container last although it is declared first among the fields, so
 * subclasses must pass divider, label, value, then container. Each factory casts the result of b
 * or j to this class, and the non-deprecated overloads forward to the deprecated ones with a null
 * component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CompanyCustomFieldLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final View divider;

  public final TextView label;

  public final TextView value;

  public CompanyCustomFieldLayoutBinding(DataBindingComponent bindingComponent, View root,
      View divider, TextView label, TextView value,
      ConstraintLayout container) {
    super(root, 0, bindingComponent);
    this.divider = divider;
    this.label = label;
    this.value = value;
    this.container = container;
  }

  /**
   * Takes an existing view rather than inflating one; the component passed along is null.
   */
  public static CompanyCustomFieldLayoutBinding bind(View view) {
    // Read of the shared mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CompanyCustomFieldLayoutBinding)ViewDataBinding.b(view, R.layout.company_custom_field_layout, null);
  }

  /**
   * The non-deprecated three-argument form forwards here with a null component.
   */
  @Deprecated
  public static CompanyCustomFieldLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CompanyCustomFieldLayoutBinding)ViewDataBinding.j(inflater, R.layout.company_custom_field_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static CompanyCustomFieldLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (CompanyCustomFieldLayoutBinding)ViewDataBinding.j(inflater, R.layout.company_custom_field_layout, null, false, bindingComponent);
  }

  public static CompanyCustomFieldLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Goes through the deprecated two-argument overload, so the parent is null and attachToRoot is
   * false.
   */
  public static CompanyCustomFieldLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
}
