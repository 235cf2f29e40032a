/*
 * Concrete binding for the export type bottom sheet, whose view array has three slots: 0 for the
 * root layout, 1 for the included header binding and 2 for the RecyclerView found by R.id.select.
 * Its dirty state combines its own flags with the header's: h() also asks the header, o() calls
 * the header's o(), and c() calls the header's d() after clearing its own flags.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ExportTypeSelectBottomSheetLayoutBindingImpl extends ExportTypeSelectBottomSheetLayoutBinding {
    public static final ViewDataBinding.a includes;
    public static final SparseIntArray idToIndex;

    /**
     * Bit 0x1 is set when the header reports a change to all fields and bit 0x2 by o(); for
     * example o() gives 2, a header change then makes 3, and c() returns it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 3 to match the view array; the header layout is paired with slot 1 under entry 0,
        // which is the slot the constructor casts to CustomBottomSheetsHeaderBinding.
        includes = new ViewDataBinding.a(3);
        String[] layouts = new String[] {"custom_bottom_sheets_header"};
        int[] indexes = new int[] {1};
        int[] layoutIds = new int[] {R.layout.custom_bottom_sheets_header};
        includes.a(0, indexes, layouts, layoutIds);
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.select, 2);
    }

    public ExportTypeSelectBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, includes, idToIndex));
    }

    private ExportTypeSelectBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView mapped from R.id.select and slot 1 the header, passed in the
        // superclass's positional order.
        super(root, (RecyclerView) bindings[2], bindingComponent, (CustomBottomSheetsHeaderBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        this.headerBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        this.headerBinding.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Only local field 0, the header, is watched; any other id returns false without marking
        // anything dirty.
        switch (localFieldId) {
            case 0 :
                return headerBinding((CustomBottomSheetsHeaderBinding) variable, fieldId);
        }
        return false;
    }

    /**
     * Returns true and sets bit 0x1 only for field id 0; a change reported for any single field of
     * the header returns false here and leaves the flags unchanged.
     */
    private boolean headerBinding(CustomBottomSheetsHeaderBinding viewModel, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
