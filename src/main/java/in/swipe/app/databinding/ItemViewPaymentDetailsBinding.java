/*
 * Abstract base for the item_view_payment_details binding, whose only field is the
 * ConstraintLayout rootContainer. The constructor stores it and registers no local fields. Static
 * inflate and bind methods resolve the layout through ViewDataBinding.j or b and cast the result.
 * The overloads without a binding component delegate to the deprecated ones with null.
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

    public abstract class ItemViewPaymentDetailsBinding  extends ViewDataBinding {

        @androidx.annotation.NonNull
        public final ConstraintLayout rootContainer;

        public ItemViewPaymentDetailsBinding(DataBindingComponent _bindingComponent, View _root
              , ConstraintLayout rootContainer
        ) {
            super(_root, 0, _bindingComponent);
              this.rootContainer = rootContainer;

        }
        public static ItemViewPaymentDetailsBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater
        ) {
            // touches the default binder mapper so it is initialised
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Null selects the (LayoutInflater, Object) overload, so j gets a null parent and
            // attachToRoot false.
            return inflate(inflater, null);

        }
        @Deprecated
        public static ItemViewPaymentDetailsBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent
        ) {
            // ClassCastException is thrown if j returns a different binding class.
            return (ItemViewPaymentDetailsBinding) ViewDataBinding.j(inflater, R.layout.item_view_payment_details ,
                    null, false, bindingComponent);

        }
        public static ItemViewPaymentDetailsBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
        ) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Passes a null component; root and attachToRoot go to j unchanged.
            return inflate(inflater, root, attachToRoot, null);

        }
        @Deprecated
        public static ItemViewPaymentDetailsBinding inflate(
                @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent
        ) {
            // Uses the same layout id as every other factory here, so all inflate paths and bind
            // agree on R.layout.item_view_payment_details.
            return (ItemViewPaymentDetailsBinding) ViewDataBinding.j(inflater, R.layout.item_view_payment_details,
                    root, attachToRoot, bindingComponent);

        }
        public static ItemViewPaymentDetailsBinding bind(
                @androidx.annotation.NonNull View view
        ) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Wraps an existing view through b instead of inflating, with the same cast.
            return (ItemViewPaymentDetailsBinding)ViewDataBinding.b(view,  R.layout.item_view_payment_details ,
                    null);

        }


    }
