/*
 * Concrete binding for the additional-charge layout that nests the bottom-sheet header binding and
 * keeps the two in step. invalidateAll and executeBindings act on this binding's flags and then on
 * the header. hasPendingBindings consults the header when this binding's own flags are clear, so a
 * pending header keeps this binding pending. Header changes arrive through z, which sets bit 1 of
 * mDirtyFlags, while invalidateAll sets the value 2.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CrudAdditionalChargeLayoutBindingImpl extends CrudAdditionalChargeLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public CrudAdditionalChargeLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root at 0, the included header at 1, and rvCustomField, progressBar and
        // addCustomField at 2 to 4.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.customBottomSheetsHeader.d();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are read under the lock first; only when they are zero is the header
        // asked, so pending work on either side counts.
        return this.customBottomSheetsHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Writes 2, a bit separate from the 1 that z ORs in. For example, a header change
            // after this call leaves 2 | 1 = 3.
            this.mDirtyFlags = 2L;
        }
        this.customBottomSheetsHeader.invalidateAll();
        requestRebind();
    }

    // Field 0 is the included header; a change with field id 0 marks this binding dirty.
    @Override
    public final boolean z(int i, int i2, Object obj) {
        boolean changed = false;
        // Any field id other than 0 returns false at once. A field 0 change whose second id is not
        // 0 also returns false and leaves the flags as they were.
        if (i != 0) {
            return false;
        }
        CustomBottomSheetsHeaderBinding header = (CustomBottomSheetsHeaderBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    private CrudAdditionalChargeLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (CustomBottomSheetsHeaderBinding) objArr[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding = this.customBottomSheetsHeader;
        // The null check keeps the constructor from failing when slot 1 yields no header binding.
        if (customBottomSheetsHeaderBinding != null) {
            customBottomSheetsHeaderBinding.i = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // Pairs slot 1 under the root at index 0 with the custom_bottom_sheets_header layout. The
        // constructor casts that same slot to CustomBottomSheetsHeaderBinding.
        includedLayouts.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rvCustomField, 2);
        sparseIntArray.put(R.id.progressBar, 3);
        sparseIntArray.put(R.id.addCustomField, 4);
    }
}
