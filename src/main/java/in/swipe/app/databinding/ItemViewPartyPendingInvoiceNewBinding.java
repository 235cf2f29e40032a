/*
 * Abstract base for the item_view_party_pending_invoice_new binding, keeping a checkbox and four
 * MaterialTextViews as public final fields. The constructor stores the five views once and
 * registers no local fields. Static inflate and bind methods resolve the layout through
 * ViewDataBinding.j or b and cast the result. Overloads without a binding component delegate with
 * null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemViewPartyPendingInvoiceNewBinding  extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatCheckBox checkbox;
    @androidx.annotation.NonNull
    public final MaterialTextView tvAmountAndDate;
    @androidx.annotation.NonNull
    public final MaterialTextView tvAmountPaying;
    @androidx.annotation.NonNull
    public final MaterialTextView tvAmountPending;
    @androidx.annotation.NonNull
    public final MaterialTextView tvInvoiceNumber;


    /**
     * The Impl passes array slots 1, 3, 5, 4 and 2 in this parameter order, not in slot order, so
     * parameter changes must be mirrored there.
     */
    public ItemViewPartyPendingInvoiceNewBinding(DataBindingComponent _bindingComponent, View _root
          , AppCompatCheckBox checkbox
          , MaterialTextView tvAmountAndDate
          , MaterialTextView tvAmountPaying
          , MaterialTextView tvAmountPending
          , MaterialTextView tvInvoiceNumber
    ) {
        // Passes 0 local fields, in line with the Impl's z rejecting every field id.
        super(_root, 0, _bindingComponent);
          this.checkbox = checkbox;
          this.tvAmountAndDate = tvAmountAndDate;
          this.tvAmountPaying = tvAmountPaying;
          this.tvAmountPending = tvAmountPending;
          this.tvInvoiceNumber = tvInvoiceNumber;

    }
    public static ItemViewPartyPendingInvoiceNewBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
    ) {
        // touches the default binder mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, giving j a null parent, attachToRoot
        // false and a null component.
        return inflate(inflater, null);

    }
    @Deprecated
    public static ItemViewPartyPendingInvoiceNewBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent
    ) {
        // Throws ClassCastException if j returns a binding of another class.
        return (ItemViewPartyPendingInvoiceNewBinding) ViewDataBinding.j(inflater, R.layout.item_view_party_pending_invoice_new ,
                null, false, bindingComponent);

    }
    public static ItemViewPartyPendingInvoiceNewBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot
    ) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component; root and attachToRoot reach j unchanged.
        return inflate(inflater, root, attachToRoot, null);

    }
    @Deprecated
    public static ItemViewPartyPendingInvoiceNewBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent
    ) {
        return (ItemViewPartyPendingInvoiceNewBinding) ViewDataBinding.j(inflater, R.layout.item_view_party_pending_invoice_new,
                root, attachToRoot, bindingComponent);

    }
    public static ItemViewPartyPendingInvoiceNewBinding bind(
            @androidx.annotation.NonNull View view
    ) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds an existing view through b, and the same cast applies.
        return (ItemViewPartyPendingInvoiceNewBinding)ViewDataBinding.b(view,  R.layout.item_view_party_pending_invoice_new ,
                null);

    }


}
