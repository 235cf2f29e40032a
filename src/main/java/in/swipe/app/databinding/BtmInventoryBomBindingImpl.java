/*
 * Supplies the concrete BOM sheet binding. Five ids take slots 1 to 5, of which only toolBarView
 * reaches a field. State is the single dirtyFlags bit that invalidateAll sets and executeBindings
 * clears.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class BtmInventoryBomBindingImpl extends BtmInventoryBomBinding  {

    /**
     * downIcon, closeIcon, tvTitleSheet and rv_bom_product take slots 1, 2, 3 and 5 without a
     * field; toolBarView is 4, matching the cast below.
     */
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(in.swipe.app.R.id.downIcon, 1);
        viewsWithIds.put(in.swipe.app.R.id.closeIcon, 2);
        viewsWithIds.put(in.swipe.app.R.id.tvTitleSheet, 3);
        viewsWithIds.put(in.swipe.app.R.id.toolBarView, 4);
        viewsWithIds.put(in.swipe.app.R.id.rv_bom_product, 5);
    }

    public long dirtyFlags = -1L;

    public BtmInventoryBomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five table entries.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, viewsWithIds));
    }

    private BtmInventoryBomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout cast just above is slot 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bound expressions, so only the flag is reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is asked for.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Declines every change, there being nothing observed.
        return false;
    }

}
