/*
 * Binds the payments-timeline bottom sheet: the static table numbers nineteen view ids from 1 to
 * 19, the constructor passes only slot 3 (dividerLine) to the base class, and a dirty-flag word
 * tracks whether a rebind is pending. The constructor ends with o(), which sets the flags to 1, so
 * h() reports pending until c() zeroes them. z() returns false for every argument.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BottomsheetPaymentsTimelineBindingImpl extends BottomsheetPaymentsTimelineBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BtSheetTitleContainer, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.dividerLine, 3);
        sViewsWithIds.put(R.id.customerNameText, 4);
        sViewsWithIds.put(R.id.actionContainer, 5);
        sViewsWithIds.put(R.id.invoiceAmount, 6);
        sViewsWithIds.put(R.id.invoice_date_title_tv, 7);
        sViewsWithIds.put(R.id.layout_et_invoice_date, 8);
        sViewsWithIds.put(R.id.etPaymentDate, 9);
        sViewsWithIds.put(R.id.paymentTypeLabel, 10);
        sViewsWithIds.put(R.id.paymentModeChipGroup, 11);
        sViewsWithIds.put(R.id.bankLabel, 12);
        sViewsWithIds.put(R.id.bankListChipGroup, 13);
        sViewsWithIds.put(R.id.notes_title_tv, 14);
        sViewsWithIds.put(R.id.layout_et_notes, 15);
        sViewsWithIds.put(R.id.notes_et, 16);
        sViewsWithIds.put(R.id.linearLayout4, 17);
        sViewsWithIds.put(R.id.btnUpdate, 18);
        sViewsWithIds.put(R.id.btnDelete, 19);
    }

    public BottomsheetPaymentsTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot in the table (19) plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 20, null, sViewsWithIds));
    }
    private BottomsheetPaymentsTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This stores 1 rather than the all-ones initializer; any nonzero value makes h()
                // return true.
                mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after super(...) returns and before the constructor body reaches o().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
