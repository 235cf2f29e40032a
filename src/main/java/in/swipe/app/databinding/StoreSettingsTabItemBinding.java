/*
 * Declares the binding type for the store_settings_tab_item layout and its static factories: the
 * overloads without a component pass null to the deprecated ones, which hand
 * R.layout.store_settings_tab_item to ViewDataBinding.j and cast the result, while bind passes an
 * existing view to ViewDataBinding.b. It holds no view fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class StoreSettingsTabItemBinding extends ViewDataBinding {

  public StoreSettingsTabItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static StoreSettingsTabItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StoreSettingsTabItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StoreSettingsTabItemBinding) ViewDataBinding.j(inflater, R.layout.store_settings_tab_item, root, attachToRoot, component);
  }

  public static StoreSettingsTabItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static StoreSettingsTabItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, but with no parent and attachToRoot false.
    return (StoreSettingsTabItemBinding) ViewDataBinding.j(inflater, R.layout.store_settings_tab_item, null, false, component);
  }

  public static StoreSettingsTabItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the object returned for this layout is not a
    // StoreSettingsTabItemBinding.
    return (StoreSettingsTabItemBinding) ViewDataBinding.b(view, R.layout.store_settings_tab_item, null);
  }
}
