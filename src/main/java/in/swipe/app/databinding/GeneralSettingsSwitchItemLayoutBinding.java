/*
 * Holds typed references to the four views of the general_settings_switch_item_layout resource:
 * title and subtitle text, a LabeledSwitch and the ConstraintLayout around them. It also offers
 * static bind and inflate entry points. Each inflate overload without a component forwards to a
 * deprecated overload with a null component, which calls ViewDataBinding.j with the layout id,
 * while bind passes an existing view to ViewDataBinding.b with the same id. Every entry point
 * casts its result to this abstract type, so the concrete class for the layout has to extend it
 * and supply the views through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GeneralSettingsSwitchItemLayoutBinding extends ViewDataBinding {
  public final MaterialTextView subtitleText;

  public final LabeledSwitch switchBtn;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView titleText;

  /**
   * Subclasses must pass the views in this order: subtitle, switch, root layout, title. The Impl
   * passes slots 3, 2, 0 and 1. Because two parameters are MaterialTextViews, swapping them would
   * compile and silently exchange titleText and subtitleText.
   */
  public GeneralSettingsSwitchItemLayoutBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView subtitleText, LabeledSwitch switchBtn,
      ConstraintLayout rootLayout, MaterialTextView titleText) {
    // The 0 passed as the local field count matches the Impl's z, which always returns false.
    super(root, 0, bindingComponent);
    this.subtitleText = subtitleText;
    this.switchBtn = switchBtn;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public static GeneralSettingsSwitchItemLayoutBinding bind(View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (GeneralSettingsSwitchItemLayoutBinding)ViewDataBinding.b(view, R.layout.general_settings_switch_item_layout, null);
  }

  public static GeneralSettingsSwitchItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GeneralSettingsSwitchItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GeneralSettingsSwitchItemLayoutBinding)ViewDataBinding.j(inflater, R.layout.general_settings_switch_item_layout, root, attachToRoot, component);
  }

  /**
   * This overload reaches the deprecated path with no parent, a null component and attachToRoot
   * false.
   */
  public static GeneralSettingsSwitchItemLayoutBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static GeneralSettingsSwitchItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GeneralSettingsSwitchItemLayoutBinding)ViewDataBinding.j(inflater, R.layout.general_settings_switch_item_layout, null, false, component);
  }
}
