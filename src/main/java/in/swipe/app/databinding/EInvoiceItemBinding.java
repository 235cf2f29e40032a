/*
 * Declares the views of one e-invoice list row: customer, invoice number, acknowledgement number,
 * supply type, amount, date, creator, status, and the copy, refresh and more icons. The inflate
 * overloads pass R.layout.e_invoice_item to ViewDataBinding.j, and bind passes an existing view to
 * ViewDataBinding.b. The public overloads read DataBindingUtil.sMapper first and then delegate
 * with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class EInvoiceItemBinding extends ViewDataBinding {
    public final MaterialTextView createdBy;
    public final MaterialTextView customerName;
    /**
     * Holds the view with id eInvoiceAckNumber, which shows the acknowledgement value. Its label,
     * AckNumberText, gets no field.
     */
    public final MaterialTextView ackNumber;
    public final MaterialTextView supplyType;
    public final ImageView ackCopyIcon;
    /**
     * The amount is a DecimalTextView; the rupee symbol beside it is a separate view with no field
     * here.
     */
    public final DecimalTextView amountView;
    public final MaterialTextView dateText;
    public final MaterialTextView invoiceNumberText;
    public final ImageView moreIcon;
    /**
     * Holds the layout with id paymentStatus, which contains the status text held in statusText.
     */
    public final RelativeLayout paymentStatusLayout;
    public final ImageView refreshIcon;
    public final MaterialTextView statusText;
    /**
     * Parameter order matters, since the Impl passes twelve positional casts: createdBy comes
     * first and statusText last, which differs from the on-screen order.
     */
    public EInvoiceItemBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialTextView createdBy, MaterialTextView customerName, MaterialTextView ackNumber,
        MaterialTextView supplyType, ImageView ackCopyIcon, DecimalTextView amountView, MaterialTextView dateText,
        MaterialTextView invoiceNumberText, ImageView moreIcon, RelativeLayout paymentStatusLayout,
        ImageView refreshIcon, MaterialTextView statusText) {
        // The 0 passed to super matches the Impl's z(), which handles no local field ids.
        super(_root, 0, _bindingComponent);
        this.createdBy = createdBy;
        this.customerName = customerName;
        this.ackNumber = ackNumber;
        this.supplyType = supplyType;
        this.ackCopyIcon = ackCopyIcon;
        this.amountView = amountView;
        this.dateText = dateText;
        this.invoiceNumberText = invoiceNumberText;
        this.moreIcon = moreIcon;
        this.paymentStatusLayout = paymentStatusLayout;
        this.refreshIcon = refreshIcon;
        this.statusText = statusText;
    }
    public static EInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component to the deprecated overload, which inflates the row and
        // casts the result.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static EInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (EInvoiceItemBinding) ViewDataBinding.j(inflater, R.layout.e_invoice_item, root, attachToRoot, component);
    }
    public static EInvoiceItemBinding inflate(LayoutInflater inflater) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reaches the two-argument overload, so the row is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static EInvoiceItemBinding inflate(LayoutInflater inflater, Object component) {
        return (EInvoiceItemBinding) ViewDataBinding.j(inflater, R.layout.e_invoice_item, null, false, component);
    }
    public static EInvoiceItemBinding bind(View view) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast holds only for a view inflated from e_invoice_item.
        return (EInvoiceItemBinding) ViewDataBinding.b(view, R.layout.e_invoice_item, null);
    }
}
