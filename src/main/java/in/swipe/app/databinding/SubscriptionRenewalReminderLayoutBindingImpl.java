/*
 * Builds the binding for the renewal reminder layout and tracks one pending-rebind flag. The
 * static table gives seven child ids the slots 1 to 7. The constructor calls the three-argument
 * superclass constructor, casts each slot to a view type without storing it, clears the root
 * ConstraintLayout's tag, and calls E and o. dirtyFlags starts at -1, o sets it to 1 and c clears
 * it, all under the object's lock. h reports nonzero flags, and z returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SubscriptionRenewalReminderLayoutBindingImpl extends SubscriptionRenewalReminderLayoutBinding  {

    /**
     * closeIcon is slot 1 and renewalContactUs is slot 7; the casts below rely on these positions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.closeIcon, 1);
        viewsWithIds.put(R.id.materialCardView10, 2);
        viewsWithIds.put(R.id.titleText, 3);
        viewsWithIds.put(R.id.descriptionText, 4);
        viewsWithIds.put(R.id.renewalBtn, 5);
        viewsWithIds.put(R.id.materialTextView19, 6);
        viewsWithIds.put(R.id.renewalContactUs, 7);
    }
    public long dirtyFlags = -1L;

    public SubscriptionRenewalReminderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is slot 0 for the root plus the seven table slots.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private SubscriptionRenewalReminderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes no views, so the casts below run only after super returns.
        super(root, 0, bindingComponent);
        // views without a field are still checked for their type
        ImageView closeIcon = (ImageView) bindings[1];
        MaterialTextView descriptionText = (MaterialTextView) bindings[4];
        // Local names need not match the ids: slot 2 is materialCardView10 in the table, and slot
        // 6 is materialTextView19.
        MaterialCardView cardView = (MaterialCardView) bindings[2];
        MaterialTextView labelText = (MaterialTextView) bindings[6];
        // The view with id renewalBtn must be a Button or a subclass of it, or construction throws
        // ClassCastException.
        Button renewalBtn = (Button) bindings[5];
        MaterialTextView renewalContactUs = (MaterialTextView) bindings[7];
        MaterialTextView titleText = (MaterialTextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Takes the same lock as h and o.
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
