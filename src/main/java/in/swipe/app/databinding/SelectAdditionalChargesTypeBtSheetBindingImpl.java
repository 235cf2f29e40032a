/*
 * Concrete binding for select_additional_charges_type_bt_sheet. It fills six slots, including the
 * included header binding at slot 1, and ties its dirty state to that header. Its c, o and h each
 * act on its own mDirtyFlags first and then call into customHeaderBinding. z routes local field 0
 * to a handler that marks a header bit. Two bits are used: 0x2 is the value o() assigns, and 0x1
 * is ORed in when the header reports field 0.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectAdditionalChargesTypeBtSheetBindingImpl extends SelectAdditionalChargesTypeBtSheetBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under slot 0 (the root), this lists slot 1 with the custom_bottom_sheets_header layout.
        // The 6 equals the slot count passed to y below.
        sIncludes = new ViewDataBinding.a(6);
        sIncludes.a(0,
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {R.layout.custom_bottom_sheets_header});
        // Views with their own ids take slots 2 to 5, after the include at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addition, 2);
        sViewsWithIds.put(R.id.additionText, 3);
        sViewsWithIds.put(R.id.deduction, 4);
        sViewsWithIds.put(R.id.deductionText, 5);
    }

    public SelectAdditionalChargesTypeBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the header at 1, and the four views at 2 to 5. The private
        // constructor reads all six.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, sIncludes, sViewsWithIds));
    }
    private SelectAdditionalChargesTypeBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to CustomBottomSheetsHeaderBinding rather than to a view, so any
        // other object in that slot throws ClassCastException.
        super(root
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , bindingComponent
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // links the included header to this binding
        ViewDataBinding header = this.customHeaderBinding;
        // If slot 1 held no header, only this link is skipped, and construction still goes on to E
        // and o.
        if (header != null) {
            header.i = this;
        }
        // These run after the header link. Through o() they also reach customHeaderBinding.o().
        E(root);
        o();
    }

    @Override
    public final void c() {
        // Only this binding's own flags are cleared under the lock. The header's d() is called
        // afterwards, outside the lock.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        customHeaderBinding.d();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Assigning 0x2 replaces whatever was there, including a pending header bit 0x1.
                // The header is then reset by its own o(), and only after that does B() run.
                mDirtyFlags = 0x2L;
        }
        customHeaderBinding.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are 0. For example, flags of 0 together with a
        // header whose h() is true still return true.
        if (customHeaderBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the header binding. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomHeaderBinding((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomHeaderBinding(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding header, int fieldId) {
        // Only fieldId 0 marks a change, and the OR keeps any pending 0x2. For example, 0x0
        // becomes 0x1 and 0x2 becomes 0x3, and true is returned. Any other fieldId leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
