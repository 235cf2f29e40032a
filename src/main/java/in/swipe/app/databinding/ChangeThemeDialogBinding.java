/*
 * Exposes the change_theme_dialog layout as a typed binding that holds a RadioGroup and its light,
 * dark and system RadioButtons, plus static factories. The inflate overloads without a component
 * supply null and delegate to deprecated forms that call ViewDataBinding.inflateInternal with
 * R.layout.change_theme_dialog. bind wraps a view that is already inflated, and each factory casts
 * the returned binding to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ChangeThemeDialogBinding extends ViewDataBinding {
  public final RadioButton darkSwitch;

  public final RadioButton lightSwitch;

  public final RadioButton systemSwitch;

  public final RadioGroup themeGroup;

  /**
   * The parameters are in alphabetical order (dark, light, system, group), not layout order, and
   * the subclass must pass slots to match.
   */
  public ChangeThemeDialogBinding(DataBindingComponent bindingComponent, View root,
      RadioButton darkSwitch, RadioButton lightSwitch, RadioButton systemSwitch,
      RadioGroup themeGroup) {
    // The four fields are set only after this base call returns.
    super(root, 0, bindingComponent);
    this.darkSwitch = darkSwitch;
    this.lightSwitch = lightSwitch;
    this.systemSwitch = systemSwitch;
    this.themeGroup = themeGroup;
  }

  public static ChangeThemeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component means no custom DataBindingComponent is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ChangeThemeDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments pass straight to inflateInternal.
    return (ChangeThemeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_theme_dialog, root, attachToRoot, component);
  }

  public static ChangeThemeDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument overload always inflates with a null parent and never attaches.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ChangeThemeDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ChangeThemeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.change_theme_dialog, null, false, component);
  }

  public static ChangeThemeDialogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A binding of the wrong type makes this cast throw ClassCastException.
    return (ChangeThemeDialogBinding) ViewDataBinding.b(view, R.layout.change_theme_dialog, null);
  }
}
