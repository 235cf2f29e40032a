/*
 * Concrete binding for party_item_shimmer. It gives five view ids slots 1 to 5, passes the slot-0
 * root up as rootLayout and marks itself dirty once built. Its only state is one dirty-flag word,
 * set by o(), cleared by c() and reported by h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PartyItemShimmerBindingImpl extends PartyItemShimmerBinding  {

    /**
     * Values are slot indexes in the bindings array. Slot 0, the root, is not in the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vendorProfile, 1);
        sViewsWithIds.put(R.id.innerContainer, 2);
        sViewsWithIds.put(R.id.vendorTitle, 3);
        sViewsWithIds.put(R.id.companyTitle, 4);
        sViewsWithIds.put(R.id.vendorDueState, 5);
    }

    public PartyItemShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the highest slot, 5, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private PartyItemShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // By this point super has assigned rootLayout, so this clears the tag on the root view.
        rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this runs, h() returns false until o() runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Sets the single bit 0x1, so a new binding reports pending work.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any set bit counts. For example, 0x1 gives true and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever the arguments.
        return false;
    }

    /**
     * The constructor's o() call replaces this start value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
