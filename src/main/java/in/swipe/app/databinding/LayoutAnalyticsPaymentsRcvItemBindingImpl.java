/*
 * Fills the payments row binding from a bindings array of eight slots and tracks pending work in
 * one dirty-flag word. The private constructor casts the slots into the superclass fields and also
 * casts two guideline slots it does not keep. It then clears the root layout's tag and calls o(),
 * which sets the flags to 0x1 and calls B(). h() reports true while the flags are non-zero, c()
 * zeroes them, and z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutAnalyticsPaymentsRcvItemBindingImpl extends LayoutAnalyticsPaymentsRcvItemBinding  {

    /**
     * Maps view ids to slots 1 to 7. guideline1 and guideline2 (slots 5 and 6) have slots here
     * even though the superclass has no fields for them. Slot 0 is left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBankName, 1);
        sViewsWithIds.put(R.id.tvBankAccNo, 2);
        sViewsWithIds.put(R.id.tvInComing, 3);
        sViewsWithIds.put(R.id.tvOutGoing, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public LayoutAnalyticsPaymentsRcvItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is one more than the highest mapped slot (7, divider).
        this(bindingComponent, root, y(root, 8, null, sViewsWithIds));
    }
    private LayoutAnalyticsPaymentsRcvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairing is 7 to divider, 0 to rootLayout, 2 to tvBankAccNo, 1 to
        // tvBankName, 3 to tvInComing and 4 to tvOutGoing. The four text views share a type, so a
        // swapped slot compiles and only shows wrong data.
        super(root
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , bindingComponent
            );
        // The guidelines are not kept, only their types are checked.
        Guideline guideline1 = (Guideline) bindings[5];
        Guideline guideline2 = (Guideline) bindings[6];
        // rootLayout is assigned from slot 0 by the super call, so this line must come after it; a
        // null slot 0 throws NullPointerException here.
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
     * All bits are set until the private constructor's o() assigns 0x1. c() later sets the value
     * to 0, and h() then returns false.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
