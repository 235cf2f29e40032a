/*
 * Gives typed access to two plain views, firstView and secondView, of the inventory_timeline_item
 * layout, built by inflating that layout or by binding an existing view. Every inflate overload
 * reaches ViewDataBinding.j with the layout id, the public ones through the deprecated overloads
 * with a null component, while bind calls ViewDataBinding.b. Each result is cast to this abstract
 * type, so a different binding type throws ClassCastException.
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

public abstract class InventoryTimelineItemBinding extends ViewDataBinding {
    /**
     * Both fields are typed as plain View, so any view type found for them fits.
     */
    public final View firstView;
    public final View secondView;


    /**
     * Passes 0 as the second superclass argument and stores both views in final fields in argument
     * order.
     */
    public InventoryTimelineItemBinding(DataBindingComponent bindingComponent, View root,
            View firstView, View secondView) {
        super(root, 0, bindingComponent);
        this.firstView = firstView;
        this.secondView = secondView;
    }

  public static InventoryTimelineItemBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The deprecated overload gets a null component and passes a null parent with attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static InventoryTimelineItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast requires the result for inventory_timeline_item to be a subclass of this type.
    return (InventoryTimelineItemBinding) ViewDataBinding.j(inflater, R.layout.inventory_timeline_item, null, false, component);
  }

  public static InventoryTimelineItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same route as the single-argument overload, but the caller supplies the parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InventoryTimelineItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the standard inflater rule adds the new view
    // under root.
    return (InventoryTimelineItemBinding) ViewDataBinding.j(inflater, R.layout.inventory_timeline_item, root, attachToRoot, component);
  }

  public static InventoryTimelineItemBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Use this when the view already exists; it must belong to inventory_timeline_item for the
    // cast to succeed.
    return (InventoryTimelineItemBinding) ViewDataBinding.b(view, R.layout.inventory_timeline_item, null);
  }
}
