/*
 * Abstract binding for the payment_item layout that holds thirteen view references, each set once
 * in the constructor, plus static factories. The three-argument inflate passes a null component to
 * the deprecated four-argument form. The one-argument inflate calls the deprecated two-argument
 * Object form. Only those two deprecated forms call ViewDataBinding.j with R.layout.payment_item.
 * bind calls ViewDataBinding.b with the same layout id, and every factory casts the result to this
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class PaymentItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final MaterialTextView createdBy;
    public final TextView extraLinkedDocCount;
    /**
     * Declared with the project's DecimalTextView type; the Impl casts slot 9 to it, so the view
     * with id invoiceAmount in the layout must be a DecimalTextView or construction throws
     * ClassCastException.
     */
    public final DecimalTextView invoiceAmount;
    public final MaterialTextView invoiceDate;
    public final MaterialTextView invoiceNo;
    /**
     * The container is held apart from invoiceNo; the Impl fills it from slot 2 and invoiceNo from
     * slot 3.
     */
    public final RelativeLayout invoiceNoContainer;
    public final TextView invoiceRemainingAmount;
    public final ImageView more;
    public final MaterialTextView partyName;
    public final MaterialTextView paymentMode;
    public final RelativeLayout paymentModeContainer;
    public final MaterialTextView rupeeSymbol;

    /**
     * Parameters are matched by position. Six of them are MaterialTextView, so swapping two in
     * this list or in the Impl's super call compiles without error but puts the wrong view in a
     * field.
     */
    public PaymentItemBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView, MaterialTextView createdBy, TextView extraLinkedDocCount, DecimalTextView invoiceAmount, MaterialTextView invoiceDate, MaterialTextView invoiceNo, RelativeLayout invoiceNoContainer, TextView invoiceRemainingAmount, ImageView more, MaterialTextView partyName, MaterialTextView paymentMode, RelativeLayout paymentModeContainer, MaterialTextView rupeeSymbol) {
        // Zero local fields, so no observable values are tracked.
        super(_root, 0, _bindingComponent);
        this.cardView = cardView;
        this.createdBy = createdBy;
        this.extraLinkedDocCount = extraLinkedDocCount;
        this.invoiceAmount = invoiceAmount;
        this.invoiceDate = invoiceDate;
        this.invoiceNo = invoiceNo;
        this.invoiceNoContainer = invoiceNoContainer;
        this.invoiceRemainingAmount = invoiceRemainingAmount;
        this.more = more;
        this.partyName = partyName;
        this.paymentMode = paymentMode;
        this.paymentModeContainer = paymentModeContainer;
        this.rupeeSymbol = rupeeSymbol;
    }

    public static PaymentItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading DataBindingUtil.sMapper makes sure the shared binder mapper is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach flag and supplies a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated()
    public static PaymentItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the object returned for R.layout.payment_item; an object of another type throws
        // ClassCastException.
        return (PaymentItemBinding) ViewDataBinding.j(inflater, R.layout.payment_item, root, attachToRoot, component);
    }

    @Deprecated()
    public static PaymentItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses a null parent and attach false, so only the component comes from the caller.
        return (PaymentItemBinding) ViewDataBinding.j(inflater, R.layout.payment_item, null, false, component);
    }

    public static PaymentItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The one two-argument overload takes an Object, so this call gets a null component.
        return inflate(inflater, null);
    }

    public static PaymentItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Casts whatever is returned for this view and layout id with a null component.
        return (PaymentItemBinding) ViewDataBinding.b(view, R.layout.payment_item, null);
    }

}
