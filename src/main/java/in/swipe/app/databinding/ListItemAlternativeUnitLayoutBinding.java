/*
 * Provides static factories for the list_item_alternative_unit_layout resource, either inflating
 * it or wrapping a view that already exists. The inflate overloads without a binding component
 * forward with null to their deprecated counterparts. Those pass the fixed layout id, the parent,
 * the attach flag and the component to ViewDataBinding.j and cast the result. bind passes the view
 * and the same id to ViewDataBinding.b. No view fields are declared on this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ListItemAlternativeUnitLayoutBinding extends ViewDataBinding {
    /**
     * The caller chooses the number of observed local fields; the subclass passes 0.
     */
    public ListItemAlternativeUnitLayoutBinding(
            View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static ListItemAlternativeUnitLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListItemAlternativeUnitLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // The layout id is fixed, so only the parent, the attach flag and the component differ
        // between calls.
        return (ListItemAlternativeUnitLayoutBinding) ViewDataBinding
                .j(
                        inflater,
                        R.layout.list_item_alternative_unit_layout,
                        root,
                        attachToRoot,
                        bindingComponent
                );
    }

    public static ListItemAlternativeUnitLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent: the delegate passes null as the parent and false for
        // attachToRoot.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemAlternativeUnitLayoutBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Behaves like the four-argument form called with a null parent and attachToRoot false.
        return (ListItemAlternativeUnitLayoutBinding) ViewDataBinding
                .j(
                        inflater,
                        R.layout.list_item_alternative_unit_layout,
                        null,
                        false,
                        bindingComponent
                );
    }

    /**
     * The result is cast to this type, so a binding of any other type returned for the view throws
     * ClassCastException.
     */
    public static ListItemAlternativeUnitLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ListItemAlternativeUnitLayoutBinding) ViewDataBinding.b(view,
                R.layout.list_item_alternative_unit_layout,
                null
        );
    }
}
