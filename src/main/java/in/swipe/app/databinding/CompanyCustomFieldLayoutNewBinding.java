/*
 * Declares the binding for company_custom_field_layout_new. It holds the SwipeEditText value input
 * and the root ConstraintLayout, both fixed once in the constructor. The static factories inflate
 * or bind that layout through ViewDataBinding.j or ViewDataBinding.b and cast the result to this
 * type. The overloads without a component pass null, and the one without a parent passes null and
 * false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class CompanyCustomFieldLayoutNewBinding extends ViewDataBinding {
  public final SwipeEditText customFieldValue;

  public final ConstraintLayout rootLayout;

  /**
   * Parameters run component, root, then the two views. The preview binding instead takes the root
   * first and the component last, so a subclass must call each in its own order.
   */
  public CompanyCustomFieldLayoutNewBinding(DataBindingComponent _bindingComponent, View _root,
      SwipeEditText customFieldValue, ConstraintLayout rootLayout) {
    // Passes a local field count of 0.
    super(_root, 0, _bindingComponent);
    this.customFieldValue = customFieldValue;
    this.rootLayout = rootLayout;
  }

  /**
   * Supplies a null component to the deprecated four-argument overload.
   */
  public static CompanyCustomFieldLayoutNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CompanyCustomFieldLayoutNewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return ((CompanyCustomFieldLayoutNewBinding)ViewDataBinding.j(inflater, R.layout.company_custom_field_layout_new, root, attachToRoot, dataBindingComponent));
  }

  public static CompanyCustomFieldLayoutNewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CompanyCustomFieldLayoutNewBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    return ((CompanyCustomFieldLayoutNewBinding)ViewDataBinding.j(inflater, R.layout.company_custom_field_layout_new, null, false, dataBindingComponent));
  }

  /**
   * A result of another binding type makes the cast throw ClassCastException.
   */
  public static CompanyCustomFieldLayoutNewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CompanyCustomFieldLayoutNewBinding) ViewDataBinding.b(view, R.layout.company_custom_field_layout_new, null);
  }
}
