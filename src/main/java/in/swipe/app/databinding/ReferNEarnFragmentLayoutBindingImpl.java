/*
 * Concrete binding for refer_n_earn_fragment_layout. Four view ids map to slots 1–4, y receives a
 * size of 5 with no include table, and only slot 2 is cast into customToolbar. Slot 0 is the root
 * ConstraintLayout, whose tag is cleared. mDirtyFlags follows the same rules as in the other
 * single-flag bindings: o sets it to 1, h reports non-zero and c clears it.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ReferNEarnFragmentLayoutBindingImpl extends ReferNEarnFragmentLayoutBinding  {

    /**
     * The highest value is 4, which makes 5 the size passed to y.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.referTabLayout, 3);
        sViewsWithIds.put(R.id.referViewPager, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ReferNEarnFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private ReferNEarnFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 (R.id.customToolbar) becomes a field; the toolbar, tab layout and pager
        // slots are filled but not stored.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    // marks everything dirty and asks for a rebind
    @Override
    public final void o() {
        synchronized(this) {
                // 1 marks everything dirty, since this binding has a single flag bit.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    // whether a rebind is pending
    @Override
    public final boolean h() {
        synchronized(this) {
            // The initial -1 is also non-zero, so the result is true until c() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observed fields in this layout
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every id, so nothing observed can mark this binding dirty.
        return false;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void c() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }
}
