/*
 * Declares the typed holder for a settings row with two radio buttons, a title, a subtitle and a
 * ConstraintLayout root, all assigned once in the constructor. Inflation goes through
 * ViewDataBinding with R.layout.general_settings_item_layout. The overloads without a component
 * read DataBindingUtil.sMapper and forward a null component to the deprecated ones, and bind casts
 * the binding for an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GeneralSettingsItemLayoutBinding extends ViewDataBinding {
  public final RadioButton radioBtn1;

  public final RadioButton radioBtn2;

  public final ConstraintLayout root;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  /**
   * The parameter order, with the radio buttons first and the root third, must match the casts in
   * the Impl constructor. subtitleText and titleText share a type, so swapping those two would
   * still compile.
   */
  public GeneralSettingsItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RadioButton radioBtn1, RadioButton radioBtn2,
      ConstraintLayout root, MaterialTextView subtitleText, MaterialTextView titleText) {
    super(_root, 0, _bindingComponent);
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.root = root;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static GeneralSettingsItemLayoutBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static GeneralSettingsItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GeneralSettingsItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_item_layout, null, false, component);
  }

  public static GeneralSettingsItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null for the component routes this to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static GeneralSettingsItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (GeneralSettingsItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_item_layout, parent, attachToParent, component);
  }

  public static GeneralSettingsItemLayoutBinding bind(View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A view whose binding is of another type makes this cast throw ClassCastException.
    return (GeneralSettingsItemLayoutBinding) ViewDataBinding.b(view, R.layout.general_settings_item_layout, null);
  }
}
