/*
 * Fills DropdownMenuItemBinding from an inflated root. Three id'd views take slots 1 to 3 and the
 * root takes slot 0. The private constructor passes the two text views and the root into the
 * superclass, and mDirtyFlags tracks pending work through c(), h() and o(), with no observed
 * fields.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DropdownMenuItemBindingImpl extends DropdownMenuItemBinding {

    /**
     * tvTitle goes to slot 1 and subText to slot 2. ivSelected, at slot 3, has no superclass
     * field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.subText, 2);
        sViewsWithIds.put(R.id.ivSelected, 3);
    }

    public DropdownMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers slot 0 for the root plus the three mapped slots.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private DropdownMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (tvTitle) becomes titleText and slot 2 becomes subText, while slot 0, the root,
        // is kept as rootLayout.
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // only type-checked
        ImageView selectedIcon = (ImageView) bindings[3];
        // rootLayout is the object at slot 0, so this clears the root's own tag.
        rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public final void o() {
        synchronized(this) {
            // Sets bit 0x1 before B() runs, so h() returns true until c() clears the flags.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
