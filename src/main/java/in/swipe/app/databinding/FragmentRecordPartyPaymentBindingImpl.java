/*
 * Binds the party-payment screen's views to a customer, a vendor and a payment request, and keeps
 * four included layouts in step with it. The constructors collect 53 views from the root into an
 * array by slot and hand them to the superclass in a fixed order. Each setter stores its value,
 * ORs a bit into mDirtyFlags and calls B(). c() takes and clears those flags under the lock, then
 * writes only the views whose inputs changed. o() marks a full rebind, and o(), h() and D() also
 * pass along to the toolbar, card, attachment and submit-button bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Ma.c;
import com.microsoft.clarity.gd.p;

import in.swipe.app.R;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class FragmentRecordPartyPaymentBindingImpl extends FragmentRecordPartyPaymentBinding {

    /**
     * Include table with 53 slots. Under parent slot 0 it lists slots 7 and 10 with the
     * custom_toolbar and bottomsheet_submit_btn layouts, under slot 1 it lists slot 8
     * (card_add_new), and under slot 6 it lists slot 9 (upload_attachment_layout). The private
     * constructor casts those same slots to the matching binding types.
     */
    public static final ViewDataBinding.a sIncludes;
    /**
     * Maps view ids to slots 11 to 52 of the bind array. For example, R.id.bankLabel goes to slot
     * 31, which the private constructor casts to MaterialTextView as the first view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Both callbacks are built with this binding and a number (7 and 10). c() installs them as
     * text watchers on amountLabel and noteInput, but only during a full rebind.
     */
    public final c mCallback1 = new c(this, 7);
    public final p mCallback2 = new p(this, 10);
    /**
     * Bits: 0x1, 0x2, 0x4 and 0x8 mark changes in the attachment, card, toolbar and submit-button
     * includes. 0x20, 0x40 and 0x80 mark vendor, customer and request. 0x200 asks for a full
     * rebind. The value starts with all bits set (-1) until the constructor's o() replaces it with
     * 0x200. 0x400 and 0x800 are set only on c()'s local copy.
     */
    public long mDirtyFlags=-1L;

    static {
        // The size 53 matches the slot count passed to ViewDataBinding.y, one more than the
        // highest slot, 52.
        sIncludes = new ViewDataBinding.a(53);
        sIncludes.a(0, new int[]{7, 10},
                new String[]{"custom_toolbar", "bottomsheet_submit_btn"}, new int[]{R.layout.custom_toolbar, R.layout.bottomsheet_submit_btn
        });
        sIncludes.a(1, new int[]{8},
                new String[]{"card_add_new"}, new int[]{R.layout.card_add_new});
        sIncludes.a(6, new int[]{9},
                new String[]{"upload_attachment_layout"}, new int[]{R.layout.upload_attachment_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbarBg, 11);
        sViewsWithIds.put(R.id.main_view, 12);
        sViewsWithIds.put(R.id.party_label, 13);
        sViewsWithIds.put(R.id.radio_party_type, 14);
        sViewsWithIds.put(R.id.radio_customer, 15);
        sViewsWithIds.put(R.id.radio_vendor, 16);
        sViewsWithIds.put(R.id.devider, 17);
        sViewsWithIds.put(R.id.selected_party_type_txt, 18);
        sViewsWithIds.put(R.id.selected_party_amount, 19);
        sViewsWithIds.put(R.id.change_party_type_txt, 20);
        sViewsWithIds.put(R.id.selected_party_group, 21);
        sViewsWithIds.put(R.id.tvPartyNameTitle, 22);
        sViewsWithIds.put(R.id.tvPendingTitle, 23);
        sViewsWithIds.put(R.id.tvPartyName, 24);
        sViewsWithIds.put(R.id.rupeeSymbolRed, 25);
        sViewsWithIds.put(R.id.details_title, 26);
        sViewsWithIds.put(R.id.payAmountLabel, 27);
        sViewsWithIds.put(R.id.paymentDateLabel, 28);
        sViewsWithIds.put(R.id.paymentTypeLabel, 29);
        sViewsWithIds.put(R.id.paymentModeChipGroup, 30);
        sViewsWithIds.put(R.id.bankLabel, 31);
        sViewsWithIds.put(R.id.bankListChipGroup, 32);
        sViewsWithIds.put(R.id.notesLabel, 33);
        sViewsWithIds.put(R.id.other_details_label, 34);
        sViewsWithIds.put(R.id.tv_internal_notes, 35);
        sViewsWithIds.put(R.id.et_internal_notes, 36);
        sViewsWithIds.put(R.id.tv_attachment, 37);
        sViewsWithIds.put(R.id.rv_attachments, 38);
        sViewsWithIds.put(R.id.cardInvoiceList, 39);
        sViewsWithIds.put(R.id.checkBoxContainerItem, 40);
        sViewsWithIds.put(R.id.tv_name, 41);
        sViewsWithIds.put(R.id.checkbox, 42);
        sViewsWithIds.put(R.id.ivInvoiceListDropDown, 43);
        sViewsWithIds.put(R.id.invoice_list_container, 44);
        sViewsWithIds.put(R.id.invoice_list_title, 45);
        sViewsWithIds.put(R.id.tv_invoice_number, 46);
        sViewsWithIds.put(R.id.tv_amount_and_date, 47);
        sViewsWithIds.put(R.id.tv_invoice_status, 48);
        sViewsWithIds.put(R.id.rvInvoices, 49);
        sViewsWithIds.put(R.id.divider, 50);
        sViewsWithIds.put(R.id.tv_fully_settled, 51);
        sViewsWithIds.put(R.id.progressBar, 52);
    }
    /**
     * Hands the root, the slot count and both static tables to ViewDataBinding.y. The returned
     * array is indexed by the slot numbers used in those tables.
     */
    public FragmentRecordPartyPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root,
         53, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the superclass constructor's parameter order exactly. Slots 0 to 6
     * appear in neither table. Slot 0 is the root, and slots 1 to 6 are the views whose tags are
     * cleared below.
     */
    private FragmentRecordPartyPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bind) {
        super(bindingComponent, root, (MaterialTextView) bind[31],
         (ChipGroup) bind[32],
         (ConstraintLayout) bind[39],
         (MaterialTextView) bind[20],
         (ConstraintLayout) bind[40],
         (MaterialCheckBox) bind[42],
         (UploadAttachmentLayoutBinding) bind[9],
         (CustomToolbarBinding) bind[7],
         (View) bind[11],
         (View) bind[17],
         (View) bind[50],
         (TextInputEditText) bind[36],
         (MaterialTextView) bind[4],
         (EditText) bind[5],
         (EditText) bind[3],
         (ConstraintLayout) bind[44],
         (ImageView) bind[43],
         (BottomsheetSubmitBtnBinding) bind[10],
         (ConstraintLayout) bind[6],
         (MaterialTextView) bind[13],
         (ChipGroup) bind[30],
         (ProgressBar) bind[52],
         (RadioGroup) bind[14],
         (RecyclerView) bind[38],
         (RecyclerView) bind[49],
         (ConstraintLayout) bind[1],
         (CardAddNewBinding) bind[8],
         (MaterialTextView) bind[19],
         (View) bind[21],
         (MaterialTextView) bind[18],
         (DecimalTextView) bind[2],
         (MaterialTextView) bind[51],
         (MaterialTextView) bind[24]);
        // Each included binding gets its i field pointed at this binding, but only when that
        // include is not null.
        if (uploadAttachment != null) uploadAttachment.i = this;
        if (customToolbar != null) customToolbar.i = this;
        this.amountLabel.setTag(null);
        this.noteInput.setTag(null);
        this.referenceInput.setTag(null);
        if (submitButton != null) submitButton.i = this;
        this.summaryLayout.setTag(null);
        ((ConstraintLayout) bind[0]).setTag(null);
        this.emptyStateLayout.setTag(null);
        if (cardAddNew != null) cardAddNew.i = this;
        this.decimalAmount.setTag(null);
        // o() runs after E(root). It leaves only the full-rebind bit set, so the first c() pass
        // writes every view.
        E(root);
        o();
    }
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        customToolbar.o();
        cardAddNew.o();
        uploadAttachment.o();
        submitButton.o();
        B();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.h()) {
            return true;
        }
        if (cardAddNew.h()) {
            return true;
        }
        if (uploadAttachment.h()) {
            return true;
        }
        if (submitButton.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeUploadAttachment((UploadAttachmentLayoutBinding) object, fieldId);
        }
        else if (localFieldId == 1) {
            return onChangeCardAddNew((CardAddNewBinding) object, fieldId);
        }
        else if (localFieldId == 2) {
            return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        else if (localFieldId == 3) {
            return onChangeSubmitButton((BottomsheetSubmitBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the three helpers below it, this sets its include's bit only when fieldId is 0 and then
     * returns true. c() never tests bits 0x1 to 0x8; it calls d() on every include on every pass.
     */
    private boolean onChangeUploadAttachment(UploadAttachmentLayoutBinding UploadAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardAddNew(CardAddNewBinding CardAddNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitButton(BottomsheetSubmitBtnBinding SubmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void D(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.D(lifecycleOwner);
        customToolbar.D(lifecycleOwner);
        cardAddNew.D(lifecycleOwner);
        uploadAttachment.D(lifecycleOwner);
        submitButton.D(lifecycleOwner);
    }

    @Override
    public final void setCustomerData(in.swipe.app.data.model.models.CustomerData CustomerData) {
        this.mCustomerData = CustomerData;
        this.customer = CustomerData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        B();
    }
    @Override
    public final void setVendor(in.swipe.app.data.model.models.Vendor Vendor) {
        this.mVendor = Vendor;
        this.vendor = Vendor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        B();
    }
    @Override
    public final void setRecordPaymentRequest(in.swipe.app.data.model.requests.RecordPaymentRequest RecordPaymentRequest) {
        this.mRecordPaymentRequest = RecordPaymentRequest;
        this.recordPaymentRequest = RecordPaymentRequest;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        B();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        in.swipe.app.data.model.models.Vendor localVendor = this.vendor;
        in.swipe.app.data.model.models.CustomerData cData = this.customer;
        in.swipe.app.data.model.requests.RecordPaymentRequest req = this.recordPaymentRequest;

        // The customer balance is shown when a customer is set, otherwise the vendor balance.
        int balanceSet = 0;
        // 0x260 covers the full rebind, the customer and the vendor. Example: after only
        // setVendor, the flags are 0x20. If customer is null, 0x400 is added and the vendor
        // balance is formatted. If customer is set, 0x800 is added and the customer balance wins.
        if ((dirtyFlags & 0x260L) != 0) {
            balanceSet = cData != null ? 1 : 0;
            if ((dirtyFlags & 0x260L) != 0) {
                if (balanceSet != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        String balanceString = null;
        String reqPayDate = null;
        String reqNote = null;
        // A null request leaves both strings null, and those nulls are still written to the two
        // text views.
        if ((dirtyFlags & 0x280L) != 0 && req != null) {
            reqPayDate = req.getPaymentDate();
            reqNote = req.getNotes();
        }

        String bal = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // A null vendor is formatted as a balance of 0.0 rather than leaving the text unset.
            double val = (localVendor != null) ? localVendor.getBalance() : 0.0;
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            bal = swipeUtils.formatAmount(val);
        }
        String cBal = null;
        if ((dirtyFlags & 0x800L) != 0) {
            double val = (cData != null) ? cData.getBalance() : 0.0;
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            cBal = swipeUtils.formatAmount(val);
        }

        // balanceString is chosen only when the 0x260 group is dirty, and only then is
        // decimalAmount written.
        if ((dirtyFlags & 0x260L) != 0) {
            balanceString = balanceSet != 0 ? cBal : bal;
        }


        if ((dirtyFlags & 0x280L) != 0) {
            // amountLabel receives the payment date and noteInput receives the notes, both from
            // the request.
            TextViewBindingAdapter.setText(this.amountLabel, reqPayDate);
            TextViewBindingAdapter.setText(this.noteInput, reqNote);
        }
        // The watchers and the referenceInput call run only when 0x200 is set, which happens only
        // through o(). Plain setter calls do not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountLabel, this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, this.mCallback2);
            com.microsoft.clarity.Je.O.K(this.referenceInput);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            TextViewBindingAdapter.setText(this.decimalAmount, balanceString);
        }

        // Each include's d() runs on every pass, whichever bits were dirty.
        this.customToolbar.d();
        this.cardAddNew.d();
        this.uploadAttachment.d();
        this.submitButton.d();
    }
}
