/*
 * Gives typed access to four views of add_customer_custom_fields_layout: the custom toolbar as a
 * plain View, the defaultType EditText, the label TextInputEditText and the submit Button. The
 * concrete subclass supplies these through the constructor. The static inflate and bind methods
 * pass the layout id to the ViewDataBinding base and cast the result to this type. The overloads
 * without a component forward null to the deprecated ones.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AddCustomerCustomFieldsLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, matching the Impl's cast of slot 3.
   */
  public final View customToolbar;

  public final EditText defaultType;

  /**
   * Filled from the view the Impl maps under R.id.label_et, not from an id named labelEditText.
   */
  public final TextInputEditText labelEditText;

  public final Button submitBtn;

  public AddCustomerCustomFieldsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View customToolbar, EditText defaultType,
      TextInputEditText labelEditText, Button submitBtn) {
    super(_root, 0, _bindingComponent);
    this.customToolbar = customToolbar;
    this.defaultType = defaultType;
    this.labelEditText = labelEditText;
    this.submitBtn = submitBtn;
  }

  public static AddCustomerCustomFieldsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddCustomerCustomFieldsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddCustomerCustomFieldsLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_customer_custom_fields_layout, root, attachToRoot, component);
  }

  public static AddCustomerCustomFieldsLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddCustomerCustomFieldsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AddCustomerCustomFieldsLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_customer_custom_fields_layout, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.b returns for this layout id, passing a null component.
   */
  public static AddCustomerCustomFieldsLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddCustomerCustomFieldsLayoutBinding) ViewDataBinding.b(view, R.layout.add_customer_custom_fields_layout, null);
  }
}
