/*
 * Declares typed handles for the ledger payment edit screen, plus the binding of the included
 * attachment layout. The handles are chip groups for payment mode and bank, date, notes and
 * internal-notes fields, an attachments list, delete, edit and update buttons, a progress bar, a
 * title and a viewReceipt text view. The constructor only stores what the implementation passes.
 * Static inflate and bind methods create instances for R.layout.edit_ledger_payment_layout; the
 * overloads without a component call the deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EditLedgerPaymentLayoutBinding extends ViewDataBinding {
    /**
     * Filled from the view with id bankListChipGroup, not a view named bankChipGroup.
     */
    public final ChipGroup bankChipGroup;
    public final Button deleteButton;
    public final Button editButton;
    public final Button updateButton;
    public final UploadAttachmentLayoutBinding attachmentLayout;
    public final TextInputEditText internalNotesField;
    public final EditText paymentDateField;
    /**
     * This is not the root: the implementation passes bindings[2] here, while bindings[0] is the
     * outer root.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Filled from the view with id materialCardView6.
     */
    public final MaterialCardView bankCard;
    /**
     * This is the one text field the implementation clears and watches on each full invalidate.
     */
    public final TextInputEditText notesField;
    public final ChipGroup paymentModeChipGroup;
    public final ProgressBar progressBar;
    public final RecyclerView rvAttachments;
    /**
     * Filled from the view with id tvTitle.
     */
    public final MaterialTextView title;
    public final TextView viewReceipt;

    public EditLedgerPaymentLayoutBinding(DataBindingComponent bindingComponent, View root,
        ChipGroup bankChipGroup, Button deleteButton, Button editButton, Button updateButton,
        UploadAttachmentLayoutBinding attachmentLayout, TextInputEditText internalNotesField,
        EditText paymentDateField, ConstraintLayout rootLayout, MaterialCardView bankCard,
        TextInputEditText notesField, ChipGroup paymentModeChipGroup, ProgressBar progressBar,
        RecyclerView rvAttachments, MaterialTextView title, TextView viewReceipt) {
        // The 1 matches the single observed field, the attachment include, which the
        // implementation's z handles as id 0.
        super(root, 1, bindingComponent);
        this.bankChipGroup = bankChipGroup;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.updateButton = updateButton;
        this.attachmentLayout = attachmentLayout;
        this.internalNotesField = internalNotesField;
        this.paymentDateField = paymentDateField;
        this.rootLayout = rootLayout;
        this.bankCard = bankCard;
        this.notesField = notesField;
        this.paymentModeChipGroup = paymentModeChipGroup;
        this.progressBar = progressBar;
        this.rvAttachments = rvAttachments;
        this.title = title;
        this.viewReceipt = viewReceipt;
    }

    public static EditLedgerPaymentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EditLedgerPaymentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (EditLedgerPaymentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edit_ledger_payment_layout, root, attachToRoot, component);
    }

    public static EditLedgerPaymentLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is passed, so the root is returned detached and the caller must attach it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EditLedgerPaymentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (EditLedgerPaymentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edit_ledger_payment_layout, null, false, component);
    }

    public static EditLedgerPaymentLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Casts whatever ViewDataBinding.b returns for this layout id; any other binding type
        // makes the cast throw ClassCastException.
        return (EditLedgerPaymentLayoutBinding) ViewDataBinding.b(view, R.layout.edit_ledger_payment_layout, null);
    }
}
