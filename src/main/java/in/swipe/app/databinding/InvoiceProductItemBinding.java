/*
 * Base binding for an invoice product row made of two included layouts, a parent item and a child
 * item, inside a ConstraintLayout. It keeps both included bindings and the layout as final fields,
 * set once by the subclass constructor. Static factories inflate or bind layout
 * invoice_product_item, adding a null component where the caller gives none.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class InvoiceProductItemBinding extends ViewDataBinding {

    /**
     * Binding of the included child-item layout. The subclass stores a back-reference to itself in
     * it and calls its setters during updates.
     */
    public final DetailsProductChildItemBinding childItemBinding;
    public final ConstraintLayout rootLayout;
    public final DetailsProductParentItemBinding parentItemBinding;

    public InvoiceProductItemBinding(
            DataBindingComponent dataBindingComponent,
            View root,
            DetailsProductChildItemBinding childItemBinding,
            ConstraintLayout rootLayout,
            DetailsProductParentItemBinding parentItemBinding
    ) {
        // The 2 goes to ViewDataBinding. The subclass's z() handles exactly two local field ids: 0
        // for the parent binding and 1 for the child.
        super(root, 2, dataBindingComponent);
        this.childItemBinding = childItemBinding;
        this.rootLayout = rootLayout;
        this.parentItemBinding = parentItemBinding;
    }

    /**
     * Binds a product row view that was already inflated, with no binding component.
     */
    public static InvoiceProductItemBinding bind(View root) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return (InvoiceProductItemBinding) ViewDataBinding.b(root, R.layout.invoice_product_item, null);
    }

    public static InvoiceProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static InvoiceProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (InvoiceProductItemBinding) ViewDataBinding.j(layoutInflater, R.layout.invoice_product_item, viewGroup, z, obj);
    }

    public static InvoiceProductItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        // Forwards to the two-argument overload, which uses a null parent and false for the attach
        // flag.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static InvoiceProductItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (InvoiceProductItemBinding) ViewDataBinding.j(layoutInflater, R.layout.invoice_product_item, null, false, obj);
    }
}
