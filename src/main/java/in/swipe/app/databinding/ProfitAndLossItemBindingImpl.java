/*
 * Concrete binding for the profit and loss item. It gathers seven view slots but keeps none of
 * them as fields, uses slot 0 only to clear the root's tag, stores itself as the root tag and
 * requests an initial rebind. The single dirty bit set by invalidateAll is cleared by
 * executeBindings, which writes nothing to the views.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProfitAndLossItemBindingImpl extends ProfitAndLossItemBinding  {

    /**
     * Six IDs map to slots 1 to 6, including divider and internalValueRv, while slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentProfitAndLossContainer, 1);
        sViewsWithIds.put(R.id.labelName, 2);
        sViewsWithIds.put(R.id.materialTextView22, 3);
        sViewsWithIds.put(R.id.outerValueText, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.internalValueRv, 6);
    }

    public ProfitAndLossItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root in slot 0 plus the six mapped IDs.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private ProfitAndLossItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0. The bindings array is a constructor parameter only, so
        // none of the slot views are kept by this object.
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x1 makes hasPendingBindings return true until the next executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing the flag under the lock is the entire binding pass; no view is set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
