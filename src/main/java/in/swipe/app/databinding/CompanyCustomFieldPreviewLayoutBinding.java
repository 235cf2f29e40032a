/*
 * Declares the binding for company_custom_field_preview_layout. It holds the root ConstraintLayout
 * and two MaterialTextViews for a title and a value, each fixed once by the constructor. Static
 * factories inflate or bind that layout via ViewDataBinding.j or ViewDataBinding.b and cast the
 * result to this type. Overloads without a component pass null, and the one without a parent
 * passes null and false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CompanyCustomFieldPreviewLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  /**
   * Takes the root first and the binding component last, the reverse of
   * CompanyCustomFieldLayoutNewBinding, so the subclass passes its cast slots between the two.
   */
  public CompanyCustomFieldPreviewLayoutBinding(View _root, ConstraintLayout rootLayout,
      MaterialTextView titleText, MaterialTextView valueText, DataBindingComponent _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Supplies a null component to the deprecated overload.
   */
  public static CompanyCustomFieldPreviewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CompanyCustomFieldPreviewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    return ((CompanyCustomFieldPreviewLayoutBinding)ViewDataBinding.j(inflater, R.layout.company_custom_field_preview_layout, root, attachToRoot, dataBindingComponent));
  }

  public static CompanyCustomFieldPreviewLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CompanyCustomFieldPreviewLayoutBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    return ((CompanyCustomFieldPreviewLayoutBinding)ViewDataBinding.j(inflater, R.layout.company_custom_field_preview_layout, null, false, dataBindingComponent));
  }

  /**
   * A result of another binding type makes the cast throw ClassCastException.
   */
  public static CompanyCustomFieldPreviewLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CompanyCustomFieldPreviewLayoutBinding) ViewDataBinding.b(view, R.layout.company_custom_field_preview_layout, null);
  }
}
