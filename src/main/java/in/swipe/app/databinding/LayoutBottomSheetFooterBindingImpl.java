/*
 * Fills the footer binding from a three-slot bindings array and tracks pending work in one
 * dirty-flag word. After the super call assigns the fields, the constructor clears the root
 * layout's tag and calls o(), which sets the flags to 0x1 and calls B(). h() is true while the
 * flags are non-zero, c() zeroes them, and z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutBottomSheetFooterBindingImpl extends LayoutBottomSheetFooterBinding  {

    /**
     * btnNegative takes slot 1 and btnPositive takes slot 2. Slot 0, the root layout, is not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNegative, 1);
        sViewsWithIds.put(R.id.btnPositive, 2);
    }

    public LayoutBottomSheetFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is one more than the highest mapped slot (2).
        this(bindingComponent, root, y(root, 3, null, sViewsWithIds));
    }
    private LayoutBottomSheetFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds btnPositive and slot 1 feeds btnNegative, so this map and this argument
        // order must change together. A wrong view type in a slot throws ClassCastException.
        super(root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , bindingComponent
            );
        // Must follow the super call that assigns rootLayout from slot 0; a null slot 0 throws
        // NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the private constructor's o() assigns 0x1; c() then sets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
