/*
 * Concrete binding for the batches and serial numbers layout. The public constructor gets an
 * 11-slot array from y using only the id table, and the private one keeps slot 4 as toolBarView
 * and clears the tag on the root ConstraintLayout in slot 0. Nothing is observed, so the only
 * state is mDirtyFlags, which o sets to 0x1, c clears and h tests.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AddBatchesSerialNumberFragmentBindingImpl extends AddBatchesSerialNumberFragmentBinding  {

    /**
     * Ten ids map to slots 1 through 10; of these, only toolBarView at slot 4 becomes a field.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.downIcon, 1);
        sViewsWithIds.put(in.swipe.app.R.id.closeIcon, 2);
        sViewsWithIds.put(in.swipe.app.R.id.tvTitleSheet, 3);
        sViewsWithIds.put(in.swipe.app.R.id.toolBarView, 4);
        sViewsWithIds.put(in.swipe.app.R.id.scrollView, 5);
        sViewsWithIds.put(in.swipe.app.R.id.serialNumbersContainer, 6);
        sViewsWithIds.put(in.swipe.app.R.id.serialNumberEditText, 7);
        sViewsWithIds.put(in.swipe.app.R.id.addNewBtn, 8);
        sViewsWithIds.put(in.swipe.app.R.id.addIcon, 9);
        sViewsWithIds.put(in.swipe.app.R.id.addBatches, 10);
    }

    public AddBatchesSerialNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root's slot 0 plus the ten slots in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }
    private AddBatchesSerialNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);

        o();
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
        // No observed fields exist here, so every change report returns false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
