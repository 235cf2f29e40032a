/*
 * Holds final references to the views of the ledger-share bottom sheet layout, including a nested
 * CustomBottomSheetsHeaderBinding, and offers static factories that build an instance from a
 * LayoutInflater or from an existing View. Every factory ends in ViewDataBinding.j or
 * ViewDataBinding.b with R.layout.fragment_share_ledger_bottom_sheet and casts the result to this
 * type. The concrete object is FragmentShareLedgerBottomSheetBindingImpl below, whose constructor
 * fills the fields. The inflate overloads without a component forward to the deprecated overloads
 * with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentShareLedgerBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button btnShare;

    @NonNull
    public final CheckBox cbSharePendingInvoices;

    @NonNull
    public final MaterialCardView sharePendingInvoicesCard;

    /**
     * Holds another binding object, not a plain View, so the Impl can pass its rebind,
     * pending-change and flush calls on to the header.
     */
    @NonNull
    public final CustomBottomSheetsHeaderBinding header;

    @NonNull
    public final MaterialTextView tvChangeDateTextButton;

    @NonNull
    public final MaterialTextView tvLabelFinancialYear;

    @NonNull
    public final MaterialTextView tvSelectedDate;

    /**
     * Each parameter goes straight into its field. The Impl passes the header from slot 1 and the
     * other views from slots 12, 11, 8, 7, 6 and 5, in this parameter order.
     */
    public FragmentShareLedgerBottomSheetBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        Button btnShare,
        CheckBox cbSharePendingInvoices,
        MaterialCardView sharePendingInvoicesCard,
        CustomBottomSheetsHeaderBinding header,
        MaterialTextView tvChangeDateTextButton,
        MaterialTextView tvLabelFinancialYear,
        MaterialTextView tvSelectedDate
    ) {
        // Passes 1 as the middle argument, where the other two bindings in this document pass 0.
        super(_root, 1, _bindingComponent);
        this.btnShare = btnShare;
        this.cbSharePendingInvoices = cbSharePendingInvoices;
        this.sharePendingInvoicesCard = sharePendingInvoicesCard;
        this.header = header;
        this.tvChangeDateTextButton = tvChangeDateTextButton;
        this.tvLabelFinancialYear = tvLabelFinancialYear;
        this.tvSelectedDate = tvSelectedDate;
    }

    @NonNull
    public static FragmentShareLedgerBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Loads the binding mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload is inflate(LayoutInflater, Object), so this call lands
        // there with a null component. That overload inflates with a null parent and attachToRoot
        // false.
        return FragmentShareLedgerBottomSheetBinding.inflate(inflater, null);
    }

    @NonNull
    public static FragmentShareLedgerBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot
    ) {
        // Loads the binding mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards root and attachToRoot unchanged and adds only a null component.
        return FragmentShareLedgerBottomSheetBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentShareLedgerBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        // The cast throws ClassCastException if ViewDataBinding.j returns an object of another
        // type for this layout id.
        return (FragmentShareLedgerBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_share_ledger_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShareLedgerBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater,
        Object component
    ) {
        // Same as the overload above, but the parent is fixed to null and attachToRoot to false.
        return (FragmentShareLedgerBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_share_ledger_bottom_sheet, null, false, component);
    }

    public static FragmentShareLedgerBottomSheetBinding bind(@NonNull View view) {
        // Loads the binding mapper before binding.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Hands the existing view and the layout id to ViewDataBinding.b with no component, then
        // casts the result to this type.
        return (FragmentShareLedgerBottomSheetBinding) ViewDataBinding.b(view, R.layout.fragment_share_ledger_bottom_sheet, null);
    }
}
