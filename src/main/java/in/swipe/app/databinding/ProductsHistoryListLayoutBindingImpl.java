/*
 * Fills the history screen's four fields from a 9-slot array built from the root and
 * sViewsWithIds. With no bound expressions, mDirtyFlags is only set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProductsHistoryListLayoutBindingImpl extends ProductsHistoryListLayoutBinding {

    /**
     * Slot 0 is the root ConstraintLayout, so the ids take slots 1 to 8 and 9 slots are requested
     * below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.toolbar, 1);
        sViewsWithIds.put(in.swipe.app.R.id.feature_card, 2);
        sViewsWithIds.put(in.swipe.app.R.id.feature_root, 3);
        sViewsWithIds.put(in.swipe.app.R.id.infoIcon, 4);
        sViewsWithIds.put(in.swipe.app.R.id.feature_subtitle, 5);
        sViewsWithIds.put(in.swipe.app.R.id.activityListRv, 6);
        sViewsWithIds.put(in.swipe.app.R.id.progressBar, 7);
        sViewsWithIds.put(in.swipe.app.R.id.footerText, 8);
    }

    public ProductsHistoryListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 9, null, sViewsWithIds));
    }
    private ProductsHistoryListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5, feature_card to feature_subtitle, are mapped but not kept; the rest are
        // cast in parameter order as slots 6, 8, 7 and 1.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared before setRootTag ties this binding to it; invalidateAll comes
        // last so a rebind is pending from the start.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites, so the all-ones initial value becomes 0x1.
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
            // Nothing is pushed to the views; clearing the flag is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
