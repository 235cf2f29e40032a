/*
 * Holds typed references to the warehouse_item layout's root ConstraintLayout and its title
 * MaterialTextView. bind and the inflate overloads pass R.layout.warehouse_item to ViewDataBinding
 * helpers and cast the result to this type. Before forwarding to a deprecated overload, the
 * non-deprecated overloads add a null component, and the one-argument form also a null root and
 * attachToRoot false. WarehouseItemBindingImpl sets both fields once through the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class WarehouseItemBinding extends ViewDataBinding {
    /**
     * Receives the view at slot 0 of the Impl's bindings array, the one whose tag the Impl clears.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Receives slot 2, which is keyed to R.id.warehouse_title_tv.
     */
    public final MaterialTextView warehouseTitle;

    public WarehouseItemBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, MaterialTextView warehouseTitle) {
        // Passes 0 as the second argument; the Impl's z never reports a field change.
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.warehouseTitle = warehouseTitle;
    }

    public static WarehouseItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the helper returns a binding of another type.
        return (WarehouseItemBinding) ViewDataBinding.b(view, R.layout.warehouse_item, null);
    }

    public static WarehouseItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static WarehouseItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (WarehouseItemBinding) ViewDataBinding.j(inflater, R.layout.warehouse_item, root, attachToRoot, component);
    }

    public static WarehouseItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Through the two-argument overload, the helper gets a null root and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static WarehouseItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (WarehouseItemBinding) ViewDataBinding.j(inflater, R.layout.warehouse_item, null, false, component);
    }
}
