/*
 * Concrete binding for ewaybill_select_bottom_sheet_layout, with no bound expressions. A static
 * table maps four view ids to slots 1 to 4 of the bindings array returned by ViewDataBinding.y,
 * and slot 0 is the root ConstraintLayout. The private constructor passes slot 3 to the base as
 * customToolbar. Its only state is one mDirtyFlags word guarded by synchronized(this): o sets it
 * to 1 and calls B, c clears it, and h reports whether any bit is set.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EwaybillSelectBottomSheetLayoutBindingImpl extends EwaybillSelectBottomSheetLayoutBinding {

    /**
     * Keys are view ids and values are slots in the bindings array; each slot here is the index
     * the private constructor casts for that view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectPaymentTitle, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.select, 4);
    }

    public EwaybillSelectBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the highest slot in sViewsWithIds, 4, plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private EwaybillSelectBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            );
        // views without a field still have their types checked
        ImageView dashIconSheet = (ImageView) bindings[1];
        RecyclerView select = (RecyclerView) bindings[4];
        MaterialTextView selectPaymentTitle = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // The flag field initializer has already run by this point, so o replaces the all-ones
        // start value with 1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Once cleared to 0, h returns false until o sets a bit again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any set bit counts: the all-ones initial value and the 1 written by o both return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // The flag is written under the lock, and B is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every input, since no field change is handled.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
