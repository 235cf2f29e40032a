/*
 * Abstract binding for the invoice filter payment-mode sheet layout that exposes only its divider
 * view as a field. The constructor stores that view and passes 0 to the base class, which matches
 * the subclass's z accepting no local field. The static bind and inflate methods all resolve
 * R.layout.bottom_sheet_invoice_filter_payment_mode and cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomSheetInvoiceFilterPaymentModeBinding extends ViewDataBinding {
    public final View divider;

    public BottomSheetInvoiceFilterPaymentModeBinding(DataBindingComponent bindingComponent, View view, View view2) {
        super(view, 0, bindingComponent);
        this.divider = view2;
    }

    /**
     * Binds an already inflated view against this layout resource and casts the result to this
     * type.
     */
    public static BottomSheetInvoiceFilterPaymentModeBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return (BottomSheetInvoiceFilterPaymentModeBinding) ViewDataBinding.b(view, R.layout.bottom_sheet_invoice_filter_payment_mode, null);
    }

    /**
     * Passes viewGroup and z through unchanged with a null final argument.
     */
    public static BottomSheetInvoiceFilterPaymentModeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Forwards the Object argument unchanged to j; the undeprecated overloads reach this with
     * null.
     */
    @Deprecated
    public static BottomSheetInvoiceFilterPaymentModeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetInvoiceFilterPaymentModeBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_invoice_filter_payment_mode, viewGroup, z, obj);
    }

    /**
     * Supplies no parent; the two-argument overload then passes null and false.
     */
    public static BottomSheetInvoiceFilterPaymentModeBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetInvoiceFilterPaymentModeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetInvoiceFilterPaymentModeBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_invoice_filter_payment_mode, null, false, obj);
    }
}
