/*
 * Fills the small legend binding from a six-entry bindings array: the root at slot 0 and five
 * mapped ids at slots 1 to 5. The private constructor passes five slots to the superclass, clears
 * the root's tag, and calls E and o. o sets mDirtyFlags to 1 before calling B, and c and h share
 * that flag under this object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutPiechartLegendSmallBindingImpl extends LayoutPiechartLegendSmallBinding {

    /**
     * Five ids fill slots 1 to 5. R.id.layout has its own slot here, so the layout field and the
     * root at slot 0 are different views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout,      1);
        sViewsWithIds.put(R.id.ivIndicator, 2);
        sViewsWithIds.put(R.id.tvTitle,     3);
        sViewsWithIds.put(R.id.tvValue,     4);
        sViewsWithIds.put(R.id.divider,     5);
    }

    /**
     * Starts at -1 and is set to 1 by the constructor's o() call.
     */
    public long mDirtyFlags = -1L;

    public LayoutPiechartLegendSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is one more than the highest slot, 5, which the constructor below reads for divider.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }

    private LayoutPiechartLegendSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divider comes first from slot 5, and layout comes from slot 1. The arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root,
                (View)                      bindings[5],
                (View)                      bindings[2],
                (ConstraintLayout)          bindings[1],
                (MaterialTextView)          bindings[3],
                (MaterialTextView)          bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        // Zeroes the flags under the lock that h() and o() also use.
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    public final boolean h() {
        // Any non-zero value, including the initial -1, returns true.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) { mDirtyFlags = 1; }
        // Runs after the lock is released.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every input.
        return false;
    }
}
