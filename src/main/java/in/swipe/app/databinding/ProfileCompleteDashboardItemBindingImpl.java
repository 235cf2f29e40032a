/*
 * Builds the dashboard item binding from a 4-slot array whose slot 0 becomes the root field; slots
 * 1 to 3 are mapped in sViewsWithIds but not kept. mDirtyFlags goes to 0x1 on invalidateAll and
 * back to 0 in executeBindings, and hasPendingBindings reports it.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileCompleteDashboardItemBindingImpl extends ProfileCompleteDashboardItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.gettingStarted, 1);
        sViewsWithIds.put(in.swipe.app.R.id.gettingStartedDescription, 2);
        sViewsWithIds.put(in.swipe.app.R.id.profileCompletedIcon, 3);
    }

    public ProfileCompleteDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus gettingStarted, its description and profileCompletedIcon.
        this(bindingComponent, root, y(root, 4, null, sViewsWithIds));
    }
    private ProfileCompleteDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag through the field, then setRootTag registers this binding on the root,
        // and invalidateAll leaves a rebind pending.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout has no observable fields, so no change is tracked
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
