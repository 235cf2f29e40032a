/*
 * Binds the fund transfer bottom sheet: 22 view ids map to slots 2–23, the root layout sits at
 * slot 0 and the amount input at slot 1, and thirteen slots go to the parent's fields. A
 * dirty-flag word links the calls: o() sets bit 1 and h() reports any set bit. c() takes and
 * clears the word under the lock, then runs O.K on the amount input only when bit 1 was set.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class BankFundTransferBottomSheetBindingImpl extends BankFundTransferBottomSheetBinding  {

    /**
     * Slot 1 has no id entry here, yet the constructor reads the amount input from it and clears
     * its tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downIcon, 2);
        sViewsWithIds.put(R.id.headingTxt, 3);
        sViewsWithIds.put(R.id.closeIcon, 4);
        sViewsWithIds.put(R.id.toolBarView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.fromBankText, 7);
        sViewsWithIds.put(R.id.fromBank, 8);
        sViewsWithIds.put(R.id.fromBankBalanceText, 9);
        sViewsWithIds.put(R.id.fromBankBalance, 10);
        sViewsWithIds.put(R.id.toBankText, 11);
        sViewsWithIds.put(R.id.toBank, 12);
        sViewsWithIds.put(R.id.toBankBalanceText, 13);
        sViewsWithIds.put(R.id.toBankBalance, 14);
        sViewsWithIds.put(R.id.amount, 15);
        sViewsWithIds.put(R.id.validateAmount, 16);
        sViewsWithIds.put(R.id.tvStartDate, 17);
        sViewsWithIds.put(R.id.ll_select_date, 18);
        sViewsWithIds.put(R.id.etSelectStartDate, 19);
        sViewsWithIds.put(R.id.selectStartDateImage, 20);
        sViewsWithIds.put(R.id.notes_title_tv, 21);
        sViewsWithIds.put(R.id.etRemarks, 22);
        sViewsWithIds.put(R.id.transferFundsButton, 23);
    }

    public long mDirtyFlags = -1L;

    public BankFundTransferBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots, numbered 0 to 23.
        this(bindingComponent, root, ViewDataBinding.y(root, 24, null, sViewsWithIds));
    }

    private BankFundTransferBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: closeIcon takes slot 4, remarksEdit slot 22 (etRemarks),
        // startDateEdit slot 19 (etSelectStartDate), separatorView slot 5 (toolBarView) and
        // validateAmountText slot 16. Reordering these arguments would put a view in the wrong
        // field or fail the cast.
        super(bindingComponent, root,
                (EditText) bindings[1],
                (ImageView) bindings[4],
                (EditText) bindings[22],
                (EditText) bindings[19],
                (EditText) bindings[8],
                (DecimalTextView) bindings[10],
                (MaterialTextView) bindings[9],
                (EditText) bindings[12],
                (DecimalTextView) bindings[14],
                (MaterialTextView) bindings[13],
                (View) bindings[5],
                (Button) bindings[23],
                (MaterialTextView) bindings[16]);
        // Slots that are not passed to the parent, such as the amount label, heading and date
        // image, are only cast into locals.
        MaterialTextView amountText = (MaterialTextView) bindings[15];
        MaterialTextView downIcon = (MaterialTextView) bindings[2];
        MaterialTextView fromBankText = (MaterialTextView) bindings[7];
        TextView headingText = (TextView) bindings[3];
        ConstraintLayout selectDateLayout = (ConstraintLayout) bindings[18];
        MaterialTextView notesTitle = (MaterialTextView) bindings[21];
        ScrollView scrollView = (ScrollView) bindings[6];
        ImageView selectStartDateImage = (ImageView) bindings[20];
        MaterialTextView toBankText = (MaterialTextView) bindings[11];
        TextView startDateText = (TextView) bindings[17];

        // Only the amount input and the root have their tags cleared here.
        amountEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        E(root);
        o(); // Set initial state
    }

    @Override
    public final void c() {
        // The word is copied and zeroed inside one lock, so a flag set while the views are being
        // written is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after o() the word is 1, so the first c() calls O.K(amountEdit) and zeroes it;
        // a second c() with no o() in between sees 0 and skips the call. The starting value -1
        // also passes this test.
        if ((dirtyFlags & 1L) != 0) {
            O.K(amountEdit);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L; // Force initial bind
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
