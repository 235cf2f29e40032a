/*
 * Declares the typed holder for the SMS template settings row, exposing only the changeTemplate
 * and subHeading text views, both set once in the constructor. The inflate overloads without a
 * component read DataBindingUtil.sMapper and forward a null component to the deprecated ones.
 * Those pass R.layout.general_settings_sms_item_layout to ViewDataBinding and cast the result, and
 * bind casts the binding for a view that is already inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GeneralSettingsSmsItemLayoutBinding extends ViewDataBinding {
  public final MaterialTextView changeTemplate;

  public final MaterialTextView subHeading;

  public GeneralSettingsSmsItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView changeTemplate, MaterialTextView subHeading) {
    // Unlike the other row holders, this one has no root field. The count of 0 fits the Impl's z,
    // which returns false for every field id.
    super(_root, 0, _bindingComponent);
    this.changeTemplate = changeTemplate;
    this.subHeading = subHeading;
  }

  public static GeneralSettingsSmsItemLayoutBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static GeneralSettingsSmsItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GeneralSettingsSmsItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_sms_item_layout, null, false, component);
  }

  public static GeneralSettingsSmsItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component makes this the four-argument call, which does the inflation.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static GeneralSettingsSmsItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (GeneralSettingsSmsItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_sms_item_layout, parent, attachToParent, component);
  }

  public static GeneralSettingsSmsItemLayoutBinding bind(View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (GeneralSettingsSmsItemLayoutBinding) ViewDataBinding.b(view, R.layout.general_settings_sms_item_layout, null);
  }
}
