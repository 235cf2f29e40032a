/*
 * Holds typed references to seven views of the settlements_payout_item layout (a card, three
 * MaterialTextView fields for customer name, invoice number and status, and three DecimalTextView
 * amounts) and offers static ways to obtain an instance. The inflate overloads without a component
 * forward to the deprecated ones with a null component; those pass
 * R.layout.settlements_payout_item to ViewDataBinding.j and cast the result. bind takes an already
 * existing view and hands it, with the same layout id, to ViewDataBinding.b. Every field is final,
 * so it is set once in the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class SettlementsPayoutItemBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final MaterialTextView customerName;

    public final DecimalTextView feeAmount;

    public final MaterialTextView invoiceNo;

    public final DecimalTextView payoutAmount;

    public final MaterialTextView status;

    public final DecimalTextView totalAmount;

    /**
     * Passes 0 to the superclass as the local field count and stores each view in the order given;
     * SettlementsPayoutItemBindingImpl supplies them from its bindings array, so swapping two
     * arguments of the same type here would compile and silently mislabel the views.
     */
    public SettlementsPayoutItemBinding(DataBindingComponent bindingComponent, View root,
                                        MaterialCardView cardView,
                                        MaterialTextView customerName, DecimalTextView feeAmount,
                                        MaterialTextView invoiceNo, DecimalTextView payoutAmount,
                                        MaterialTextView status, DecimalTextView totalAmount) {
        super(root, 0, bindingComponent);
        this.cardView = cardView;
        this.customerName = customerName;
        this.feeAmount = feeAmount;
        this.invoiceNo = invoiceNo;
        this.payoutAmount = payoutAmount;
        this.status = status;
        this.totalAmount = totalAmount;
    }


    /**
     * Inflates with no parent: the component is null here and becomes a null root with
     * attachToRoot false in the overload it calls.
     */
    public static SettlementsPayoutItemBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }


    @Deprecated
    public static SettlementsPayoutItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SettlementsPayoutItemBinding) ViewDataBinding.j(inflater, R.layout.settlements_payout_item, null, false, component);

    }


    /**
     * Forwards root and attachToRoot unchanged and adds only a null component.
     */
    public static SettlementsPayoutItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static SettlementsPayoutItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the returned object is not a
        // SettlementsPayoutItemBinding.
        return (SettlementsPayoutItemBinding) ViewDataBinding.j(inflater, R.layout.settlements_payout_item, root, attachToRoot, component);

    }


    /**
     * Unlike the inflate overloads, this one needs no LayoutInflater or parent because the view
     * already exists; the component is null.
     */
    public static SettlementsPayoutItemBinding bind(View view) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SettlementsPayoutItemBinding) ViewDataBinding.b(view, R.layout.settlements_payout_item, null);
    }
}
