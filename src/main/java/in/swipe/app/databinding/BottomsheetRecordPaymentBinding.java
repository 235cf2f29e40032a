/*
 * Declares the base binding for the record-payment layout and its static factories. The
 * constructor takes the included-layout bindings and views from a subclass and keeps each in a
 * final field. The payment-edit fields further down are plain mutable fields it leaves null, and
 * three getters return final fields under other names. e() forces a full, immediate rebind. Every
 * factory names R.layout.bottomsheet_record_payment and casts the result to this type, failing
 * with ClassCastException on a mismatch.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.RecordPaymentRequest;
import in.swipe.app.data.model.responses.InvoiceDetails;
import in.swipe.app.data.model.responses.PurchaseDetails;
import in.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentViewModel;
import in.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel;

/**
 * Base binding for the record-payment screen (RecordPaymentFragment): its views under the names the screen reads
 * them by, the three included layouts (toolbar, action card, attachment picker) and five nullable variables, which
 * the screen sets as fields (the document it records a payment for, the request it fills, the view model).
 */
public abstract class BottomsheetRecordPaymentBinding extends ViewDataBinding {
    /**
     * The first three fields hold bindings of included layouts rather than View objects.
     */
    @NonNull
    public final ToolbarTitlePlayBinding toolbar;
    @NonNull
    public final LayoutActionCardBinding actionCard;
    @NonNull
    public final UploadAttachmentLayoutBinding attachmentLayout;
    /**
     * getAmountInput() and getEtNotes() also return etAmount and notesInput, so both names reach
     * one and the same EditText.
     */
    @NonNull
    public final TextInputEditText etAmount;
    @NonNull
    public final MaterialTextView btnReset;
    @NonNull
    public final MaterialTextView inDate;
    @NonNull
    public final MaterialTextView inTds;
    @NonNull
    public final ChipGroup paymentModeChipGroup;
    @NonNull
    public final ConstraintLayout bankContainer;
    @NonNull
    public final ChipGroup bankListChipGroup;
    @NonNull
    public final LinearLayout invoiceDateGroup;
    @NonNull
    public final LinearLayout notesGroup;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final ConstraintLayout layoutSettle;
    @NonNull
    public final RecyclerView attachmentRecyclerView;
    @NonNull
    public final LinearLayout notificationLayout;
    @NonNull
    public final MaterialTextView paySMSToCustomerText;
    @NonNull
    public final MaterialCheckBox smsToCustomerCheckbox;
    @NonNull
    public final MaterialTextView confirmMessage;
    @NonNull
    public final MaterialTextView emailToCustomerText;
    @NonNull
    public final MaterialCheckBox emailToCustomerCheckbox;
    @NonNull
    public final MaterialTextView confirmMessageForEmail;

    /**
     * The payment-edit screen's views (PaymentEditFragment, which reuses this layout): the payment's date, cheque,
     * remittance, internal note, bank and vouchers, the sections it hides and its Update / Delete buttons. The Impl
     * sets them from the layout.
     */
    public RecyclerView bankRecyclerView;
    /**
     * invoiceSummaryGroup and the fields after it, like bankRecyclerView above, are never assigned
     * in this class, so each reads as null until it is set elsewhere.
     */
    public LinearLayout invoiceSummaryGroup;
    public MaterialTextView customerLabel;
    public LinearLayout actionContainer;
    public LinearLayout bankLayout;
    public MaterialTextView totalLabel;
    public MaterialTextView titleText;
    public TextInputEditText paymentDateInput;
    public MaterialTextView bankLabel;
    public FrameLayout submitBtnHost;
    public MaterialTextView errorText;
    public TextInputEditText etInternalNotes;
    public TextInputEditText chequeInput;
    public TextInputEditText chequeDateInput;
    public TextInputEditText remitterInput;
    public MaterialTextView paymentModeLabel;
    public SwitchMaterial switchAgree;
    public LinearLayout paymentModeContainer;
    public LinearLayout tdsContainer;
    public MaterialTextView paymentModeTitle;
    public BottomsheetSubmitBtnBinding submitButton;

    /** The notes field (notesInput), as the payment-edit screen names it. */
    public final TextInputEditText getEtNotes() {
        // Returns the field itself, not a copy, so changing the returned view changes notesInput.
        return notesInput;
    }

    /** The amount field (etAmount), as the payment-edit screen names it. */
    public final TextInputEditText getAmountInput() {
        return etAmount;
    }

