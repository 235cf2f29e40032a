/*
 * Concrete binding for the bank list bottom sheet that only resolves views and binds no data. The
 * constructor fills the parent's fields from a 9-slot array using the indexes in sViewIds, then
 * calls invalidateAll. Since there is no model, executeBindings just clears the dirty word, and
 * hasPendingBindings then reports false until the next invalidateAll.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BankListBottomSheetBindingImpl extends BankListBottomSheetBinding {

    /**
     * Indexes 1 to 8. Slot 0 is cast to ConstraintLayout as the root in the constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.downIcon, 1);
        sViewIds.put(R.id.headingTxt, 2);
        sViewIds.put(R.id.closeIcon, 3);
        sViewIds.put(R.id.toolBarView, 4);
        sViewIds.put(R.id.customerListCard, 5);
        sViewIds.put(R.id.bankRv, 6);
        sViewIds.put(R.id.noData, 7);
        sViewIds.put(R.id.tvNoMoreData, 8);
    }

    public long mDirtyFlags = -1L;

    public BankListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus indexes 1 to 8.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewIds));
    }

    private BankListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3, 4, 6, 7 and 8 become fields; the down icon, heading and card are in the
        // map but are held by no field.
        super(bindingComponent, root, (RecyclerView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[7], (View) bindings[4], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no model to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always returns false.
        return false;
    }
}
