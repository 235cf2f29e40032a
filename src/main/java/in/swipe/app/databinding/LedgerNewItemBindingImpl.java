/*
 * Builds the concrete binding for the ledger new item. The public constructor obtains a 13-slot
 * array from ViewDataBinding.y using the id map, and the private constructor casts slot 0 to the
 * root ConstraintLayout for the superclass. After that, one dirtyFlags long, read and written
 * under the instance lock, is set to 1 by o, tested by h and cleared by c, while z ignores its
 * inputs and returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LedgerNewItemBindingImpl extends LedgerNewItemBinding  {

    /**
     * Slot numbers run from 1 to 12. Slot 0, the only one the private constructor uses, has no id
     * entry, and R.id.cardView sits at slot 1 without a field of its own.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.serialNumberLayout, 2);
        sViewsWithIds.put(R.id.tvSerialNumber, 3);
        sViewsWithIds.put(R.id.createdTime, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.paymentStatus, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.balanceLayout, 8);
        sViewsWithIds.put(R.id.amountText, 9);
        sViewsWithIds.put(R.id.balance, 10);
        sViewsWithIds.put(R.id.guideline13, 11);
        sViewsWithIds.put(R.id.guideline14, 12);
    }

    /**
     * Every bit is set initially, and the constructor's call to o() lowers the value to 1.
     */
    public long dirtyFlags = -1L;


    public LedgerNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 13 is the highest slot, 12 for guideline14, plus one, so bindings[0] is always within
        // range.
        this(bindingComponent, root, ViewDataBinding.y(root, 13, null, sViewsWithIds));
    }

    private LedgerNewItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // rootLayout is assigned inside super, so this line must follow it, and E(root) and o()
        // then run in that order.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Returns true for 1 or -1 alike, since only zero means clear.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void c() {
        synchronized (this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void o() {
        synchronized (this) {
            // B() runs after the lock is released.
            dirtyFlags = 1L;
        }
        B();
    }
}
