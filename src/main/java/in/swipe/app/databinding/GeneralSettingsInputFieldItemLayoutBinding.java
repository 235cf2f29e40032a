/*
 * Declares the typed holder for the settings input-field row: a SwipeEditText named inputField and
 * its ConstraintLayout root, both assigned once in the constructor. The inflate overloads without
 * a component read DataBindingUtil.sMapper, then forward a null component to the deprecated
 * overloads. Those pass R.layout.general_settings_input_field_item_layout to ViewDataBinding and
 * cast the result, and bind casts the binding found for an already inflated view.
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

public abstract class GeneralSettingsInputFieldItemLayoutBinding extends ViewDataBinding {
  public final SwipeEditText inputField;

  public final ConstraintLayout root;

  public GeneralSettingsInputFieldItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      SwipeEditText inputField, ConstraintLayout root) {
    // The count of 0 agrees with the Impl's z, which returns false for every id.
    super(_root, 0, _bindingComponent);
    this.inputField = inputField;
    this.root = root;
  }

  public static GeneralSettingsInputFieldItemLayoutBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null goes in as the component, so this becomes an inflate with a null parent and
    // attachToParent false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static GeneralSettingsInputFieldItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GeneralSettingsInputFieldItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_input_field_item_layout, null, false, component);
  }

  public static GeneralSettingsInputFieldItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static GeneralSettingsInputFieldItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (GeneralSettingsInputFieldItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_input_field_item_layout, parent, attachToParent, component);
  }

  public static GeneralSettingsInputFieldItemLayoutBinding bind(View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // If the view does not yield this layout's binding type, the cast fails with
    // ClassCastException.
    return (GeneralSettingsInputFieldItemLayoutBinding) ViewDataBinding.b(view, R.layout.general_settings_input_field_item_layout, null);
  }
}
