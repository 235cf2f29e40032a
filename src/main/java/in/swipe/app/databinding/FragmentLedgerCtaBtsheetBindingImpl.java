/*
 * Concrete binding for the same bottom sheet layout that keeps no view references of its own. Its
 * constructor builds a 20-slot array from the root and the id table with no include table, clears
 * the root's tag and passes zero local fields up. The dirty-flag methods only set, test or clear
 * mDirtyFlags under this object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentLedgerCtaBtsheetBindingImpl extends FragmentLedgerCtaBtsheetBinding {

    /**
     * Slots 1 to 19 follow the root at slot 0, and 19 + 1 gives the 20 passed in the constructor.
     * A new id would need slot 20 and a count of 21.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.downIcon, 1);
        sViewsWithIds.put(R.id.downloadExcelBtn, 2);
        sViewsWithIds.put(R.id.downloadExcelIcon, 3);
        sViewsWithIds.put(R.id.editTextView, 4);
        sViewsWithIds.put(R.id.downloadPdf, 5);
        sViewsWithIds.put(R.id.downloadPdfIcon, 6);
        sViewsWithIds.put(R.id.viewPdfText, 7);
        sViewsWithIds.put(R.id.callPersonBtn, 8);
        sViewsWithIds.put(R.id.imageView14, 9);
        sViewsWithIds.put(R.id.materialTextView13, 10);
        sViewsWithIds.put(R.id.editBtn, 11);
        sViewsWithIds.put(R.id.editIcon, 12);
        sViewsWithIds.put(R.id.recordPaymentText, 13);
        sViewsWithIds.put(R.id.analyticsBtn, 14);
        sViewsWithIds.put(R.id.analyticsIcon, 15);
        sViewsWithIds.put(R.id.duplicateText, 16);
        sViewsWithIds.put(R.id.shareBtn, 17);
        sViewsWithIds.put(R.id.imageView12, 18);
        sViewsWithIds.put(R.id.materialTextView11, 19);
    }

    public FragmentLedgerCtaBtsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 20, null, sViewsWithIds));
    }
    private FragmentLedgerCtaBtsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is read from the array; the other nineteen slots are not stored in any field
        // of this class.
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flag and nothing more, since this binding sets no view values.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
