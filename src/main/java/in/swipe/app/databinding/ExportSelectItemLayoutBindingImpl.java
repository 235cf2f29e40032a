/*
 * Concrete binding for export_select_item_layout with no bound variables, so its own work is
 * dirty-flag bookkeeping: the constructor builds the view array, stores the root and then calls
 * o() to mark itself dirty, c() clears the flags and h() reports whether any remain.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ExportSelectItemLayoutBindingImpl extends ExportSelectItemLayoutBinding {
    /**
     * Maps the two layout IDs to slots 1 and 2 of the three-slot array built in the constructor;
     * slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, is set to 1 by o() and to 0 by c(); h() returns true while it is
     * nonzero.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.exportType, 1);
        sViewsWithIds.put(R.id.isSelected, 2);
    }

    public ExportSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private ExportSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.root.setTag(null);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

}
