/*
 * Base type for the product list header layout. It declares no view fields, so callers get only
 * the root. Its static inflate and bind methods pass R.layout.product_list_header_item to
 * ViewDataBinding.j or ViewDataBinding.b and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductListHeaderItemBinding extends ViewDataBinding {
    /**
     * Forwards the count and component exactly as given. The Impl subclass passes 0 for the count.
     */
    public ProductListHeaderItemBinding(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
    /**
     * Supplies a null component to the deprecated four-argument overload.
     */
    public static ProductListHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The cast throws ClassCastException if ViewDataBinding.j returns another type for this layout
     * id.
     */
    @Deprecated
    public static ProductListHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProductListHeaderItemBinding) ViewDataBinding.j(inflater, R.layout.product_list_header_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and with attachToRoot false.
     */
    public static ProductListHeaderItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ProductListHeaderItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ProductListHeaderItemBinding) ViewDataBinding.j(inflater, R.layout.product_list_header_item, null, false, component);
    }
    /**
     * Wraps an existing view. The cast throws ClassCastException if ViewDataBinding.b returns
     * another type.
     */
    public static ProductListHeaderItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductListHeaderItemBinding)ViewDataBinding.b(view, R.layout.product_list_header_item, null);
    }
}
