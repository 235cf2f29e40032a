/*
 * Concrete binding for pagination_loading_item: slot 1 of a two-entry view array becomes the
 * progress bar, and slot 0 is the ConstraintLayout root. It binds no values, so its dirty flag
 * only records that a pass is pending until c() clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PaginationLoadingItemBindingImpl extends PaginationLoadingItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The o() call at the end of the constructor replaces the -1 with 1, and h() stays true until
     * c() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
    }

    public PaginationLoadingItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Length 2 covers the root at slot 0 and the progress bar at slot 1.
        this(bindingComponent, view, ViewDataBinding.y(view, 2, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private PaginationLoadingItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ProgressBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so no field change is handled here.
        return false;
    }
}
