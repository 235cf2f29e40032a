/*
 * Binds the eligible ITC list item layout without any data expressions. The constructor maps
 * eleven view slots through the static id table, passes eight text views to the base binding and
 * then marks the binding pending with o(). Because no variable is bound, c() only clears the dirty
 * flags and z() never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EligibleItcListItemBindingImpl extends EligibleItcListItemBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root layout and
     * slots 1 to 10 are listed here, so the array size passed to y is 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so h() reports pending work until o() or c() replaces the value.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.transactionTable, 1);
        sViewsWithIds.put(R.id.tr1, 2);
        sViewsWithIds.put(R.id.details, 3);
        sViewsWithIds.put(R.id.totalTaxableValue, 4);
        sViewsWithIds.put(R.id.interStateSupplies, 5);
        sViewsWithIds.put(R.id.intraStateSupplies, 6);
        sViewsWithIds.put(R.id.igst, 7);
        sViewsWithIds.put(R.id.cgst, 8);
        sViewsWithIds.put(R.id.sgst, 9);
        sViewsWithIds.put(R.id.cess, 10);
    }

    public EligibleItcListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private EligibleItcListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order; for
        // example the first argument comes from slot 10 and the last from slot 4.
        super(bindingComponent, root,
            (TextView) bindings[10],
            (TextView) bindings[8],
            (TextView) bindings[3],
            (TextView) bindings[7],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[9],
            (TextView) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Nothing is bound to data, so executing the bindings only resets the pending state.
            mDirtyFlags = 0;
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
            // Replaces the initial all-ones value with the single bit 0x1, so h() returns true
            // until c() runs.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
