/*
 * Holds the RecyclerView and toolbar view of select_batches_list_btsheet and gives static inflate
 * and bind entry points for that layout. The component-free inflate overloads pass null on to the
 * deprecated overloads. Those call ViewDataBinding.j with the fixed layout id. bind hands an
 * existing view to ViewDataBinding.b, and each result is cast to this abstract type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectBatchesListBtsheetBinding extends ViewDataBinding {
    public final RecyclerView batchesRecyclerView;
    public final View customToolbar;

    /**
     * The toolbar comes before the list here, although the fields are declared the other way
     * round, so callers must keep this argument order. Each view is stored as given, and the
     * superclass gets 0.
     */
    public SelectBatchesListBtsheetBinding(View _root, View customToolbar,
            RecyclerView batchesRecyclerView, DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.batchesRecyclerView = batchesRecyclerView;
        this.customToolbar = customToolbar;
    }

    /**
     * Takes no component and forwards null, keeping the caller's root and attachToRoot.
     */
    public static SelectBatchesListBtsheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SelectBatchesListBtsheetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is always select_batches_list_btsheet, and a result of another class fails
        // the cast with ClassCastException.
        return (SelectBatchesListBtsheetBinding) ViewDataBinding.j(inflater, R.layout.select_batches_list_btsheet, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
     * false.
     */
    public static SelectBatchesListBtsheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SelectBatchesListBtsheetBinding inflate(LayoutInflater inflater,
            Object component) {
        return (SelectBatchesListBtsheetBinding) ViewDataBinding.j(inflater, R.layout.select_batches_list_btsheet, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one, then casts the result of ViewDataBinding.b
     * to this type.
     */
    public static SelectBatchesListBtsheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SelectBatchesListBtsheetBinding) ViewDataBinding.b(view, R.layout.select_batches_list_btsheet, null);
    }
}
