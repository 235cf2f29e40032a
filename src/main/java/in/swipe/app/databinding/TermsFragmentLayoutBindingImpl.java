/*
 * Concrete binding for the terms screen. The RecyclerView is the single mapped id at slot 1, slot
 * 0 is cast to the ConstraintLayout root, and the private constructor passes slot 1 to the base
 * class. mDirtyFlags, read and written under the instance lock, is the only state: o sets it to
 * 0x1, c clears it, h reports whether it is nonzero, and z never reports a change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TermsFragmentLayoutBindingImpl extends TermsFragmentLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsRV, 1);
    }

    public long mDirtyFlags = -1L;

    public TermsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus termsRV.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private TermsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Called last, so h() returns true right after construction.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // There are no bound fields to observe.
        return false;
    }

}
