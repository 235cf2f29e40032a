/*
 * Holds typed references to the three views of the document_details_additional_charges_layout
 * layout: a DecimalTextView for the amount and two MaterialTextViews for the label and currency
 * symbol, each set once in the constructor. Static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result to this type. The non-deprecated inflate overloads add a
 * null final argument and forward to the deprecated ones, which make the only ViewDataBinding.j
 * calls.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class DocumentDetailsAdditionalChargesLayoutBinding extends ViewDataBinding {
    public final DecimalTextView discountAmountText;
    public final MaterialTextView discountText;
    public final MaterialTextView rupeeSymbolText;

    /**
     * The amount comes first as a DecimalTextView. discountText and rupeeSymbolText share the
     * MaterialTextView type, so swapping those two arguments compiles but wires the wrong view.
     */
    public DocumentDetailsAdditionalChargesLayoutBinding(DataBindingComponent dataBindingComponent, View view, DecimalTextView decimalTextView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(view, 0, dataBindingComponent);
        this.discountAmountText = decimalTextView;
        this.discountText = materialTextView;
        this.rupeeSymbolText = materialTextView2;
    }

    /**
     * Resolves to the deprecated two-argument overload with a null object; j then gets a null
     * parent and false, so the root is not attached anywhere.
     */
    public static DocumentDetailsAdditionalChargesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    public static DocumentDetailsAdditionalChargesLayoutBinding bind(@NonNull View view) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // If b returns a binding of another type, the cast throws ClassCastException.
        return (DocumentDetailsAdditionalChargesLayoutBinding) ViewDataBinding.b(view, R.layout.document_details_additional_charges_layout, null);
    }

    /**
     * Keeps the caller's parent and attach flag and only adds the null final argument.
     */
    public static DocumentDetailsAdditionalChargesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Reads the shared binder mapper so it is initialized first.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static DocumentDetailsAdditionalChargesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DocumentDetailsAdditionalChargesLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.document_details_additional_charges_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static DocumentDetailsAdditionalChargesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DocumentDetailsAdditionalChargesLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.document_details_additional_charges_layout, null, false, obj);
    }
}
