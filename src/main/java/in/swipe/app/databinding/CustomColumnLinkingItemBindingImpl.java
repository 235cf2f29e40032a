/*
 * Concrete binding for the linking item row, a ConstraintLayout with two text views and no
 * variables. The constructor reads the operand name from slot 1 and the operator from slot 2,
 * hands both to the superclass, clears the root's tag and calls o(). That leaves the dirty flag at
 * 1. c() resets it to 0 without touching any view, and h() returns true only while the flag is
 * non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomColumnLinkingItemBindingImpl extends CustomColumnLinkingItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operandName, 1);
        sViewsWithIds.put(R.id.operator, 2);
    }
    public long mDirtyFlags = -1L;

    public CustomColumnLinkingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private CustomColumnLinkingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (MaterialTextView) bindings[1]
            ,
            (MaterialTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        o();
    }

    // Nothing to evaluate; only the dirty flags are cleared.
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Bindings are pending while any dirty flag is set.
    @Override
    public final boolean h() {
        synchronized(this) {
            // Read under the instance lock, the same lock o() and c() use when writing the flag.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    // This layout observes no fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
