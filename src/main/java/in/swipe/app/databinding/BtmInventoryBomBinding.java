/*
 * Declares the binding for the inventory BOM sheet layout btm_inventory_bom, exposing only
 * toolBarView. Inflate overloads go through ViewDataBinding.inflateInternal and cast its result,
 * and bind casts the result of ViewDataBinding.b for the same layout id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class BtmInventoryBomBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers need their own cast for any widget-specific method.
     */
    public final View toolBarView;

    public BtmInventoryBomBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            View toolBarView) {
        // Passes 0 as the middle argument, as the bindings without an included layout do.
        super(_root, 0, _bindingComponent);
        this.toolBarView = toolBarView;
    }

    public static BtmInventoryBomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated

    public static BtmInventoryBomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object _component) {
        // A result of another binding type makes this cast throw ClassCastException.
        return (BtmInventoryBomBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.btm_inventory_bom, parent, attachToParent, _component);
    }

    public static BtmInventoryBomBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null parent leads to the overload that inflates detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BtmInventoryBomBinding inflate(LayoutInflater inflater,
            Object _component) {
        return (BtmInventoryBomBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.btm_inventory_bom, null, false, _component);
    }

    public static BtmInventoryBomBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Same layout id as inflate, so both paths expect the same view tree.
        return (BtmInventoryBomBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.btm_inventory_bom, null);
    }
}
