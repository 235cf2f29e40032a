/*
 * Declares the typed view holder for the custom_values_customer_items layout: a title text, a
 * value text and the containing ConstraintLayout. Static factories build it from an existing view
 * via ViewDataBinding.b or inflate the layout via ViewDataBinding.j, then cast the result to this
 * type.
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

public abstract class CustomValuesCustomerItemsBinding extends ViewDataBinding {
  public final TextView customFieldTitle;

  public final TextView customFieldValue;

  public final ConstraintLayout customItemsContainer;

  /**
   * Unlike the toolbar and carousel holders, the root view comes first and the binding component
   * last, and the subclass passes its arguments in this order.
   */
  public CustomValuesCustomerItemsBinding(View _root, TextView customFieldTitle,
      TextView customFieldValue, ConstraintLayout customItemsContainer, DataBindingComponent _bindingComponent) {
    // 0 goes in the same position as _localFieldCount in the logo and draft constructors.
    super(_root, 0, _bindingComponent);
    this.customFieldTitle = customFieldTitle;
    this.customFieldValue = customFieldValue;
    this.customItemsContainer = customItemsContainer;
  }

  public static CustomValuesCustomerItemsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException on another binding type and passes null through
    // unchanged.
    return (CustomValuesCustomerItemsBinding) ViewDataBinding.b(view, R.layout.custom_values_customer_items, null);
  }

  public static CustomValuesCustomerItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This keeps the caller's parent and attach flag and adds a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomValuesCustomerItemsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CustomValuesCustomerItemsBinding) ViewDataBinding.j(inflater, R.layout.custom_values_customer_items, root, attachToRoot, component);
  }

  public static CustomValuesCustomerItemsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This ends in j with a null parent, attachToRoot set to false and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomValuesCustomerItemsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CustomValuesCustomerItemsBinding) ViewDataBinding.j(inflater, R.layout.custom_values_customer_items, null, false, component);
  }
}
