/*
 * Abstract binding type for the party_pending_invoice_layout layout, with no view fields, only
 * static factories and a constructor. Each inflate overload ends in ViewDataBinding.j with this
 * layout id, and bind ends in ViewDataBinding.b. Every factory casts the result to this type, so
 * if the layout is not tied to this binding class the cast throws ClassCastException.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PartyPendingInvoiceLayoutBinding extends ViewDataBinding {
    @Deprecated
    public static PartyPendingInvoiceLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The parent group and attach flag go through unchanged; the component object is forwarded
        // as given, which may be null.
        return (PartyPendingInvoiceLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.party_pending_invoice_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static PartyPendingInvoiceLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses a null parent group, attach set to false and the caller's component.
        return (PartyPendingInvoiceLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.party_pending_invoice_layout, null, false, obj);
    }

    public static PartyPendingInvoiceLayoutBinding bind(View view) {
        // reading DataBindingUtil.sMapper makes sure the shared binder mapper is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (PartyPendingInvoiceLayoutBinding) ViewDataBinding.b(view, R.layout.party_pending_invoice_layout, null);
    }

    public static PartyPendingInvoiceLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies a null component, so this overload runs the deprecated four-argument one.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static PartyPendingInvoiceLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload takes an Object, so this call gets a null parent, attach
        // false and a null component.
        return inflate(layoutInflater, null);
    }

    /**
     * Passes zero as the local field count along with the root view and component.
     */
    public PartyPendingInvoiceLayoutBinding(View view, int localFieldCount, Object bindingComponent) {
        super(view, localFieldCount, bindingComponent);
    }
}
