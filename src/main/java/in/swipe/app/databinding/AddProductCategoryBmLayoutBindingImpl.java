/*
 * Fills in the product category binding and keeps it in step with its included header binding. The
 * constructor gathers seven slots, passes the header from slot 1 to the superclass, sets the
 * header's i to this and calls o. o sets bit 2 and also invalidates the header, and h is true when
 * either binding has pending flags. c zeroes this binding's flags and calls d on the header, while
 * z sets bit 1 when local field 0 reports field 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class AddProductCategoryBmLayoutBindingImpl extends AddProductCategoryBmLayoutBinding  {

    public static final ViewDataBinding.a sIncludes = new ViewDataBinding.a(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"custom_bottom_sheets_header"};
        // The {1} here and the cast of bindings[1] in the constructor must name the same slot.
        sIncludes.a(0, new int[] {1}, layouts, new int[] {R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryNameEditText, 2);
        sViewsWithIds.put(R.id.categoryDescEditText, 3);
        sViewsWithIds.put(R.id.OrderNoEditText, 4);
        sViewsWithIds.put(R.id.btnAdd, 5);
        sViewsWithIds.put(R.id.deleteBtn, 6);
    }

    public AddProductCategoryBmLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 matches the size given to sIncludes and is one more than the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, sIncludes, sViewsWithIds));
    }
    private AddProductCategoryBmLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SwipeEditText) bindings[4]
            , (Button) bindings[5]
            , (SwipeEditText) bindings[3]
            , (SwipeEditText) bindings[2]
            , (Button) bindings[6]
            , (CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included header binding to this one
        ViewDataBinding header = this.customBottomSheetsHeader;
        if (header != null) {
            header.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        customBottomSheetsHeader.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // This assigns rather than ORs, so it drops a pending bit 1. After a change reported
            // through z (flags 1), a call here leaves the flags at 2.
            mDirtyFlags = 2L;
        }
        customBottomSheetsHeader.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        CustomBottomSheetsHeaderBinding header = (CustomBottomSheetsHeaderBinding) object;
        // For example, z(0, 0, header) ORs in bit 1 and returns true, while z(0, 3, header) leaves
        // the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
