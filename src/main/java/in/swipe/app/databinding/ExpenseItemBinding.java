/*
 * Holds typed references to the views of the expense_item row layout and to the two values it
 * shows, a transaction and a title. The static inflate and bind methods return an instance for
 * that layout. A subclass supplies the two setters, which store the values and refresh the views.
 * Callers inflate or bind first, then call setTitle and setTransaction; the views stay reachable
 * as public final fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.ExpenseTransaction;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class ExpenseItemBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final MaterialTextView titleView;

    public final MaterialTextView descriptionView;

    public final MaterialTextView bankNameView;

    public final MaterialTextView serialNumberView;

    public final DecimalTextView amountView;

    public final MaterialTextView dateView;

    public final RelativeLayout paymentModeLayout;

    public final MaterialTextView statusView;

    /**
     * Last value passed to setTransaction, read when the subclass rebuilds the description, bank,
     * serial, amount, date and status texts. It may be null; those texts are then built from null
     * and an amount of 0.
     */
    public ExpenseTransaction mTransaction;

    /**
     * Last value passed to setTitle, written unchanged to titleView when the subclass refreshes.
     */
    public String mTitle;

    public ExpenseItemBinding(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, MaterialTextView titleView, MaterialTextView descriptionView,
            MaterialTextView bankNameView, MaterialTextView serialNumberView, DecimalTextView amountView,
            MaterialTextView dateView, RelativeLayout paymentModeLayout, MaterialTextView statusView) {

        super(root, 0, bindingComponent);
        this.cardView = cardView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.bankNameView = bankNameView;
        this.serialNumberView = serialNumberView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.paymentModeLayout = paymentModeLayout;
        this.statusView = statusView;
    }

    public abstract void setTransaction(ExpenseTransaction transaction);

    public abstract void setTitle(String title);

    /**
     * Inflates expense_item under parent by delegating to the component overload with a null
     * component.
     */
    public static ExpenseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ExpenseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return (ExpenseItemBinding) ViewDataBinding.j(inflater, R.layout.expense_item, parent, attachToParent,
                component);
    }

    /**
     * Parentless form: it passes a null component on, and that overload supplies a null parent and
     * false for attaching.
     */
    public static ExpenseItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExpenseItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ExpenseItemBinding) ViewDataBinding.j(inflater, R.layout.expense_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The result is cast, so if a binding of another type
     * comes back the cast throws ClassCastException.
     */
    public static ExpenseItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExpenseItemBinding) ViewDataBinding.b(view, R.layout.expense_item, null);
    }
}
