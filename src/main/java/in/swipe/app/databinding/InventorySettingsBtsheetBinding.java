/*
 * Gives typed access to the toolbar view of the inventory_settings_btsheet layout, built by
 * inflating that layout or by binding an existing view. Every inflate overload reaches
 * ViewDataBinding.j with the layout id, the public ones through the deprecated overloads with a
 * null component, while bind calls ViewDataBinding.b. Each result is cast to this abstract type,
 * so a result of another type throws ClassCastException.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class InventorySettingsBtsheetBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so any view type at this id passes the subclass cast.
     */
    public final View toolBarView;


    /**
     * Passes 0 as the second superclass argument and keeps the toolbar view in a final field.
     */
    public InventorySettingsBtsheetBinding(DataBindingComponent bindingComponent, View root,
            View toolBarView) {
        super(root, 0, bindingComponent);
        this.toolBarView = toolBarView;
    }

  public static InventorySettingsBtsheetBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The deprecated overload receives a null component and passes a null parent with attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static InventorySettingsBtsheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (InventorySettingsBtsheetBinding) ViewDataBinding.j(inflater, R.layout.inventory_settings_btsheet, null, false, component);
  }

  public static InventorySettingsBtsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same path as the one-argument overload, with the caller choosing the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InventorySettingsBtsheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InventorySettingsBtsheetBinding) ViewDataBinding.j(inflater, R.layout.inventory_settings_btsheet, root, attachToRoot, component);
  }

  public static InventorySettingsBtsheetBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The supplied view has to come from inventory_settings_btsheet for the cast to hold.
    return (InventorySettingsBtsheetBinding) ViewDataBinding.b(view, R.layout.inventory_settings_btsheet, null);
  }
}
