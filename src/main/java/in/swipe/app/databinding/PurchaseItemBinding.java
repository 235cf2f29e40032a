/*
 * Declares the purchase_item layout binding, with four text views as final fields: customer
 * address, customer mobile, invoice type and secondary text. The static inflate overloads and bind
 * create the binding through ViewDataBinding for that layout ID and cast the result to this
 * abstract type. The subclass fills the fields and also writes text into all four during
 * executeBindings.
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

public abstract class PurchaseItemBinding extends ViewDataBinding {

    /**
     * Receives the text that PurchaseItemBindingImpl computes on each binding pass.
     */
    public final MaterialTextView customerAddress;

    /**
     * Set to null text on each binding pass by PurchaseItemBindingImpl, as are invoiceType and
     * secondaryText.
     */
    public final MaterialTextView customerMobile;

    public final MaterialTextView invoiceType;

    public final MaterialTextView secondaryText;

    /**
     * The fields run address, mobile, invoice type, secondary text, and the subclass fills them
     * from bindings[4], [1], [3] and [2], so the slot order and the parameter order differ.
     */
    public PurchaseItemBinding(DataBindingComponent _bindingComponent, View _root,
                               MaterialTextView customerAddress1, MaterialTextView customerMobile1, MaterialTextView invoiceType1,
                               MaterialTextView secondaryText1) {
        super(_root, 0, _bindingComponent);
        this.customerAddress = customerAddress1;
        this.customerMobile = customerMobile1;
        this.invoiceType = invoiceType1;
        this.secondaryText = secondaryText1;
    }

    public static PurchaseItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component routes this to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates R.layout.purchase_item; attachToRoot controls whether the item is added to root or
     * only takes its layout parameters.
     */
    @Deprecated
    public static PurchaseItemBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        return (PurchaseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item, root, attachToRoot, component);
    }

    public static PurchaseItemBinding inflate(LayoutInflater inflater) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, so the item has no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static PurchaseItemBinding inflate(LayoutInflater inflater,
                                              Object component) {
        return (PurchaseItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.purchase_item, null, false, component);
    }

    /**
     * Wraps an existing purchase_item view: the view and layout ID go to ViewDataBinding.b and the
     * result is cast to this type.
     */
    public static PurchaseItemBinding bind(View view) {
        // reading the mapper forces initialization of the binding utilities
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (PurchaseItemBinding) ViewDataBinding.b(view, R.layout.purchase_item, null);
    }
}
