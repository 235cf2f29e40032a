/*
 * Builds the ledger payment edit binding from a 29-slot view array. Fifteen views go to the
 * abstract constructor; the others are cast into locals, except the root at index 0, whose tag is
 * cleared. Its state is dirtyFlags: bit 0x1 marks a change reported by the attachment include and
 * 0x4 a full invalidate, which the constructor sets through invalidateAll. A pass with bit 0x4
 * empties notesField and attaches callback8 as its text watcher, and every pass then runs the
 * attachment binding's pending bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.gd.p;

import in.swipe.app.R;

public class EditLedgerPaymentLayoutBindingImpl extends EditLedgerPaymentLayoutBinding {

    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are 29 slots: 0 is the root, 1 notesField, 2 rootLayout and 3 the attachment
        // binding, and viewIdMap below covers 4 to 28, matching the casts in the constructor.
        includedLayouts = new ViewDataBinding.a(29);
        includedLayouts.a(2, new int[]{3}, new String[]{"upload_attachment_layout"}, new int[]{R.layout.upload_attachment_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.viewReceipt, 5);
        viewIdMap.put(R.id.scrollView7, 6);
        viewIdMap.put(R.id.materialCardView2, 7);
        viewIdMap.put(R.id.invoice_date_title_tv, 8);
        viewIdMap.put(R.id.layout_et_invoice_date, 9);
        viewIdMap.put(R.id.etPaymentDate, 10);
        viewIdMap.put(R.id.materialCardView3, 11);
        viewIdMap.put(R.id.notes_title_tv, 12);
        viewIdMap.put(R.id.layout_et_notes, 13);
        viewIdMap.put(R.id.materialCardView5, 14);
        viewIdMap.put(R.id.paymentTypeLabel, 15);
        viewIdMap.put(R.id.paymentModeChipGroup, 16);
        viewIdMap.put(R.id.materialCardView6, 17);
        viewIdMap.put(R.id.bankLabel, 18);
        viewIdMap.put(R.id.bankListChipGroup, 19);
        viewIdMap.put(R.id.tv_internal_notes, 20);
        viewIdMap.put(R.id.et_internal_notes, 21);
        viewIdMap.put(R.id.tv_attachment, 22);
        viewIdMap.put(R.id.rv_attachments, 23);
        viewIdMap.put(R.id.btnDelete, 24);
        viewIdMap.put(R.id.btnEdit, 25);
        viewIdMap.put(R.id.btnUpdate, 26);
        viewIdMap.put(R.id.guideline16, 27);
        viewIdMap.put(R.id.progressBar, 28);
    }

    /**
     * Built with this binding and 9, and attached to notesField as its watcher only on passes with
     * bit 0x4.
     */
    public final p callback8 = new p(this, 9);
    public long dirtyFlags = -1;

    public EditLedgerPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 29, includedLayouts, viewIdMap));
    }

    private EditLedgerPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the abstract constructor's parameter list. Two adjacent
        // views of the same type swapped here would still compile but bind the wrong views.
        super(bindingComponent, root,
                (ChipGroup) bindings[19],
                (Button) bindings[24],
                (Button) bindings[25],
                (Button) bindings[26],
                (UploadAttachmentLayoutBinding) bindings[3],
                (TextInputEditText) bindings[21],
                (EditText) bindings[10],
                (ConstraintLayout) bindings[2],
                (MaterialCardView) bindings[17],
                (TextInputEditText) bindings[1],
                (ChipGroup) bindings[16],
                (ProgressBar) bindings[28],
                (RecyclerView) bindings[23],
                (MaterialTextView) bindings[4],
                (TextView) bindings[5]
        );

        // These locals keep no reference after construction, but each cast still checks the view
        // type and throws ClassCastException if the layout changes it.
        MaterialTextView bankLabel = (MaterialTextView) bindings[18];
        Guideline guideline16 = (Guideline) bindings[27];
        MaterialTextView invoiceDateTitleTv = (MaterialTextView) bindings[8];
        TextInputLayout layoutEtInvoiceDate = (TextInputLayout) bindings[9];
        TextInputLayout layoutEtNotes = (TextInputLayout) bindings[13];
        MaterialCardView materialCardView2 = (MaterialCardView) bindings[7];
        MaterialCardView materialCardView3 = (MaterialCardView) bindings[11];
        MaterialCardView materialCardView5 = (MaterialCardView) bindings[14];
        MaterialTextView notesTitleTv = (MaterialTextView) bindings[12];
        MaterialTextView paymentTypeLabel = (MaterialTextView) bindings[15];
        ScrollView scrollView7 = (ScrollView) bindings[6];
        MaterialTextView tvAttachment = (MaterialTextView) bindings[22];
        MaterialTextView tvInternalNotes = (MaterialTextView) bindings[20];

        ViewDataBinding attachment = this.attachmentLayout;
        if (attachment != null) {
            attachment.i = this;
        }
        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        notesField.setTag(null);

        setRootTag(root);
        // Overwrites the initial -1 with 0x4 and invalidates the attachment binding as well.
        invalidateAll();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeInclAttachment((UploadAttachmentLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The attachment argument is not read; only fieldId decides whether bit 0x1 is set and true is
     * returned.
     */
    private boolean onChangeInclAttachment(UploadAttachmentLayoutBinding attachment, int fieldId) {
        // field id 0 means every property of the included layout changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x4 makes the next pass rebind the notes listener as well
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // Because the include is invalidated here, its state is redone in the same pass, since
        // executeBindings always ends with its executePendingBindings.
        this.attachmentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Asked only after this binding's own flags are found clear, so a set bit returns true
        // without querying the include.
        if (this.attachmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x4. 0x4 & 0x6 is non-zero, so the text is
        // cleared, and 0x4 & 0x4 is non-zero, so the watcher is set. With only 0x1 from the
        // include, neither runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // On the first pass this clearing happens before callback8 is attached, so that
            // watcher does not see it.
            TextViewBindingAdapter.setText(this.notesField, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.notesField, callback8);
        }
        this.attachmentLayout.executePendingBindings();
    }
}
