/*
 * Holds typed references to the views of the company custom field edit sheet and exposes static
 * inflate and bind entry points for R.layout.edit_company_custom_field_bt_sheet. Both
 * non-deprecated inflate forms forward with a null component to the deprecated overloads, which
 * alone call ViewDataBinding.inflateInternal. bind casts the result of ViewDataBinding.b for the
 * given view. The constructor stores four views and declares no local fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EditCompanyCustomFieldBtSheetBinding extends ViewDataBinding {
  public final View customToolbar;

  /**
   * headerTitle and headingEditText take the views with ids header_title_tv and heading_et, so the
   * field names differ from the layout ids.
   */
  public final MaterialTextView headerTitle;

  public final TextInputEditText headingEditText;

  public final Button submitButton;

  public EditCompanyCustomFieldBtSheetBinding(DataBindingComponent _bindingComponent, View _root,
      View customToolbar, MaterialTextView headerTitle,
      TextInputEditText headingEditText, Button submitButton) {
    // With zero local fields, nothing in this binding is observed for changes.
    super(_root, 0, _bindingComponent);
    this.customToolbar = customToolbar;
    this.headerTitle = headerTitle;
    this.headingEditText = headingEditText;
    this.submitButton = submitButton;
  }

  public static EditCompanyCustomFieldBtSheetBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes null as the component, which the two-argument overload forwards with a null root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EditCompanyCustomFieldBtSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EditCompanyCustomFieldBtSheetBinding>inflateInternal(inflater, R.layout.edit_company_custom_field_bt_sheet, null, false, component);
  }

  public static EditCompanyCustomFieldBtSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards the caller's parent and attach flag unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EditCompanyCustomFieldBtSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EditCompanyCustomFieldBtSheetBinding>inflateInternal(inflater, R.layout.edit_company_custom_field_bt_sheet, root, attachToRoot, component);
  }

  public static EditCompanyCustomFieldBtSheetBinding bind(View view) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if b returns a binding of another type.
    return (EditCompanyCustomFieldBtSheetBinding)ViewDataBinding.b(view, R.layout.edit_company_custom_field_bt_sheet, null);
  }
}
