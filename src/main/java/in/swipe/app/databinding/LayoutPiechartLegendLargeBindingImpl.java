/*
 * Wires the large legend binding from a four-entry bindings array. Slots 1 to 3 come from
 * sViewsWithIds, and slot 0 becomes the layout field. The constructor then clears that view's tag
 * and calls E and o; o sets mDirtyFlags to 1 before B runs. c and h reset and test the same flag
 * under this object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutPiechartLegendLargeBindingImpl extends LayoutPiechartLegendLargeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIndicator, 1);
        sViewsWithIds.put(R.id.tvTitle,     2);
        sViewsWithIds.put(R.id.tvValue,     3);
    }

    /**
     * Starts at -1, becomes 1 in the constructor through o(), and becomes 0 when c() runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutPiechartLegendLargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array needs 4 entries because the highest slot read below is 3.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    private LayoutPiechartLegendLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] fills layout, so this.layout and the root are one view. The setTag call
        // below needs super to have stored that field first.
        super(root,
                (View)                      bindings[1],
                (ConstraintLayout)          bindings[0],
                (MaterialTextView)          bindings[2],
                (MaterialTextView)          bindings[3],
                bindingComponent);
        this.layout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        // Zeroes the flags under the lock that h() and o() also take.
        synchronized (this) { mDirtyFlags = 0; }
    }

    @Override
    public final boolean h() {
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        // Reached only when mDirtyFlags is 0.
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) { mDirtyFlags = 1; }
        // B() is called outside the synchronized block.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever the arguments.
        return false;
    }
}
