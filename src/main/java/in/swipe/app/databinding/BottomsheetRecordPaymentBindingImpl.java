/*
 * Connects the record-payment bottom sheet's views to data binding. Static tables give every view
 * id and each of four included layouts a fixed slot, the constructor casts the slot array into
 * typed fields, and a rebind writes the request's payment date into inDate. Own state is the
 * single mDirtyFlags word, read and written under synchronized(this). invalidateAll,
 * hasPendingBindings, D and executeBindings each also reach the four includes, toolbar first and
 * submitButton last.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentViewModel;

/**
 * Binding of bottomsheet_record_payment: slot 0 is the root, slots 1-3 the included toolbar, action card and
 * attachment picker (children of the root), the rest views found by id. A rebind shows the request's payment date.
 */
public class BottomsheetRecordPaymentBindingImpl extends BottomsheetRecordPaymentBinding {
    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(44);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 1
     * before any rebind. Any non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // in the order the layout holds them: toolbar, attachment picker, action card
        sIncludes.a(0, new int[]{1, 3, 2, 43}, new String[]{"toolbar_title_play", "upload_attachment_layout", "layout_action_card",
                "bottomsheet_submit_btn"}, new int[]{R.layout.toolbar_title_play, R.layout.upload_attachment_layout,
                R.layout.layout_action_card, R.layout.bottomsheet_submit_btn});
        // Position i lands in slot 4 + i: etAmount is slot 4, in_date slot 6, and
        // confirmMessageForEmail, the 19th, slot 22, matching the casts handed to the superclass.
        int[] ids = {R.id.etAmount, R.id.btnReset, R.id.in_date, R.id.in_tds, R.id.paymentModeChipGroup, R.id.bankContainer,
                R.id.bankListChipGroup, R.id.invoiceDateGroup, R.id.notesGroup, R.id.notesInput, R.id.layoutSettle,
                R.id.attachmentRecyclerView, R.id.notificationLayout, R.id.paySMSToCustomerText, R.id.smsToCustomerCheckbox,
                R.id.confirmMessage, R.id.emailToCustomerText, R.id.emailToCustomerCheckbox, R.id.confirmMessageForEmail};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], 4 + i);
        }
        // the payment-edit screen's views, slots 23 to 42 (its Update / Delete buttons are the include at 43)
        int[] editIds = {R.id.bankRecyclerView, R.id.invoiceSummaryGroup, R.id.customerLabel, R.id.actionContainer,
                R.id.bankLayout, R.id.totalLabel, R.id.titleText, R.id.paymentDateInput, R.id.bankLabel, R.id.submitBtnHost,
                R.id.errorText, R.id.etInternalNotes, R.id.chequeInput, R.id.chequeDateInput, R.id.remitterInput,
                R.id.paymentModeLabel, R.id.switchAgree, R.id.paymentModeContainer, R.id.tdsContainer, R.id.paymentModeTitle};
        // Position i lands in slot 23 + i, so bankRecyclerView is 23 and paymentModeTitle, the
        // 20th, is 42. The constructor reads them back by the same numbers, so this list and those
        // casts change together.
        for (int i = 0; i < editIds.length; i++) {
            sViewsWithIds.put(editIds[i], 23 + i);
        }
    }

    public BottomsheetRecordPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 matches the slot count: 0 is the root, 1 to 3 and 43 the includes, 4 to 22 the first
        // id table and 23 to 42 the second.
        this(bindingComponent, root, ViewDataBinding.y(root, 44, sIncludes, sViewsWithIds));
    }

    private BottomsheetRecordPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 22 go to the superclass in order, and each cast must match the view type the
        // layout holds there or construction fails with ClassCastException.
        super(bindingComponent, root, (ToolbarTitlePlayBinding) bindings[1], (LayoutActionCardBinding) bindings[2],
                (UploadAttachmentLayoutBinding) bindings[3], (TextInputEditText) bindings[4], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (ChipGroup) bindings[8],
                (ConstraintLayout) bindings[9], (ChipGroup) bindings[10], (LinearLayout) bindings[11],
                (LinearLayout) bindings[12], (TextInputEditText) bindings[13], (ConstraintLayout) bindings[14],
                (RecyclerView) bindings[15], (LinearLayout) bindings[16], (MaterialTextView) bindings[17],
                (MaterialCheckBox) bindings[18], (MaterialTextView) bindings[19], (MaterialTextView) bindings[20],
                (MaterialCheckBox) bindings[21], (MaterialTextView) bindings[22]);
        bankRecyclerView = (RecyclerView) bindings[23];
        invoiceSummaryGroup = (LinearLayout) bindings[24];
        customerLabel = (MaterialTextView) bindings[25];
        actionContainer = (LinearLayout) bindings[26];
        bankLayout = (LinearLayout) bindings[27];
        totalLabel = (MaterialTextView) bindings[28];
        titleText = (MaterialTextView) bindings[29];
        paymentDateInput = (TextInputEditText) bindings[30];
        bankLabel = (MaterialTextView) bindings[31];
        submitBtnHost = (android.widget.FrameLayout) bindings[32];
        errorText = (MaterialTextView) bindings[33];
        etInternalNotes = (TextInputEditText) bindings[34];
        chequeInput = (TextInputEditText) bindings[35];
        chequeDateInput = (TextInputEditText) bindings[36];
        remitterInput = (TextInputEditText) bindings[37];
        paymentModeLabel = (MaterialTextView) bindings[38];
        switchAgree = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[39];
        paymentModeContainer = (LinearLayout) bindings[40];
        tdsContainer = (LinearLayout) bindings[41];
        paymentModeTitle = (MaterialTextView) bindings[42];
        submitButton = (BottomsheetSubmitBtnBinding) bindings[43];
        // Runs only after all four include fields are set: submitButton from slot 43 just above,
        // the other three by the super call.
        submitButton.i = this;
        toolbar.i = this;
        actionCard.i = this;
        attachmentLayout.i = this;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Also invalidates the four includes, so each of them reports pending work right after
        // construction too.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RecordPaymentViewModel viewModel) {
        // Only stores the reference; unlike invalidateAll it sets no dirty bit and requests no
        // rebind.
        this.viewModel = viewModel;
    }

    @Override
    public final void D(androidx.lifecycle.LifecycleOwner owner) {
        // Hands the same owner to the base D and then to every include, in the order the other
        // forwarding methods use.
        super.D(owner);
        toolbar.D(owner);
        actionCard.D(owner);
        attachmentLayout.D(owner);
        submitButton.D(owner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbar.invalidateAll();
        actionCard.invalidateAll();
        attachmentLayout.invalidateAll();
        submitButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; only when they are zero are the includes
            // asked, stopping at the first one that has pending work.
            if (mDirtyFlags != 0L) return true;
        }
        return toolbar.hasPendingBindings() || actionCard.hasPendingBindings() || attachmentLayout.hasPendingBindings()
                || submitButton.hasPendingBindings();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always declines, so no call of z can set a bit in mDirtyFlags; in this class only
        // invalidateAll does.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are written, so an invalidateAll that lands
            // during this pass leaves a fresh bit and another rebind instead of being lost.
            mDirtyFlags = 0L;
        }
        // With no request set, inDate keeps whatever text it already had; nothing here clears it.
        if (recordPaymentRequest != null) {
            TextViewBindingAdapter.setText(inDate, recordPaymentRequest.getPaymentDate());
        }
        toolbar.d();
        actionCard.d();
        attachmentLayout.d();
        submitButton.d();
    }
}
