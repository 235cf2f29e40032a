package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.RecordPaymentRequest;
import in.swipe.app.data.model.responses.InvoiceDetails;
import in.swipe.app.data.model.responses.PurchaseDetails;
import in.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentViewModel;
import in.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel;

/**
 * Base binding for the record-payment sheet: view fields are fixed at construction, and five
 * nullable variables are set through abstract setters that a subclass implements.
 */
public abstract class BottomsheetRecordPaymentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final ChipGroup paymentModeChipGroup;
    @NonNull
    public final ChipGroup bankListChipGroup;
    @NonNull
    public final ConstraintLayout bankContainer;
    /**
     * attachmentLayout, actionCard, submitButton and toolbar hold bindings of included layouts,
     * not views; reach their views through those bindings.
     */
    @NonNull
    public final UploadAttachmentLayoutBinding attachmentLayout;
    @NonNull
    public final TextInputEditText paymentDateInput;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final TextInputEditText amountInput;
    /**
     * These are ConstraintLayout Groups; visibility set on a Group applies to every view it
     * references.
     */
    @NonNull
    public final Group invoiceDateGroup;
    @NonNull
    public final Group notesGroup;
    @NonNull
    public final Group bankGroup;
    @NonNull
    public final MaterialTextView invoiceDateText;
    @NonNull
    public final MaterialTextView notesText;
    @NonNull
    public final LayoutActionCardBinding actionCard;
    @NonNull
    public final BottomsheetSubmitBtnBinding submitButton;
    @NonNull
    public final ConstraintLayout paymentModeContainer;
    @NonNull
    public final ConstraintLayout bankLayout;
    @NonNull
    public final ConstraintLayout actionContainer;
    @NonNull
    public final MaterialTextView errorText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView bankRecyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SwitchMaterial switchPaid;
    @NonNull
    public final SwitchMaterial switchSendReceipt;
    @NonNull
    public final ToolbarTitlePlayBinding toolbar;
    @NonNull
    public final MaterialTextView paymentModeLabel;
    @NonNull
    public final MaterialTextView bankLabel;
    @NonNull
    public final MaterialTextView notesLabel;
    @NonNull
    public final MaterialTextView dateLabel;
    @NonNull
    public final MaterialTextView amountLabel;
    @NonNull
    public final MaterialTextView customerLabel;
    @NonNull
    public final MaterialTextView invoiceLabel;
    @NonNull
    public final MaterialTextView statusLabel;
    @NonNull
    public final MaterialTextView totalLabel;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    /**
     * All five variables start null and stay so until their setter runs; code reading them must
     * handle null.
     */
    @Nullable
    public InvoiceDetails invoiceDetails;
    @Nullable
    public PurchaseDetails purchaseDetails;
    @Nullable
    public ViewExpenseModel.ExpenseDetails expenseDetails;
    @Nullable
    public RecordPaymentRequest recordPaymentRequest;
    @Nullable
    public RecordPaymentViewModel recordPaymentHandler;

    /**
     * Parameters are assigned by position, and many neighbours share a type, such as the
     * MaterialTextView labels; swapping two in a subclass's super call still compiles but binds
     * the wrong view.
     */
    public BottomsheetRecordPaymentBinding(e bindingComponent, View root,
        MaterialTextView titleText, ChipGroup paymentModeChipGroup, ChipGroup bankListChipGroup,
        ConstraintLayout bankContainer, UploadAttachmentLayoutBinding attachmentLayout,
        TextInputEditText paymentDateInput, TextInputEditText notesInput, TextInputEditText amountInput,
        Group invoiceDateGroup, Group notesGroup, Group bankGroup, MaterialTextView invoiceDateText,
        MaterialTextView notesText, LayoutActionCardBinding actionCard, BottomsheetSubmitBtnBinding submitButton,
        ConstraintLayout paymentModeContainer, ConstraintLayout bankLayout, ConstraintLayout actionContainer,
        MaterialTextView errorText, ProgressBar progressBar, RecyclerView bankRecyclerView, ScrollView scrollView,
        SwitchMaterial switchPaid, SwitchMaterial switchSendReceipt, ToolbarTitlePlayBinding toolbar,
        MaterialTextView paymentModeLabel, MaterialTextView bankLabel, MaterialTextView notesLabel,
        MaterialTextView dateLabel, MaterialTextView amountLabel, MaterialTextView customerLabel,
        MaterialTextView invoiceLabel, MaterialTextView statusLabel, MaterialTextView totalLabel, View divider,
        View divider2) {
        super(root, 4, bindingComponent);
        this.titleText = titleText;
        this.paymentModeChipGroup = paymentModeChipGroup;
        this.bankListChipGroup = bankListChipGroup;
        this.bankContainer = bankContainer;
        this.attachmentLayout = attachmentLayout;
        this.paymentDateInput = paymentDateInput;
        this.notesInput = notesInput;
        this.amountInput = amountInput;
        this.invoiceDateGroup = invoiceDateGroup;
        this.notesGroup = notesGroup;
        this.bankGroup = bankGroup;
        this.invoiceDateText = invoiceDateText;
        this.notesText = notesText;
        this.actionCard = actionCard;
        this.submitButton = submitButton;
        this.paymentModeContainer = paymentModeContainer;
        this.bankLayout = bankLayout;
        this.actionContainer = actionContainer;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.bankRecyclerView = bankRecyclerView;
        this.scrollView = scrollView;
        this.switchPaid = switchPaid;
        this.switchSendReceipt = switchSendReceipt;
        this.toolbar = toolbar;
        this.paymentModeLabel = paymentModeLabel;
        this.bankLabel = bankLabel;
        this.notesLabel = notesLabel;
        this.dateLabel = dateLabel;
        this.amountLabel = amountLabel;
        this.customerLabel = customerLabel;
        this.invoiceLabel = invoiceLabel;
        this.statusLabel = statusLabel;
        this.totalLabel = totalLabel;
        this.divider = divider;
        this.divider2 = divider2;
    }

    /**
     * Setters are abstract; the subclass decides whether and how a new value reaches the views.
     */
    public abstract void setInvoiceDetails(@Nullable InvoiceDetails invoiceDetails);

    public abstract void setPurchaseDetails(@Nullable PurchaseDetails purchaseDetails);

    public abstract void setExpenseDetails(@Nullable ViewExpenseModel.ExpenseDetails expenseDetails);

    public abstract void setRecordPaymentRequest(@Nullable RecordPaymentRequest recordPaymentRequest);

    public abstract void setRecordPaymentHandler(@Nullable RecordPaymentViewModel recordPaymentHandler);

    /**
     * The cast assumes the view came from bottomsheet_record_payment.
     */
    public static BottomsheetRecordPaymentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = f.a;
        return (BottomsheetRecordPaymentBinding) ViewDataBinding.b(view, R.layout.bottomsheet_record_payment, null);
    }

    public static BottomsheetRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = f.a;
        // Same as the four-argument form with a null component.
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
        DataBinderMapperImpl mapper = f.a;
        // The null literal selects the (inflater, component) overload, giving no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static BottomsheetRecordPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The returned root has no parent; the caller must attach it.
        return (BottomsheetRecordPaymentBinding) ViewDataBinding.j(inflater,
            R.layout.bottomsheet_record_payment, null, false, component);
    }
}
