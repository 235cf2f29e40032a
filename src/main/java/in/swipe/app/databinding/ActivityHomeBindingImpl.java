/*
 * Supplies the home screen's views to its abstract base. A static table assigns view ids to slots
 * 1 to 6, the root coordinator layout takes slot 0, and the constructor casts each slot into its
 * base parameter. Nothing is observed, so z() always returns false and c() only clears the flags.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 6, so the 7 passed in the constructor is one more than the highest
        // slot, and a new id needs both changed. The navHostFragment field is filled from the view
        // with id navHostFragmentContainer.
        sViewsWithIds.put(R.id.navHostFragmentContainer, 1);
        sViewsWithIds.put(R.id.infoTextContainer, 2);
        sViewsWithIds.put(R.id.infoText, 3);
        sViewsWithIds.put(R.id.closeIcon, 4);
        sViewsWithIds.put(R.id.NavBarBottomNavigationView, 5);
        sViewsWithIds.put(R.id.lockView, 6);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // Only the root has its tag cleared, because it is the one view not reached through the id
        // table.
        this.coordinatorLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * There are no bound expressions, so a pass has no views to update. Clearing the flags under
     * the lock is all it does, and h() reports false afterwards until the flags are set again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
