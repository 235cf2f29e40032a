/*
 * Holds the single text view of select_batch_inventory_item and gives static inflate and bind
 * entry points for that layout. The component-free inflate overloads pass null on to the
 * deprecated overloads, which call ViewDataBinding.j with the fixed layout id. bind hands an
 * existing view to ViewDataBinding.b, and each result is cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectBatchInventoryItemBinding extends ViewDataBinding {
    public final MaterialTextView selectBatchItem;

    /**
     * Takes the component first and the root second, and stores the text view as given, so a null
     * argument leaves selectBatchItem null. The superclass gets 0.
     */
    public SelectBatchInventoryItemBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialTextView selectBatchItem) {
        super(_root, 0, _bindingComponent);
        this.selectBatchItem = selectBatchItem;
    }

    /**
     * Takes no component and forwards null, keeping the caller's root and attachToRoot.
     */
    public static SelectBatchInventoryItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SelectBatchInventoryItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is always select_batch_inventory_item, and a result of another class fails
        // the cast with ClassCastException.
        return (SelectBatchInventoryItemBinding) ViewDataBinding.j(inflater, R.layout.select_batch_inventory_item, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
     * false.
     */
    public static SelectBatchInventoryItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SelectBatchInventoryItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (SelectBatchInventoryItemBinding) ViewDataBinding.j(inflater, R.layout.select_batch_inventory_item, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one, then casts the result of ViewDataBinding.b
     * to this type.
     */
    public static SelectBatchInventoryItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectBatchInventoryItemBinding) ViewDataBinding.b(view, R.layout.select_batch_inventory_item, null);
    }
}
