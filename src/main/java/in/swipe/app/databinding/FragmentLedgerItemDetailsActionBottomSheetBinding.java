/*
 * Declares the typed view fields for the layout fragment_ledger_item_details_action_bottom_sheet
 * and the static entry points that produce a binding for it. The inflate overloads without a
 * component argument delegate to the deprecated overloads with a null component. Those overloads
 * pass the layout id to ViewDataBinding.j and cast the result, and bind(root) does the same
 * through ViewDataBinding.b. Fields are assigned once in the constructor, which a subclass calls
 * with views it has already located.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentLedgerItemDetailsActionBottomSheetBinding extends ViewDataBinding {

    /**
     * All fields are final and set only in the constructor, so each keeps the object passed in
     * when the binding was built for its whole life.
     */
    public final com.google.android.material.card.MaterialCardView actionsMenuCard;
    /**
     * Unlike the other fields, this holds the binding of an included layout, not a view.
     */
    public final CustomBottomSheetsHeaderBinding header;
    public final ConstraintLayout paymentBankLayout;
    public final com.google.android.material.card.MaterialCardView paymentDetailsCard;
    public final View paymentTopDivider;
    public final com.google.android.material.card.MaterialCardView reminderMenuCard;
    public final RecyclerView rvActionsMenu;
    public final RecyclerView rvReminderMenu;
    public final MaterialTextView tvLabelActions;
    public final MaterialTextView tvLabelBankNameAccNo;
    public final MaterialTextView tvLabelPaymentDateValue;
    public final MaterialTextView tvLabelPaymentDetails;
    public final MaterialTextView tvLabelPaymentModeValue;
    public final MaterialTextView tvLabelSendReminder;

    /**
     * Parameters do not follow the field declaration order: header comes after the two
     * RecyclerViews. Callers pass views by position, and with several MaterialTextView and
     * MaterialCardView parameters in a row the compiler cannot catch two swapped arguments, which
     * would leave fields pointing at the wrong views.
     */
    public FragmentLedgerItemDetailsActionBottomSheetBinding(DataBindingComponent bindingComponent,
                                                             View root,
                                                             com.google.android.material.card.MaterialCardView actionsMenuCard,
                                                             ConstraintLayout paymentBankLayout,
                                                             com.google.android.material.card.MaterialCardView paymentDetailsCard,
                                                             View paymentTopDivider,
                                                             com.google.android.material.card.MaterialCardView reminderMenuCard,
                                                             RecyclerView rvActionsMenu,
                                                             RecyclerView rvReminderMenu,
                                                             CustomBottomSheetsHeaderBinding header,
                                                             MaterialTextView tvLabelActions,
                                                             MaterialTextView tvLabelBankNameAccNo,
                                                             MaterialTextView tvLabelPaymentDateValue,
                                                             MaterialTextView tvLabelPaymentDetails,
                                                             MaterialTextView tvLabelPaymentModeValue,
                                                             MaterialTextView tvLabelSendReminder) {
        // The 1 matches the single local field id, 0, that the subclass's z() handles, which is
        // the header.
        super(root, 1, bindingComponent);
        this.actionsMenuCard = actionsMenuCard;
        this.paymentBankLayout = paymentBankLayout;
        this.paymentDetailsCard = paymentDetailsCard;
        this.paymentTopDivider = paymentTopDivider;
        this.reminderMenuCard = reminderMenuCard;
        this.rvActionsMenu = rvActionsMenu;
        this.rvReminderMenu = rvReminderMenu;
        this.header = header;
        this.tvLabelActions = tvLabelActions;
        this.tvLabelBankNameAccNo = tvLabelBankNameAccNo;
        this.tvLabelPaymentDateValue = tvLabelPaymentDateValue;
        this.tvLabelPaymentDetails = tvLabelPaymentDetails;
        this.tvLabelPaymentModeValue = tvLabelPaymentModeValue;
        this.tvLabelSendReminder = tvLabelSendReminder;
    }

    // Reading DataBindingUtil.sMapper makes sure the binding utility class is initialised before use.
    public static FragmentLedgerItemDetailsActionBottomSheetBinding inflate(LayoutInflater inflater) { DataBinderMapperImpl mapper = DataBindingUtil.sMapper; return inflate(inflater, null); }
    /**
     * The cast throws ClassCastException if the object returned for this layout id is not this
     * binding type.
     */
    @Deprecated public static FragmentLedgerItemDetailsActionBottomSheetBinding inflate(LayoutInflater inflater, Object component) { return (FragmentLedgerItemDetailsActionBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_ledger_item_details_action_bottom_sheet, null, false, component); }
    /**
     * Delegates with a null component, so both non-deprecated inflate paths end in
     * ViewDataBinding.j.
     */
    public static FragmentLedgerItemDetailsActionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) { DataBinderMapperImpl mapper = DataBindingUtil.sMapper; return inflate(inflater, parent, attachToParent, null); }
    @Deprecated public static FragmentLedgerItemDetailsActionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) { return (FragmentLedgerItemDetailsActionBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_ledger_item_details_action_bottom_sheet, parent, attachToParent, component); }
    /**
     * Passes a null component straight to ViewDataBinding.b instead of going through a deprecated
     * overload.
     */
    public static FragmentLedgerItemDetailsActionBottomSheetBinding bind(View root) { DataBinderMapperImpl mapper = DataBindingUtil.sMapper; return (FragmentLedgerItemDetailsActionBottomSheetBinding) ViewDataBinding.b(root, R.layout.fragment_ledger_item_details_action_bottom_sheet, null); }
}
