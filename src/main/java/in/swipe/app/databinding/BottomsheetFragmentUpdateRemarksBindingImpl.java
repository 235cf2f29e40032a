/*
 * Binds the update-remarks bottom sheet layout to its parent class's fields. The static tables put
 * an included custom_bottom_sheets_header at slot 1 and five view ids at slots 2 to 6, and y
 * builds the constructor's seven-slot bindings array from them. State is one long of dirty bits:
 * o() sets bit 1 and forwards to the header, and z() sets bit 0 when the header reports field 0.
 * h() reads the bits and then the header, and c() clears the bits before calling the header's d().
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomsheetFragmentUpdateRemarksBindingImpl extends BottomsheetFragmentUpdateRemarksBinding {

    public static final androidx.databinding.ViewDataBinding.a sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the include and 2 to 6 are the ids below. The size
        // matches the 7 passed to y in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.a(7);
        sIncludes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{in.swipe.app.R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.qty, 2);
        sViewsWithIds.put(in.swipe.app.R.id.editTextRemarks, 3);
        sViewsWithIds.put(in.swipe.app.R.id.recordTime, 4);
        sViewsWithIds.put(in.swipe.app.R.id.updateRemarksBtn, 5);
        sViewsWithIds.put(in.swipe.app.R.id.deleteBtn, 6);
    }

    public BottomsheetFragmentUpdateRemarksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetFragmentUpdateRemarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this as the header's i field, but only when slot 1 held a binding.
        if (this.customBottomSheetsHeader != null) {
            this.customBottomSheetsHeader.i = this;
        }
        E(root);
        // Runs after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x2, which is bit 1 alone.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped: 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        customBottomSheetsHeader.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value set before the
            // constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only after this object's own bits read zero.
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bit 1 if it is set, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Both bits are zeroed before the header's d() is called.
            mDirtyFlags = 0;
        }
        customBottomSheetsHeader.d();
    }
    // bit 0: header binding changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
