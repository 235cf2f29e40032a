/*
 * Creates CustomerTagsItemBinding from a two-slot array: slot 0 becomes the root field and
 * R.id.name maps to slot 1. Dirty state is one flag guarded by the instance lock. o sets it to 1,
 * c clears it and h tests it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomerTagsItemBindingImpl extends CustomerTagsItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
    }

    public long mDirtyFlags = -1L;

    public CustomerTagsItemBindingImpl(DataBindingComponent component, View view) {
        // 2 covers slot 0 and slot 1, the highest slot in sViewsWithIds.
        this(component, view, ViewDataBinding.y(view, 2, null, sViewsWithIds));
    }

    // takes the views mapped once from the layout
    private CustomerTagsItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (ConstraintLayout) bindings[0]);
        // Uses the root field, which holds bindings[0] only after the superclass constructor has
        // run.
        root.setTag(null);
        TextView name = (TextView) bindings[1];
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With a local field count of 0 there is no field id to handle, so false comes back for
        // every call.
        return false;
    }

}
