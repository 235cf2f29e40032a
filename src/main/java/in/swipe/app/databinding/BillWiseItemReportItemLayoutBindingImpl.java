/*
 * Builds the bill-wise report row binding. Two ids take slots 1 and 2 in a 3-slot bindings array
 * whose slot 0 is a ConstraintLayout. The row in slot 2 becomes the parent's field, and the
 * TableLayout in slot 1 is only type-checked. o(), c() and h() then share one dirty long under the
 * instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BillWiseItemReportItemLayoutBindingImpl extends BillWiseItemReportItemLayoutBinding  {

    /**
     * The tr1 id maps to slot 2, which is the transactionRow field. Changing its index here means
     * changing the cast below as well.
     */
    public static final SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionTable, 1);
        sViewsWithIds.put(R.id.tr1, 2);
    }

    public BillWiseItemReportItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: two mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private BillWiseItemReportItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TableRow) bindings[2]
            );
        // View without a field here; the cast still checks its type
        TableLayout transactionTable = (TableLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After this, o() sets the flags to 0x1, so h() is true right after construction.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // The only way the flags return to 0.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Overwrites the all-ones initializer value, then calls B() after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Answers false for any arguments.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
