/*
 * Binds the transaction report item layout. A static id table assigns two views to slots in the
 * array that y returns, and the private constructor hands the TableRow in slot 2 to the base class
 * and sets the tag of the ConstraintLayout in slot 0 to null. One long of dirty flags, accessed
 * under the instance lock, records pending work: o sets it and calls B, c clears it, and h reports
 * whether it is nonzero.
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

public class TransactionReportsItemLayoutBindingImpl extends TransactionReportsItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.transactionTable, 1);
        sViewsWithIds.put(R.id.tr1, 2);
    }

    /**
     * Starts at -1, so h answers true from construction until c first zeroes it.
     */
    public long mDirtyFlags = -1L;

    public TransactionReportsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is slot 0 plus the two slots named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private TransactionReportsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TableRow) bindings[2]);
        // The table is only type-checked, the base binding does not keep it
        final TableLayout transactionTable = (TableLayout) bindings[1];
        final ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
