package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.W2.i;
import com.microsoft.clarity.gd.p;
import com.microsoft.clarity.i8.n;

import in.swipe.app.R$id;
import in.swipe.app.R$layout;
import in.swipe.app.data.model.requests.RecordPaymentRequest;
import in.swipe.app.data.model.responses.InvoiceDetails;
import in.swipe.app.data.model.responses.PurchaseDetails;
import in.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentViewModel;
import in.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel;

/**
 * Data binding for the record-payment bottom sheet. Slots 0–3 are tagged views in the layout, and
 * slots 4–7 are included layouts. Slots 8–52 are views found by id, so the 53 slots never overlap.
 */
public class BottomsheetRecordPaymentBindingImpl extends BottomsheetRecordPaymentBinding  {

    /**
     * The size 53 must match the count passed to ViewDataBinding.y in the constructor. It must
     * also stay one above the highest slot id in use, 52.
     */
    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(53);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once per binding. It is attached to its text field only on a full rebind (bit 0x200)
     * in executeBindings.
     */
    public final p amountInputTextAttrChanged = new p(this, 8);
    public final n invoiceDateTextAttrChanged = new n(this, 7);
    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x200 before any
     * bindings run.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] rootIncludes = {"toolbar_title_play", "layout_action_card", "bottomsheet_submit_btn"};
        // The toolbar, action card and submit button include layouts hang off slot 0 at slots 4, 6
        // and 7. The upload attachment include hangs off slot 3 at slot 5.
        sIncludes.a(0, new int[]{4, 6, 7}, rootIncludes,
                new int[]{R$layout.toolbar_title_play, R$layout.layout_action_card, R$layout.bottomsheet_submit_btn});
        String[] attachmentIncludes = {"upload_attachment_layout"};
        sIncludes.a(3, new int[]{5}, attachmentIncludes, new int[]{R$layout.upload_attachment_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.scroll_view, 8);
        sViewsWithIds.put(R$id.layout_payment, 9);
        sViewsWithIds.put(R$id.tv_label, 10);
        sViewsWithIds.put(R$id.layout_settle, 11);
        sViewsWithIds.put(R$id.tv_label_settle, 12);
        sViewsWithIds.put(R$id.tv_desc_setttle, 13);
        sViewsWithIds.put(R$id.guideline, 14);
        sViewsWithIds.put(R$id.ivSettle, 15);
        sViewsWithIds.put(R$id.view1, 16);
        sViewsWithIds.put(R$id.tv, 17);
        sViewsWithIds.put(R$id.view2, 18);
        sViewsWithIds.put(R$id.group_divider, 19);
        sViewsWithIds.put(R$id.details_title, 20);
        sViewsWithIds.put(R$id.layout_payment_info, 21);
        sViewsWithIds.put(R$id.tv_amount_recorded, 22);
        sViewsWithIds.put(R$id.btn_reset, 23);
        sViewsWithIds.put(R$id.et_amount, 24);
        sViewsWithIds.put(R$id.tv_currency, 25);
        sViewsWithIds.put(R$id.tv_pending, 26);
        sViewsWithIds.put(R$id.tv_date, 27);
        sViewsWithIds.put(R$id.tv_payment_type, 28);
        sViewsWithIds.put(R$id.cg_payment_type, 29);
        sViewsWithIds.put(R$id.payment_mode_error_msg, 30);
        sViewsWithIds.put(R$id.tv_bank, 31);
        sViewsWithIds.put(R$id.cg_banks, 32);
        sViewsWithIds.put(R$id.group_bank, 33);
        sViewsWithIds.put(R$id.tv_tds, 34);
        sViewsWithIds.put(R$id.in_tds, 35);
        sViewsWithIds.put(R$id.group_tds, 36);
        sViewsWithIds.put(R$id.tv_notes, 37);
        sViewsWithIds.put(R$id.other_details_title, 38);
        sViewsWithIds.put(R$id.tv_internal_notes, 39);
        sViewsWithIds.put(R$id.et_internal_notes, 40);
        sViewsWithIds.put(R$id.tv_attachment, 41);
        sViewsWithIds.put(R$id.rv_attachments, 42);
        sViewsWithIds.put(R$id.layout_send, 43);
        sViewsWithIds.put(R$id.tv_label_sms, 44);
        sViewsWithIds.put(R$id.tv_desc_sms, 45);
        sViewsWithIds.put(R$id.switch_sms, 46);
        sViewsWithIds.put(R$id.divider, 47);
        sViewsWithIds.put(R$id.tv_label_email, 48);
        sViewsWithIds.put(R$id.tv_desc_email, 49);
        sViewsWithIds.put(R$id.switch_email, 50);
        sViewsWithIds.put(R$id.guideline1, 51);
        sViewsWithIds.put(R$id.progress, 52);
    }

    public BottomsheetRecordPaymentBindingImpl(e bindingComponent, View root) {
        // The count 53 must agree with sIncludes. A new view or include needs a new slot and a
        // larger count in both places.
        this(bindingComponent, root, ViewDataBinding.y(root, 53, sIncludes, sViewsWithIds));
    }
    private BottomsheetRecordPaymentBindingImpl(e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialTextView) bindings[23]
            , (ChipGroup) bindings[32]
            , (ChipGroup) bindings[29]
            , (ConstraintLayout) bindings[0]
            , (UploadAttachmentLayoutBinding) bindings[5]
            , (TextInputEditText) bindings[24]
            , (TextInputEditText) bindings[40]
            , (TextInputEditText) bindings[2]
            , (Group) bindings[33]
            , (Group) bindings[19]
            , (Group) bindings[36]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[35]
            , (LayoutActionCardBinding) bindings[6]
            , (BottomsheetSubmitBtnBinding) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[11]
            , (MaterialTextView) bindings[30]
            , (ProgressBar) bindings[52]
            , (RecyclerView) bindings[42]
            , (ScrollView) bindings[8]
            , (SwitchMaterial) bindings[50]
            , (SwitchMaterial) bindings[46]
            , (ToolbarTitlePlayBinding) bindings[4]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[49]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[45]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[48]
            , (MaterialTextView) bindings[44]
            , (MaterialTextView) bindings[26]
            , (View) bindings[16]
            , (View) bindings[18]
            );
        // type checks for views that are not kept as fields
        MaterialTextView detailsTitle = (MaterialTextView) bindings[20];
        MaterialDivider divider = (MaterialDivider) bindings[47];
        Guideline guideline = (Guideline) bindings[14];
        Guideline guideline1 = (Guideline) bindings[51];
        ShapeableImageView ivSettle = (ShapeableImageView) bindings[15];
        ConstraintLayout layoutPayment = (ConstraintLayout) bindings[9];
        ConstraintLayout layoutPaymentInfo = (ConstraintLayout) bindings[21];
        MaterialTextView otherDetailsTitle = (MaterialTextView) bindings[38];
        MaterialTextView tv = (MaterialTextView) bindings[17];
        MaterialTextView tvAmountRecorded = (MaterialTextView) bindings[22];
        MaterialTextView tvAttachment = (MaterialTextView) bindings[41];
        MaterialTextView tvDate = (MaterialTextView) bindings[27];
        MaterialTextView tvInternalNotes = (MaterialTextView) bindings[39];
        MaterialTextView tvLabelSettle = (MaterialTextView) bindings[12];
        MaterialTextView tvNotes = (MaterialTextView) bindings[37];
        MaterialTextView tvPaymentType = (MaterialTextView) bindings[28];
        MaterialTextView tvTds = (MaterialTextView) bindings[34];
        // These views were found through their binding tag. Once they are held in fields, the tag
        // is cleared.
        this.container.setTag(null);
        ViewDataBinding attachment = this.attachmentLayout;
        if (attachment != null) {
            attachment.i = this;
        }
        this.amountInput.setTag(null);
        this.invoiceDateText.setTag(null);
        ViewDataBinding card = actionCard;
        if (card != null) {
            card.i = this;
        }
        ViewDataBinding submit = submitButton;
        if (submit != null) {
            submit.i = this;
        }
        this.attachmentSection.setTag(null);
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.i = this;
        }
        setRootTag(root);
        // Runs last so the first executeBindings sees 0x200, which sets both texts and attaches
        // the listeners. The four included bindings are invalidated along with it.
        invalidateAll();
    }

    @Override
    public final void D(i owner) {
        // Every included binding gets the same owner as this one. A new include must also be added
        // here, in invalidateAll, in hasPendingBindings and in executeBindings.
        super.D(owner);
        toolbar.D(owner);
        attachmentLayout.D(owner);
        actionCard.D(owner);
        submitButton.D(owner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits 0x1–0x20 are dropped. That is
                // harmless, because the 0x220 mask in executeBindings already treats 0x200 as a
                // request change.
                mDirtyFlags = 512L;
        }
        toolbar.invalidateAll();
        attachmentLayout.invalidateAll();
        actionCard.invalidateAll();
        submitButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. The included bindings are queried after
        // it is released.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (attachmentLayout.hasPendingBindings()) {
            return true;
        }
        if (actionCard.hasPendingBindings()) {
            return true;
        }
        if (submitButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setExpenseDetails(ViewExpenseModel.ExpenseDetails ExpenseDetails) {
        // Only stores the value. No dirty bit or rebind follows, because executeBindings reads
        // none of these four fields. Setting one never changes a view on its own.
        this.mExpenseDetails = ExpenseDetails;
    }
    @Override
    public final void setPurchaseDetails(PurchaseDetails PurchaseDetails) {
        this.mPurchaseDetails = PurchaseDetails;
    }
    @Override
    public final void setRecordPaymentRequest(RecordPaymentRequest RecordPaymentRequest) {
        // The field is written before the bit is set and the rebind is requested. A pass that sees
        // 0x20 therefore reads the new request.
        this.mRecordPaymentRequest = RecordPaymentRequest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public final void setInvoiceDetails(InvoiceDetails InvoiceDetails) {
        this.mInvoiceDetails = InvoiceDetails;
    }
    @Override
    public final void setRecordPaymentHandler(RecordPaymentViewModel RecordPaymentHandler) {
        this.mRecordPaymentHandler = RecordPaymentHandler;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean handled = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    BottomsheetSubmitBtnBinding binding = (BottomsheetSubmitBtnBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8L;
                            handled = true;
                        }
                    }
                    return handled;
                }
                UploadAttachmentLayoutBinding binding = (UploadAttachmentLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        handled = true;
                    }
                }
                return handled;
            }
            ToolbarTitlePlayBinding binding = (ToolbarTitlePlayBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    handled = true;
                }
            }
            return handled;
        }
        LayoutActionCardBinding binding = (LayoutActionCardBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A setter that runs during this pass sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecordPaymentRequest recordPaymentRequest = mRecordPaymentRequest;
        // 0x20 marks a changed request, 0x200 a full rebind
        long requestDirtyFlags = 0x220L & dirtyFlags;
        String recordPaymentRequestPaymentDate;
        String recordPaymentRequestNotes;
        // A set bit with a null request still passes null for both texts instead of skipping the
        // update.
        if (requestDirtyFlags != 0L && recordPaymentRequest != null) {
            recordPaymentRequestPaymentDate = recordPaymentRequest.getPaymentDate();
            recordPaymentRequestNotes = recordPaymentRequest.getNotes();
        } else {
            recordPaymentRequestPaymentDate = null;
            recordPaymentRequestNotes = null;
        }
        if (requestDirtyFlags != 0L) {
            com.microsoft.clarity.D2.b.b(this.amountInput, recordPaymentRequestNotes);
            com.microsoft.clarity.D2.b.b(this.invoiceDateText, recordPaymentRequestPaymentDate);
        }
        // Only invalidateAll sets 0x200. The listeners are therefore attached on a full rebind,
        // not each time the request changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            com.microsoft.clarity.D2.b.c(this.amountInput, amountInputTextAttrChanged);
            com.microsoft.clarity.D2.b.c(this.invoiceDateText, invoiceDateTextAttrChanged);
        }
        toolbar.d();
        attachmentLayout.d();
        actionCard.d();
        submitButton.d();
    }
}
