/*
 * Implements the transactions binding. Six view IDs map to slots 1 to 6 of a 7-slot array, and
 * slot 0 is the root ConstraintLayout. The private constructor casts slots 1 to 4 into the
 * superclass fields, leaving the empty message and empty image without a field, then calls o().
 * One dirty flag is set to 1 by o(), cleared by c() and reported by h(); z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SettlementTransactionFragmentLayoutBindingImpl extends SettlementTransactionFragmentLayoutBinding {

    /**
     * The values are slot indices that must match the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBarTransaction, 1);
        sViewsWithIds.put(R.id.dateRange, 2);
        sViewsWithIds.put(R.id.transactionsRecyclerView, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.emptyMessage, 5);
        sViewsWithIds.put(R.id.emptyImage, 6);
    }

    public long mDirtyFlags = -1L;

    public SettlementTransactionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the six mapped IDs plus the root at slot 0. Null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds.
    private SettlementTransactionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed first and the component last. Slot 4 (emptyLayout) goes before slot 3
        // (transactionsRecyclerView) to match the superclass parameter order.
        super(root,
                (EditText) bindings[1],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[4],
                (RecyclerView) bindings[3],
                bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() runs after the fields are set, leaving the flag at 1.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
                // Any nonzero value counts as dirty, including the initial -1.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No change notification is ever reported as handled.
        return false;
    }
}
