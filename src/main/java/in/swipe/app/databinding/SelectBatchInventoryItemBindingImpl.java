/*
 * Concrete binding for select_batch_inventory_item. It uses two slots, the root at 0 and
 * selectBatchItem at 1, and keeps one dirty bit. z never reports a change, so flags move only
 * through o() and c().
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectBatchInventoryItemBindingImpl extends SelectBatchInventoryItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id-bearing view takes slot 1, which the private constructor reads into
        // selectBatchItem.
        sViewsWithIds.put(R.id.selectBatchItem, 1);
    }

    public SelectBatchInventoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    private SelectBatchInventoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is not a MaterialTextView, construction throws ClassCastException here.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These run after the field is stored and the root tag is cleared.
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
    public final void o() {
        synchronized(this) {
                // Assigns 0x1 outright, replacing the all-ones start value, and then calls B()
                // outside the lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True for any nonzero value, for example 0x1 after o(), and false after c().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every notification is reported as not handled.
        return false;
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
