/*
 * Fills in the product image binding, which has no bound values, so its dirty-flag cycle does no
 * view work. The constructor uses only the root from slot 0 and then calls o, which sets bit 1. h
 * reports whether any bit is set, and c clears them.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class AddProductImageLayoutBindingImpl extends AddProductImageLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // imageView3 and materialTextView24 take slots 1 and 2 but are never read back.
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.materialTextView24, 2);
    }

    public AddProductImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private AddProductImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why z returns false.
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
