/*
 * Builds the drop-down layout's binding, which has one child id, title, at slot 1. The constructor
 * calls the three-argument superclass constructor and type-checks slot 1 as a TextView without
 * storing it. It then clears the root ConstraintLayout's tag and calls E and o. dirtyFlags starts
 * at -1, o sets it to 1 and c clears it under the object's lock; h reports nonzero flags, and z
 * returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SuggestionsDropDownLayoutBindingImpl extends SuggestionsDropDownLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.title, 1);
    }
    public long dirtyFlags = -1L;

    public SuggestionsDropDownLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is slot 0 for the root plus the single table slot.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    private SuggestionsDropDownLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // a view without a field is still checked for its type
        TextView titleView = (TextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        // Takes the same lock as h and o.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // The initial -1 also counts as dirty.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // B runs after the lock is released.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // No field ids are handled.
        return false;
    }

}
