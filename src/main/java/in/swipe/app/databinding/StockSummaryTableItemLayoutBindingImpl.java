/*
 * Concrete binding for the table item. The public constructor takes a 3-slot array from
 * ViewDataBinding.y, with R.id.transactionTable at slot 1 and R.id.tr1 at slot 2, and the private
 * one keeps slot 2 as tableRow. No expressions are bound, so c() just clears the flags that o()
 * sets to 1.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class StockSummaryTableItemLayoutBindingImpl extends StockSummaryTableItemLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.transactionTable, 1);
        sViewsWithIds.put(R.id.tr1, 2);
    }
    public long mDirtyFlags = -1L;

    public StockSummaryTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private StockSummaryTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tableRow is the view with id R.id.tr1 at slot 2, not the R.id.transactionTable view at
        // slot 1.
        super(bindingComponent, root
            , (android.widget.TableRow) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
                .setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
