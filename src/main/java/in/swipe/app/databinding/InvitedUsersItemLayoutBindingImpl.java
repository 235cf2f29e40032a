/*
 * Concrete binding for the invited-user row: a static table gives the four view ids slots 1 to 4,
 * and the constructor collects the views into a five-slot array. It hands those views to the
 * superclass as card, credit amount, date and phone number. As in the inventory row, o() sets one
 * dirty bit and calls B(), h() tests the flag under the lock, c() only clears it, and z() turns
 * down every change notice.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class InvitedUsersItemLayoutBindingImpl extends InvitedUsersItemLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.referredUserPhoneNum, 2);
        sViewsWithIds.put(R.id.referredUserDate, 3);
        sViewsWithIds.put(R.id.creditAmountText, 4);
    }

    public InvitedUsersItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, y(root, 5, null, sViewsWithIds));
    }
    /**
     * The superclass takes its parameters in a different order from the slots, so each cast picks
     * its slot by id: credit amount is slot 4, date slot 3 and phone number slot 2.
     */
    private InvitedUsersItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.E(root);
        o();
    }

    // pending-binding flags; zero means nothing left to bind
    public long dirtyFlags = -1L;
    @Override
    public boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void o() {
        synchronized (this) {
            // Replaces the -1L given at declaration, leaving only bit 0x1 pending when B() runs.
            dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void c() {
        synchronized (this) {
            // Clearing is the whole pass, because none of the four views gets a value set here.
            dirtyFlags = 0;
        }
    }
}
