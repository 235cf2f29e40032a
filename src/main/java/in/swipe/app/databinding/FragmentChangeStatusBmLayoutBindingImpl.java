/*
 * Creates the change-status screen's binding. Six view ids get slots 1 to 6. The toolbar, progress
 * bar and menu list are passed to the superclass. A dirty-flag word under the instance lock marks
 * pending rebinds, and because no expressions are bound, executeBindings simply resets it to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentChangeStatusBmLayoutBindingImpl extends FragmentChangeStatusBmLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downIcon, 1);
        sViewsWithIds.put(R.id.materialTextView41, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.docDetailsCTACardView, 4);
        sViewsWithIds.put(R.id.rvMenu, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public FragmentChangeStatusBmLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the top slot (6, progressBar) plus one for the root ConstraintLayout at index 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private FragmentChangeStatusBmLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices 3, 6 and 5 must match the slots of customToolbar, progressBar and menuRecyclerView in
        // the table above.
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes exactly 1, not the all-ones start value; hasPendingBindings treats both alike
        // because it only tests for nonzero.
        synchronized(this) {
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

    // This layout has no observable fields
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock means a concurrent invalidateAll either lands first and is
        // cleared here, or lands after and leaves the word set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
