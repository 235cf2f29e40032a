/*
 * Concrete binding for layout_table_row. It maps four ids to slots 1 to 4, passes the root and
 * three views to the base, and keeps one dirty-flag word that o sets to 0x1, h tests and c clears,
 * each under the object's lock. It observes no fields, so z ignores every notification.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutTableRowBindingImpl extends LayoutTableRowBinding {

    /**
     * tv_invoice_no, tv_amount and et_settle take indices 2, 3 and 4, matching the casts in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide1, 1);
        sViewsWithIds.put(R.id.tv_invoice_no, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.et_settle, 4);
    }
    /**
     * All bits are set at the start; the constructor's call to o replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public LayoutTableRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private LayoutTableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        Guideline guide = (Guideline) bindings[1];
        // Uses the field rather than bindings[0]; both refer to the same root, which the super
        // constructor assigned just before.
        this.rootLayout.setTag(null);
        E(root);
        // Runs last, so the initial flag state is set only after every view is in place.
        o();
    }

    /**
     * Overwrites any existing bits with 0x1, then calls B.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Returns true exactly when any bit is still set.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false, because no local field ids exist to match.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    /**
     * Resets the flags to zero so that h returns false.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
