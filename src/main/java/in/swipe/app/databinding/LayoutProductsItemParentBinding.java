/*
 * Provides static entry points that inflate or bind layout_products_item_parent and cast the
 * result to this abstract type. The inflate overloads without a component argument pass null down
 * to the deprecated overloads, which hand the layout id, parent and attach flag to j. bind passes
 * the view and the layout id to b with a null component. Only the root is held, through the
 * ViewDataBinding constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * The binding of layout_products_item_parent, which CreateInvoiceProductItemBinding includes as its productParent
 * and the DataBinderMapperImpl names (the tree lacked it). Nothing reads views of it, so only the root is bound.
 */
public abstract class LayoutProductsItemParentBinding extends ViewDataBinding {
    /**
     * i and obj go straight to ViewDataBinding's constructor; this class adds no state of its own.
     */
    public LayoutProductsItemParentBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }

    @Deprecated
    public static LayoutProductsItemParentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Passes the caller's obj through unchanged as the binding component. The cast succeeds
        // only if j returns a subclass of this type for this layout id.
        return (LayoutProductsItemParentBinding) ViewDataBinding.j(layoutInflater, R.layout.layout_products_item_parent, viewGroup, z, obj);
    }

    public static LayoutProductsItemParentBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // A null component is passed. The cast to this type assumes view is the root of a
        // layout_products_item_parent.
        return (LayoutProductsItemParentBinding) ViewDataBinding.b(view, R.layout.layout_products_item_parent, (Object) null);
    }

    @Deprecated
    public static LayoutProductsItemParentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutProductsItemParentBinding) ViewDataBinding.j(layoutInflater, R.layout.layout_products_item_parent, (ViewGroup) null, false, obj);
    }

    public static LayoutProductsItemParentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Delegates with a null parent and no attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(layoutInflater, (Object) null);
    }

    public static LayoutProductsItemParentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Same as the two-argument inflate, but with the caller's parent and attach flag and a
        // null component.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
