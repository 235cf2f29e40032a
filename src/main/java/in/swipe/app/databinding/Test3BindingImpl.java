/*
 * Binds a layout's view tree to a binding that holds no view fields in this class and tracks a
 * single dirty bit. The static id table feeds the public constructor, which hands the resulting
 * array to the private one. That constructor clears the root's tag, passes the root to E, and
 * calls o to set the bit. h reports the bit, c clears it, and z returns false whatever it is
 * given.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class Test3BindingImpl extends Test3Binding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices run from 1 to 9. Index 0 is not in the table; the private constructor casts slot
        // 0 to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnCard, 1);
        sViewsWithIds.put(R.id.dragIcon, 2);
        sViewsWithIds.put(R.id.columnNameText, 3);
        sViewsWithIds.put(R.id.defaultNameText, 4);
        sViewsWithIds.put(R.id.default_value_text, 5);
        sViewsWithIds.put(R.id.dotSeparator, 6);
        sViewsWithIds.put(R.id.showColumnSwitchTextContainer, 7);
        sViewsWithIds.put(R.id.showColumnSwitchText, 8);
        sViewsWithIds.put(R.id.moreIcon, 9);
    }

    public Test3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is one more than the highest mapped index (9), which leaves room for slot 0 plus the
        // nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private Test3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Written under the instance lock, as h and c also lock, so a value set on one
                // thread is seen by the others. 1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts as dirty, including the all-ones value the field
            // initializer gives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every combination of arguments.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clears every bit, so h returns false until o runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
