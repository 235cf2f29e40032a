/*
 * Concrete binding for a ConstraintLayout with title and value TextViews and a Guideline, and no
 * data variables. Construction has ViewDataBinding.y build a four-slot view array, casts each slot
 * to check its type, clears the slot-0 layout's tag and runs E(root) then o(). dirtyFlags is the
 * only state and is guarded by the instance lock: o sets it to 1, c clears it, and h reports
 * whether it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemTitleValueLayoutBindingImpl extends ItemTitleValueLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3, and slot 0 is the ConstraintLayout, so y is asked for 4 slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.halfGuide, 2);
        sViewsWithIds.put(R.id.value, 3);
    }
    /**
     * Every bit is set until o() sets the flags to 1.
     */
    public long dirtyFlags = -1L;

    public ItemTitleValueLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private ItemTitleValueLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // the views with ids are only type-checked, not kept
        Guideline halfGuide = (Guideline) bindings[2];
        TextView title = (TextView) bindings[1];
        TextView value = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
                default:
                return false;
        }
    }
    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
