/*
 * Binds a ConstraintLayout holding two TextViews and carries no data variables. The public
 * constructor has ViewDataBinding.y fill a three-slot view array using sViewsWithIds. The private
 * constructor then type-checks the slots, clears the slot-0 layout's tag and calls E(root) and
 * o(). dirtyFlags is the only state, and o, h and c read or write it under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemTimelineSearchBindingImpl extends ItemTimelineSearchBinding {

    /**
     * Ids start at slot 1 because slot 0 holds the ConstraintLayout whose tag the constructor
     * clears, so tvTitle is 1, tvSubtitle is 2 and y is asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
    }
    /**
     * Starts with every bit set, so h() reports true until o() or c() overwrites it.
     */
    public long dirtyFlags = -1L;

    public ItemTimelineSearchBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private ItemTimelineSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // the views with ids are only type-checked, not kept
        TextView tvSubtitle = (TextView) bindings[2];
        TextView tvTitle = (TextView) bindings[1];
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
