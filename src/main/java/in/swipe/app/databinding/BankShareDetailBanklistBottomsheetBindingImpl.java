/*
 * Builds the share-details bank list sheet binding by resolving its views once through sViewIds
 * and storing only the toolbar. No data is bound. executeBindings clears the dirty word,
 * hasPendingBindings reports whether it is nonzero, and invalidateAll sets it to 1 and requests a
 * rebind.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BankShareDetailBanklistBottomsheetBindingImpl extends BankShareDetailBanklistBottomsheetBinding {

    /**
     * Indexes 1 to 4 for the sheet's child views; the root sits at slot 0.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.dash_icon_sheet, 1);
        sViewIds.put(R.id.selectBusinessTitle, 2);
        sViewIds.put(R.id.customToolbar, 3);
        sViewIds.put(R.id.bankRecyclerView, 4);
    }

    public long mDirtyFlags = -1L;

    public BankShareDetailBanklistBottomsheetBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewIds));
    }

    private BankShareDetailBanklistBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Only slot 3 is passed up as a field.
        super(bindingComponent, root, (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ending with invalidateAll turns the -1 start value into 1, so the binding stays pending
        // until its first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
