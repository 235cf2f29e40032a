/*
 * Fills an 18-slot array from the root view of a bottom sheet that includes
 * custom_bottom_sheets_header, then casts slots into the fourteen fields of
 * FragmentLedgerItemDetailsActionBottomSheetBinding. Pending work is recorded in mDirtyFlags,
 * guarded by synchronizing on the binding. o() sets it to 2 and forwards to the header, c() clears
 * it, h() reports it or the header's own answer, and z() routes local field 0 to onChangeHeader,
 * which sets bit 0x1 for field id 0. The constructor ends with o().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentLedgerItemDetailsActionBottomSheetBindingImpl extends FragmentLedgerItemDetailsActionBottomSheetBinding {

    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Every bit is set until the constructor's o() call sets the value to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.a(18);
        includedLayouts.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        viewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root ConstraintLayout and slot 1 the
        // included header binding.
        viewsWithIds.put(R.id.tvLabelPaymentDetails, 2);
        viewsWithIds.put(R.id.paymentDetailsCard, 3);
        viewsWithIds.put(R.id.tvLabelPaymentDate, 4);
        viewsWithIds.put(R.id.tvLabelPaymentDateValue, 5);
        viewsWithIds.put(R.id.tvLabelPaymentMode, 6);
        viewsWithIds.put(R.id.tvLabelPaymentModeValue, 7);
        viewsWithIds.put(R.id.paymentTopDivider, 8);
        viewsWithIds.put(R.id.paymentBankLayout, 9);
        viewsWithIds.put(R.id.tvLabelBank, 10);
        viewsWithIds.put(R.id.tvLabelBankNameAccNo, 11);
        viewsWithIds.put(R.id.tvLabelSendReminder, 12);
        viewsWithIds.put(R.id.reminderMenuCard, 13);
        viewsWithIds.put(R.id.rvReminderMenu, 14);
        viewsWithIds.put(R.id.tvLabelActions, 15);
        viewsWithIds.put(R.id.actionsMenuCard, 16);
        viewsWithIds.put(R.id.rvActionsMenu, 17);
    }

    public FragmentLedgerItemDetailsActionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 18, includedLayouts, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private FragmentLedgerItemDetailsActionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not the id table's order:
        // header is slot 1 but the eighth argument.
        super(bindingComponent, root,
                (MaterialCardView) bindings[16],
                (ConstraintLayout) bindings[9],
                (MaterialCardView) bindings[3],
                (View) bindings[8],
                (MaterialCardView) bindings[13],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[14],
                (CustomBottomSheetsHeaderBinding) bindings[1],
                (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[7],
                (MaterialTextView) bindings[12]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ViewDataBinding vb = header;
        if (vb != null) vb.i = this;
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) { mDirtyFlags = 0L; }
        // c(), h() and o() call header directly, so slot 1 must hold a
        // CustomBottomSheetsHeaderBinding.
        header.d();
    }

    @Override
    public final boolean h() {
        // Example: a header change with field id 0 turns flags of 0 into 1, so this returns true
        // before header.h() is consulted; a field id other than 0 leaves the flags alone.
        synchronized (this) { if (mDirtyFlags != 0L) return true; }
        if (header.h()) return true;
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) { mDirtyFlags = 2L; }
        header.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Any local field id other than 0 returns false without touching the flags.
            case 0: return onChangeHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(CustomBottomSheetsHeaderBinding Object, int fieldId) {
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x1L; } return true; }
        return false;
    }
}
