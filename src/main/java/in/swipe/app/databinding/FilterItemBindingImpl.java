/*
 * Fills FilterItemBinding from a two-slot array and keeps the dirty-flag word that o() sets to 1,
 * c() clears and h() tests.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FilterItemBindingImpl extends FilterItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only child slot is 1; slot 0 is the root, read as rootLayout, so the array size
        // passed below is 2.
        sViewsWithIds.put(R.id.tagCheckBox, 1);
    }

    public FilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared before E and o run.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Always false; the arguments are ignored.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // B() is called outside the lock, after the flag is set.
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True for any nonzero value, such as the 1 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
