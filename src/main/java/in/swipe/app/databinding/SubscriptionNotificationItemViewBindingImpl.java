/*
 * Binds the notification item layout's views into its base class fields and tracks, with one flag
 * word, whether a rebind is pending. The static table gives six child ids the slots 1 to 6. The
 * constructor casts the slot array so that the card at slot 0 and slots 2, 5 and 6 fill the
 * superclass fields, and then calls o, which sets dirtyFlags to 1. c clears the flags, h reports
 * whether any flag is set, and z returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SubscriptionNotificationItemViewBindingImpl extends SubscriptionNotificationItemViewBinding  {

    /**
     * Maps each child view id to its index in the bindings array; index 0 is not listed and is
     * read as the card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.subscription_constraint_layout, 1);
        viewsWithIds.put(R.id.ivNotificationIcon, 2);
        viewsWithIds.put(R.id.barrier, 3);
        viewsWithIds.put(R.id.textLayout, 4);
        viewsWithIds.put(R.id.tvTitle, 5);
        viewsWithIds.put(R.id.tvDescription, 6);
    }
    /**
     * Starts at -1 so every bit is set, and the constructor's call to o then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public SubscriptionNotificationItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot, 6, and the constructor below reads indices 0 to 6
        // of the returned array.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private SubscriptionNotificationItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, so slots 2, 0, 5 and 6 appear out of
        // numeric order.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // views without a field are still checked for their type
        Barrier barrier = (Barrier) bindings[3];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout textLayout = (ConstraintLayout) bindings[4];

        this.card.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Locks the same object as h and o, so a reset cannot interleave with their reads and
            // writes.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // The initial -1 also counts as pending.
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
        // No field id is handled here.
        return false;
    }

}
