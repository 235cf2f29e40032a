/*
 * Fills the inventory-edit binding from its inflated layout and tracks when it needs a rebind.
 * Slot 1 holds an included bottomsheet_submit_btn layout and slots 2 to 10 map view ids. The
 * constructor has y build an eleven-slot array, passes seven slots up, links the submit binding
 * back to this object and calls o(). h() and c() check and clear this object's bits and also
 * consult the submit binding. z() lets that binding's field 0 mark bit 0.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomsheetInventoryEditBindingImpl extends BottomsheetInventoryEditBinding {

    public static final androidx.databinding.ViewDataBinding.a sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is root slot 0, include slot 1 and the nine ids in slots 2 to 10. It matches the
        // count passed to y.
        sIncludes = new androidx.databinding.ViewDataBinding.a(11);
        sIncludes.a(0, new int[]{1}, new String[]{"bottomsheet_submit_btn"}, new int[]{in.swipe.app.R.layout.bottomsheet_submit_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar, down_icon, bottom_sheet_header and container (slots 2, 3, 5 and 7) have no
        // field, so each only takes up a slot.
        sViewsWithIds.put(in.swipe.app.R.id.toolbar, 2);
        sViewsWithIds.put(in.swipe.app.R.id.down_icon, 3);
        sViewsWithIds.put(in.swipe.app.R.id.close_icon, 4);
        sViewsWithIds.put(in.swipe.app.R.id.bottom_sheet_header, 5);
        sViewsWithIds.put(in.swipe.app.R.id.divider, 6);
        sViewsWithIds.put(in.swipe.app.R.id.container, 7);
        sViewsWithIds.put(in.swipe.app.R.id.qty, 8);
        sViewsWithIds.put(in.swipe.app.R.id.record_date, 9);
        sViewsWithIds.put(in.swipe.app.R.id.editTextRemarks, 10);
    }

    public BottomsheetInventoryEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetInventoryEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (in.swipe.app.databinding.BottomsheetSubmitBtnBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[8]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[9]
            );
        // Stores this as the submit binding's i field, only when slot 1 was filled.
        if (this.submitBtnBinding != null) {
            this.submitBtnBinding.i = this;
        }
        // The root ConstraintLayout is slot 0, and its tag is set to null here.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Plain assignment, so any bit 0 already set is dropped: 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock, after this object's bits are set.
        submitBtnBinding.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this object's own bits are zero.
        if (submitBtnBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Local field 0 is submitBtnBinding; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitBtnBinding((in.swipe.app.databinding.BottomsheetSubmitBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitBtnBinding(in.swipe.app.databinding.BottomsheetSubmitBtnBinding SubmitBtnBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0 to what is there, so 0x2 becomes 0x3. Only fieldId 0 does this
                    // and returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The bits are zeroed before submitBtnBinding.d() runs.
        submitBtnBinding.d();
    }
    // bit 0: submit button binding changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
