/*
 * Concrete binding for the greeting-card list layout. It fills a three-slot view array from the
 * root: slot 0 is the ConstraintLayout and slots 1–2 are the RecyclerView and ProgressBar, which
 * are type-checked but not kept. Its dirty state is one long that o sets to 1, c clears and h
 * tests, and z ignores every change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentGreetingCardsBindingImpl extends FragmentGreetingCardsBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.greetingCardRv, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    public long mDirtyFlags;
    public FragmentGreetingCardsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Array size 3 covers the root plus the two ids in sViewsWithIds.
        this(bindingComponent, view, (Object[]) ViewDataBinding.y(view, 3, null, sViewsWithIds));
    }
    private FragmentGreetingCardsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Calls the three-argument superclass constructor with 0 before the component, and passes
        // no views up.
        super(view, 0, bindingComponent);
        // Views without a field are still checked for their type.
        RecyclerView greetingCardRv = (RecyclerView) views[1];
        ProgressBar progressBar = (ProgressBar) views[2];
        // Every bit stays set until o replaces the value with 1.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void o() {
        synchronized (this) {
            // Overwrites rather than ORs, so earlier bits are dropped before B runs outside the
            // lock.
            this.mDirtyFlags = 1L;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change is ever accepted.
        return false;
    }
}
