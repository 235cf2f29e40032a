/*
 * Builds the list item's binding from a 4-slot array: slot 0 is the root ConstraintLayout, 1 the
 * card, 2 productName and 3 recyclerView. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings; there are no bound expressions.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProductsListItemLayoutBindingImpl extends ProductsListItemLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.productUpdateCard, 1);
        sViewsWithIds.put(in.swipe.app.R.id.productName, 2);
        sViewsWithIds.put(in.swipe.app.R.id.recyclerView, 3);
    }

    public ProductsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 4, null, sViewsWithIds));
    }
    private ProductsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: root, then slot 3 as recyclerView, slot 2 as
        // productName, and the component last; swapping 2 and 3 would fail the casts.
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the root's tag, registers this binding on it, then invalidates so a rebind is
        // pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1.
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

    // the layout has no observable fields, so no change is tracked
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