    /** The camera and gallery buttons (the attachment picker), as the payment-edit screen names them. */
    public final UploadAttachmentLayoutBinding getCameraGalleryLayout() {
        // attachmentLayout is a binding, so callers get the included layout's binding and not a
        // View.
        return attachmentLayout;
    }

    /** The variables start null; the screen reads them as they may be. */
    @Nullable
    public InvoiceDetails invoiceDetails;
    @Nullable
    public PurchaseDetails purchaseDetails;
    @Nullable
    public ViewExpenseModel.ExpenseDetails expenseDetails;
    @Nullable
    public RecordPaymentRequest recordPaymentRequest;
    /**
     * viewModel can be written here directly or through setViewModel, whose behaviour the subclass
     * defines.
     */
    @Nullable
    public RecordPaymentViewModel viewModel;

    public BottomsheetRecordPaymentBinding(DataBindingComponent bindingComponent, View root, ToolbarTitlePlayBinding toolbar,
        LayoutActionCardBinding actionCard, UploadAttachmentLayoutBinding attachmentLayout, TextInputEditText etAmount,
        MaterialTextView btnReset, MaterialTextView inDate, MaterialTextView inTds, ChipGroup paymentModeChipGroup,
        ConstraintLayout bankContainer, ChipGroup bankListChipGroup, LinearLayout invoiceDateGroup, LinearLayout notesGroup,
        TextInputEditText notesInput, ConstraintLayout layoutSettle, RecyclerView attachmentRecyclerView,
        LinearLayout notificationLayout, MaterialTextView paySMSToCustomerText, MaterialCheckBox smsToCustomerCheckbox,
        MaterialTextView confirmMessage, MaterialTextView emailToCustomerText, MaterialCheckBox emailToCustomerCheckbox,
        MaterialTextView confirmMessageForEmail) {
        // Each final field must be assigned exactly once here; the @NonNull annotations are not
        // checked, so the subclass has to pass non-null objects in this parameter order.
        super(root, 3, bindingComponent);
        this.toolbar = toolbar;
        this.actionCard = actionCard;
        this.attachmentLayout = attachmentLayout;
        this.etAmount = etAmount;
        this.btnReset = btnReset;
        this.inDate = inDate;
        this.inTds = inTds;
        this.paymentModeChipGroup = paymentModeChipGroup;
        this.bankContainer = bankContainer;
        this.bankListChipGroup = bankListChipGroup;
        this.invoiceDateGroup = invoiceDateGroup;
        this.notesGroup = notesGroup;
        this.notesInput = notesInput;
        this.layoutSettle = layoutSettle;
        this.attachmentRecyclerView = attachmentRecyclerView;
        this.notificationLayout = notificationLayout;
        this.paySMSToCustomerText = paySMSToCustomerText;
        this.smsToCustomerCheckbox = smsToCustomerCheckbox;
        this.confirmMessage = confirmMessage;
        this.emailToCustomerText = emailToCustomerText;
        this.emailToCustomerCheckbox = emailToCustomerCheckbox;
        this.confirmMessageForEmail = confirmMessageForEmail;
    }

    /**
     * This is abstract, so each subclass decides how the view model reaches the layout.
     */
    public abstract void setViewModel(@Nullable RecordPaymentViewModel viewModel);

    /** Shows the request's payment date again (after the screen changed the request). */
    public final void e() {
        // Marks every binding dirty first, so the executePendingBindings call that follows has
        // everything to re-evaluate and does it during this call; reversed, the invalidation would
        // wait for a later pass.
        invalidateAll();
        executePendingBindings();
    }

    public static BottomsheetRecordPaymentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The result is cast to this type, so a view that yields any other binding throws
        // ClassCastException here.
        return (BottomsheetRecordPaymentBinding) ViewDataBinding.b(view, R.layout.bottomsheet_record_payment, null);
    }

    public static BottomsheetRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component to the deprecated four-argument form, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BottomsheetRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (BottomsheetRecordPaymentBinding) ViewDataBinding.j(inflater, R.layout.bottomsheet_record_payment, root,
            attachToRoot, component);
    }

    public static BottomsheetRecordPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload takes (LayoutInflater, Object), so this null becomes the
        // component, with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static BottomsheetRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Here root is always null and attachToRoot always false, whatever inflater the caller
        // passes.
        return (BottomsheetRecordPaymentBinding) ViewDataBinding.j(inflater,
            R.layout.bottomsheet_record_payment, null, false, component);
    }
}
