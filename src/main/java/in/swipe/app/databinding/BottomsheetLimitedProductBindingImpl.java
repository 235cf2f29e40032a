/*
 * Builds the limited-product binding from its inflated layout and keeps a small dirty-bit state.
 * The static tables put an included custom_bottom_sheets_header at slot 1 and ten view ids at
 * slots 2 to 11. y fills a twelve-slot array that the private constructor unpacks. After
 * construction, o() leaves mDirtyFlags at 0x2. z() can add bit 0 when the header changes, and c()
 * zeroes the bits and calls the header's d().
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomsheetLimitedProductBindingImpl extends BottomsheetLimitedProductBinding {

    public static final androidx.databinding.ViewDataBinding.a sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the root, the include and ten ids. The same number is passed to y.
        sIncludes = new androidx.databinding.ViewDataBinding.a(12);
        sIncludes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{in.swipe.app.R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 (layout_products, the table header and its labels, guide1 and guide2) reach
        // no field.
        sViewsWithIds.put(in.swipe.app.R.id.layout_products, 2);
        sViewsWithIds.put(in.swipe.app.R.id.layout_table_header, 3);
        sViewsWithIds.put(in.swipe.app.R.id.label_product, 4);
        sViewsWithIds.put(in.swipe.app.R.id.label_available, 5);
        sViewsWithIds.put(in.swipe.app.R.id.label_action, 6);
        sViewsWithIds.put(in.swipe.app.R.id.guide1, 7);
        sViewsWithIds.put(in.swipe.app.R.id.guide2, 8);
        sViewsWithIds.put(in.swipe.app.R.id.layout_table_rows, 9);
        sViewsWithIds.put(in.swipe.app.R.id.btn_bulk_stock_in, 10);
        sViewsWithIds.put(in.swipe.app.R.id.progress, 11);
    }

    public BottomsheetLimitedProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Takes slots 10, 9, 11 and 1, in the order the parent constructor expects them.
     */
    private BottomsheetLimitedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The back-link is set only when the include was present.
        if (this.customHeaderBinding != null) {
            this.customHeaderBinding.i = this;
        }
        E(root);
        // As the last step, this takes mDirtyFlags from all ones down to 0x2.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This is an assignment, so a pending bit 0 is lost: 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Forwarded after the lock is released.
        customHeaderBinding.o();
        B();
    }

    /**
     * Returns true if either bit is set here or customHeaderBinding's h() reports pending work.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only after this object's own bits read zero.
        if (customHeaderBinding.h()) {
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is customHeaderBinding. Only fieldId 0 marks bit 0; anything else returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeXCustomHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXCustomHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding XCustomHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 | 0x1 gives 0x3, so bit 1 stays if it was already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Zeroed before the header's d() is called.
            mDirtyFlags = 0;
        }
        customHeaderBinding.d();
    }
    // bit 0: header binding changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
