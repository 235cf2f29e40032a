/*
 * Abstract binding for the payment_mode_item layout with seven view references, each set once in
 * the constructor, and static factories. The one-argument inflate calls the deprecated Object
 * overload, and the three-argument inflate calls the deprecated four-argument one with a null
 * component. Both of those call ViewDataBinding.j with R.layout.payment_mode_item. bind calls
 * ViewDataBinding.b, and every factory casts the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class PaymentModeItemBinding extends ViewDataBinding {
    /**
     * Uses the project's DecimalTextView type, so the layout view that fills it must be of that
     * class or the cast throws.
     */
    public final DecimalTextView amount;
    public final MaterialCardView cardView;
    public final TextView label;
    public final View divider;
    public final TextView status;
    public final TextView subtitle;
    public final TextView value;

    /**
     * The parameter order differs from the field order. subtitle and value come before divider and
     * status, so any subclass must pass the arguments in this order. Four TextView parameters sit
     * in this list, so a swap still compiles.
     */
    public PaymentModeItemBinding(DataBindingComponent _bindingComponent, View _root, DecimalTextView amount, MaterialCardView cardView, TextView label, TextView subtitle, TextView value, View divider, TextView status) {
        // Zero local fields, so nothing observable is registered.
        super(_root, 0, _bindingComponent);
        this.amount = amount;
        this.cardView = cardView;
        this.label = label;
        this.subtitle = subtitle;
        this.value = value;
        this.divider = divider;
        this.status = status;
    }

    public static PaymentModeItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading DataBindingUtil.sMapper makes sure the shared binder mapper is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the parent and attach flag and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated()
    public static PaymentModeItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the object returned for R.layout.payment_mode_item; an object of another type
        // throws ClassCastException.
        return (PaymentModeItemBinding) ViewDataBinding.j(inflater, R.layout.payment_mode_item, root, attachToRoot, component);
    }

    @Deprecated()
    public static PaymentModeItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses a null parent and attach false with the caller's component.
        return (PaymentModeItemBinding) ViewDataBinding.j(inflater, R.layout.payment_mode_item, null, false, component);
    }

    public static PaymentModeItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the Object overload, so the component is null.
        return inflate(inflater, null);
    }

    public static PaymentModeItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes this layout id and a null component, then casts the result to this type.
        return (PaymentModeItemBinding) ViewDataBinding.b(view, R.layout.payment_mode_item, null);
    }

}
