/*
 * Abstract base for the item_view_party_pending_invoice binding, with no view fields. Static
 * inflate and bind methods resolve the layout through ViewDataBinding.j or b and cast the result.
 * Each public overload without a binding component delegates to a deprecated one with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

    public abstract class ItemViewPartyPendingInvoiceBinding  extends ViewDataBinding {


        /**
         * Forwards the local field count unchanged; the Impl passes 0.
         */
        public ItemViewPartyPendingInvoiceBinding(View _root, int _localFieldCount, Object _bindingComponent
        ) {
            super(_root, _localFieldCount, _bindingComponent);

        }
        public static ItemViewPartyPendingInvoiceBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater
        ) {
            // touches the default binder mapper so it is initialised
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Null picks the (LayoutInflater, Object) overload, so j receives a null parent and
            // attachToRoot false.
            return inflate(inflater, null);

        }
        @Deprecated
        public static ItemViewPartyPendingInvoiceBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent
        ) {
            // The cast throws ClassCastException if j returns another binding class for this
            // layout.
            return (ItemViewPartyPendingInvoiceBinding) ViewDataBinding.j(inflater, R.layout.item_view_party_pending_invoice ,
                    null, false, bindingComponent);

        }
        public static ItemViewPartyPendingInvoiceBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
        ) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Passes a null component; root and attachToRoot pass through to j unchanged.
            return inflate(inflater, root, attachToRoot, null);

        }
        @Deprecated
        public static ItemViewPartyPendingInvoiceBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent
        ) {
            return (ItemViewPartyPendingInvoiceBinding) ViewDataBinding.j(inflater, R.layout.item_view_party_pending_invoice,
                    root, attachToRoot, bindingComponent);

        }
        public static ItemViewPartyPendingInvoiceBinding bind(
                @androidx.annotation.NonNull View view
        ) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Wraps an already inflated view through b instead of inflating one.
            return (ItemViewPartyPendingInvoiceBinding)ViewDataBinding.b(view,  R.layout.item_view_party_pending_invoice ,
                    null);

        }
    }
