/*
 * Gives typed access to six views of the settlements_transaction_item layout: five
 * MaterialTextView fields (customer name, due date, invoice number, mode, status) and one
 * DecimalTextView for the invoice amount. Callers create it through three inflate paths or bind.
 * The two non-deprecated inflate overloads add a null component and delegate to the deprecated
 * ones, which pass R.layout.settlements_transaction_item to ViewDataBinding.j. bind hands an
 * existing view to ViewDataBinding.b with the same layout id.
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
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class SettlementsTransactionItemBinding extends ViewDataBinding {

    public final MaterialTextView customerName;

    public final DecimalTextView invoiceAmount;

    public final MaterialTextView invoiceDueDate;

    public final MaterialTextView invoiceNo;

    public final MaterialTextView mode;

    public final MaterialTextView status;

    /**
     * Superclass gets a local field count of 0. Four of the five MaterialTextView parameters sit
     * next to each other, so their order must match what SettlementsTransactionItemBindingImpl
     * passes, or names and views no longer agree.
     */
    public SettlementsTransactionItemBinding(DataBindingComponent bindingComponent, View root,
                                             MaterialTextView customerName,
                                             DecimalTextView invoiceAmount, MaterialTextView invoiceDueDate,
                                             MaterialTextView invoiceNo, MaterialTextView mode,
                                             MaterialTextView status) {
        super(root, 0, bindingComponent);
        this.customerName = customerName;
        this.invoiceAmount = invoiceAmount;
        this.invoiceDueDate = invoiceDueDate;
        this.invoiceNo = invoiceNo;
        this.mode = mode;
        this.status = status;
    }


    /**
     * No parent is available on this path; the chain ends in ViewDataBinding.j with a null root
     * and attachToRoot false.
     */
    public static SettlementsTransactionItemBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }


    @Deprecated
    public static SettlementsTransactionItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SettlementsTransactionItemBinding) ViewDataBinding.j(inflater, R.layout.settlements_transaction_item, null, false, component);

    }


    /**
     * Adds only a null component; root and attachToRoot reach ViewDataBinding.j unchanged.
     */
    public static SettlementsTransactionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static SettlementsTransactionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A returned object of another binding type makes this cast throw ClassCastException.
        return (SettlementsTransactionItemBinding) ViewDataBinding.j(inflater, R.layout.settlements_transaction_item, root, attachToRoot, component);

    }


    /**
     * For a view that is already inflated; no inflater or parent is needed, and the component is
     * null.
     */
    public static SettlementsTransactionItemBinding bind(View view) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SettlementsTransactionItemBinding) ViewDataBinding.b(view, R.layout.settlements_transaction_item, null);
    }
}
