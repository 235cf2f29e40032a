/*
 * Gives typed access to the name and quantity text views of the inventory_timeline_bom_item
 * layout, built by inflating that layout or by binding an existing view. Every inflate overload
 * reaches ViewDataBinding.j with the layout id, the public ones through the deprecated overloads
 * with a null component, while bind calls ViewDataBinding.b. Each result is cast to this abstract
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class InventoryTimelineBomItemBinding extends ViewDataBinding {
    /**
     * Set from slot 1 in the subclass, which comes from the snake-case id item_name rather than a
     * camel-case one.
     */
    public final TextView itemName;
    public final TextView itemQty;


    /**
     * Passes 0 as the second superclass argument and keeps both text views in final fields.
     */
    public InventoryTimelineBomItemBinding(DataBindingComponent bindingComponent, View root,
            TextView itemName, TextView itemQty) {
        super(root, 0, bindingComponent);
        this.itemName = itemName;
        this.itemQty = itemQty;
    }

  public static InventoryTimelineBomItemBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component; the deprecated overload then passes a null parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static InventoryTimelineBomItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A ClassCastException here means this layout id produced a binding of another type.
    return (InventoryTimelineBomItemBinding) ViewDataBinding.j(inflater, R.layout.inventory_timeline_bom_item, null, false, component);
  }

  public static InventoryTimelineBomItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component is always null here; the parent and attach choice come from the caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InventoryTimelineBomItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InventoryTimelineBomItemBinding) ViewDataBinding.j(inflater, R.layout.inventory_timeline_bom_item, root, attachToRoot, component);
  }

  public static InventoryTimelineBomItemBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must have been built from inventory_timeline_bom_item or the cast fails.
    return (InventoryTimelineBomItemBinding) ViewDataBinding.b(view, R.layout.inventory_timeline_bom_item, null);
  }
}
