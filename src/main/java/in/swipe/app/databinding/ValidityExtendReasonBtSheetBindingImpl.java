/*
 * Wires a bottom-sheet layout to the fields of ValidityExtendReasonBtSheetBinding: slot 0 is the
 * root, slot 1 an included header binding and slot 2 a RecyclerView. The constructor fills the
 * fields from the slot array, clears the root tag and finishes with o(). Dirty state lives in the
 * mDirtyFlags bit mask, which is read and written under synchronized(this). h() reports pending
 * work here or in the header, c() clears the mask and forwards to the header, and z() sets bit 0x1
 * when the header reports variable id 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ValidityExtendReasonBtSheetBindingImpl extends ValidityExtendReasonBtSheetBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1L, with every bit set, so h() sees pending work until the constructor's o() call
     * replaces the mask with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The 3 here and in the constructor's y(...) call equals the highest slot, 2, plus one.
        // Adding a slot means raising both counts.
        ViewDataBinding.a includes = new ViewDataBinding.a(3);
        // The three arrays are parallel: slot 1 pairs with the name custom_bottom_sheets_header
        // and that layout resource, and all of it sits under the root at slot 0.
        includes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"},
                new int[]{R.layout.custom_bottom_sheets_header});
        final SparseIntArray views = new SparseIntArray();
        // The RecyclerView takes slot 2, after the include's slot 1, so the constructor reads it
        // from views[2].
        views.put(R.id.reasonsRv, 2);
        sIncludes = includes;
        sViewsWithIds = views;
    }

    public ValidityExtendReasonBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, sIncludes, sViewsWithIds));
    }

    private ValidityExtendReasonBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The indices must match the slot numbers in the static block. If a slot number changes
        // and the index here does not, the cast fails at run time.
        super(root
            , (RecyclerView) views[2]
            , bindingComponent
            , (CustomBottomSheetsHeaderBinding) views[1]
            );
        ((ConstraintLayout) views[0]).setTag(null);
        // link the included header back to this binding
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int variableId, Object object) {
        // Only local field 0, the included header, is handled. Any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return headerBinding((CustomBottomSheetsHeaderBinding) object, variableId);
            default:
                return false;
        }
    }

    private boolean headerBinding(CustomBottomSheetsHeaderBinding headerBinding, int variableId) {
        // Only variable id 0 counts as a change: it ORs in bit 0x1 and returns true. For example,
        // a mask of 0x2 becomes 0x3. Other ids return false and leave the mask alone.
        if (variableId == 0) {
            synchronized(this) {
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
        // The header's d() runs after the lock is released, so this binding's lock is not held
        // while the header works.
        this.headerBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this mask is 0, the header is asked as well, so pending work in the header alone
        // makes this return true. A mask of 0 with a clean header gives false.
        if (this.headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // This assigns rather than ORs, so an earlier 0x1 bit is dropped. The header's o() and
            // then B() run outside the lock.
            mDirtyFlags = 0x2L;
        }
        this.headerBinding.o();
        B();
    }
}
