/*
 * Concrete binding that pairs the sheet's own views with an included header binding and keeps the
 * two in step. The constructor collects six slots, with the header binding at slot 1, sets itself
 * as the header's container and ends with o(). o() invalidates both bindings, and h() reports
 * dirty if either one is. c() clears its own flags and calls d() on the header. z() sets bit 0x1
 * when local field 0 reports field id 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogSelectProductCategoriesBottomSheetBindingImpl extends DialogSelectProductCategoriesBottomSheetBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot count given to ViewDataBinding.y. The entry records, for
        // parent slot 0, an include at slot 1 with layout name custom_bottom_sheets_header.
        sIncludes = new ViewDataBinding.a(6);
        sIncludes.a(0,
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customCategoryField, 2);
        sViewsWithIds.put(R.id.customCategoryEditText, 3);
        sViewsWithIds.put(R.id.rvProductCategories, 4);
        sViewsWithIds.put(R.id.btn_addCategory, 5);
    }

    public DialogSelectProductCategoriesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sIncludes is passed here where the other bindings pass null. Slot 1, which sViewsWithIds
        // leaves unmapped, is read below as the header binding.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectProductCategoriesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // the included header binding reports to this one as its container
        ViewDataBinding header = this.customBottomSheetsHeader;
        // The container link is set before E(root) and o(), so the header already points here when
        // it is invalidated.
        if (header != null) {
            header.i = this;
        }
        E(root);
        o();
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        customBottomSheetsHeader.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a nonzero value returns true without asking the header.
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // 2 is the full-invalidation bit, so a later z() for the header can add 0x1, giving 3.
            mDirtyFlags = 2;
        }
        customBottomSheetsHeader.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the header, is observed; any other id returns false and leaves the
        // flags as they are.
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 ORs in bit 0x1: for example, flags 0 become 1 and flags 2 become 3. Any other
        // field id leaves changed false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    // flag 0x1: customBottomSheetsHeader changed, flag 0x2: full invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
