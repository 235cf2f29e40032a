/*
 * Concrete binding for parties_history_list_layout. It gives eight view ids slots 1 to 8, casts
 * four slots to the parent's fields and marks itself dirty once constructed. There are no bound
 * variables, so its only state is one dirty-flag word, set by o(), cleared by c() and reported by
 * h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PartiesHistoryListLayoutBindingImpl extends PartiesHistoryListLayoutBinding  {

    /**
     * Values are slot indexes in the bindings array. Slot 0 is left for the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.feature_card, 2);
        sViewsWithIds.put(R.id.feature_root, 3);
        sViewsWithIds.put(R.id.infoIcon, 4);
        sViewsWithIds.put(R.id.feature_subtitle, 5);
        sViewsWithIds.put(R.id.activityListRv, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.footerText, 8);
    }

    public PartiesHistoryListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 is the highest slot, 8, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private PartiesHistoryListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to activityListRecyclerView, 8 to footerText, 7 to progressBar and 1 to
        // toolbar, in the parent's parameter order.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
     * This starting value lasts only until the constructor's o() call replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
