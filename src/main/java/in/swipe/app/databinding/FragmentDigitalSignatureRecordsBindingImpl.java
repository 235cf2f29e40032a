/*
 * Fills the records binding from a six-slot array and tracks pending changes in one flag word. The
 * public constructor gets the array from y(root, 6, null, sViewsWithIds) with no include table.
 * The private constructor then casts slots 0 to 5 to their view types. There is no nested binding,
 * so c(), h() and o() touch only mDirtyFlags, and z() rejects every change report.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentDigitalSignatureRecordsBindingImpl extends FragmentDigitalSignatureRecordsBinding {

    /**
     * Starts at -1L, so h() returns true before the first c(). The o() call at the end of
     * construction then narrows the word to 1L.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are the indices the private constructor casts. For example, progress_bar
        // maps to 3, which is read as ProgressBar, and progress maps to 4, which is read as
        // LottieAnimationView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.recycler_records, 5);
    }

    public FragmentDigitalSignatureRecordsBindingImpl(DataBindingComponent searchBindingComponent,
                                                      View root) {
        this(searchBindingComponent, root, y(root, 6, null, sViewsWithIds));
    }

    private FragmentDigitalSignatureRecordsBindingImpl(DataBindingComponent recyclerViewPadding, View root, Object[] views) {
        // Arguments come from slots 0, 3, 5, 1 and 2 in the order of the base constructor's
        // parameters.
        super(recyclerViewPadding, root,
                (ConstraintLayout) views[0],
                (ProgressBar) views[3],
                (RecyclerView) views[5],
                (MaterialToolbar) views[1],
                (View) views[2]
        );
        // Mapped view the base class keeps no field for, cast to its layout type
        LottieAnimationView progress = (LottieAnimationView) views[4];
        // rootLayout is slot 0; its tag is cleared here.
        this.rootLayout.setTag(null);

        E(root);
        // Marks the new binding dirty (flags become 1L) and calls B().
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Check if there are any dirty flags; return false otherwise
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int i, Object variable) {
        return false;
    }
}
