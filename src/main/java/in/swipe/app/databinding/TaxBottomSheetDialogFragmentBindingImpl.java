/*
 * Concrete binding for the tax bottom sheet layout. A static table gives seven view ids their
 * slots, and the public constructor hands the root and that table to ViewDataBinding.y. The
 * private constructor then casts the returned slots into the base fields. c, h and o share
 * mDirtyFlags under the instance lock, and with no bound variables z never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TaxBottomSheetDialogFragmentBindingImpl extends TaxBottomSheetDialogFragmentBinding  {

    /**
     * Slots start at 1. The array size of 8 passed in the constructor covers slots 0 to 7, and
     * slot 0 is the one cast to the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarLayout, 1);
        sViewsWithIds.put(R.id.downIcon, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.tvTitleSheet, 4);
        sViewsWithIds.put(R.id.toolBarView, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.stateRecyclerView, 7);
    }

    /**
     * Starts with every bit set, but the constructor's call to o() overwrites it with 0x1 before
     * any other method here reads it.
     */
    public long mDirtyFlags = -1L;

    public TaxBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private TaxBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3, 7 and 5 reach the base class; slots 1, 2, 4 and 6 are mapped but get no
        // field.
        super(bindingComponent, root
                , (ImageView) bindings[3], (RecyclerView) bindings[7], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clearing the flags makes h() return false until o() runs again.
            mDirtyFlags = 0;
        }

    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts as pending, whatever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Sets a nonzero flag so h() reports pending work, then calls B().
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // The layout binds no variables, so no field change is ever handled.
        return false;
    }
}
