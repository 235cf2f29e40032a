/*
 * Declares the typed view holder for the checkbox settings row, with public final references to
 * its checkbox, three text views and ConstraintLayout root. A subclass constructor fills these
 * fields once. The inflate overloads without a component argument read DataBindingUtil.sMapper and
 * then pass null as the component to the deprecated overloads. Those overloads hand
 * R.layout.general_settings_checkbox_item_layout to ViewDataBinding and cast what comes back, and
 * bind does the same for a view that is already inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GeneralSettingsCheckboxItemLayoutBinding extends ViewDataBinding {
  public final CheckBox checkbox;

  public final MaterialTextView noteText;

  public final ConstraintLayout root;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public GeneralSettingsCheckboxItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root, CheckBox checkbox, MaterialTextView noteText,
      MaterialTextView subtitleText, MaterialTextView titleText) {
    // The argument order here is view, count, component; the count of 0 fits an Impl whose z
    // returns false for every local field id.
    super(_root, 0, _bindingComponent);
    this.checkbox = checkbox;
    this.noteText = noteText;
    this.root = root;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static GeneralSettingsCheckboxItemLayoutBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null here selects the two-argument overload, so inflation runs with a null parent
    // and attachToParent false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static GeneralSettingsCheckboxItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (GeneralSettingsCheckboxItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_checkbox_item_layout, null, false, component);
  }

  public static GeneralSettingsCheckboxItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static GeneralSettingsCheckboxItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (GeneralSettingsCheckboxItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_checkbox_item_layout, parent, attachToParent, component);
  }

  public static GeneralSettingsCheckboxItemLayoutBinding bind(View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (GeneralSettingsCheckboxItemLayoutBinding) ViewDataBinding.b(view, R.layout.general_settings_checkbox_item_layout, null);
  }
}
