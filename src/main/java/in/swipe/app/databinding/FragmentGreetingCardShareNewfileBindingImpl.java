/*
 * Binds the greeting-card share screen's layout. A static table gives each view with an id its own
 * slot in a 23-entry array. The constructor casts slots 1–16 into the superclass's fields and only
 * type-checks the guideline slots. No view here is bound to anything observed, so z never accepts
 * a change, and the only dirty state is the bit that o sets.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentGreetingCardShareNewfileBindingImpl extends FragmentGreetingCardShareNewfileBinding {

    /**
     * Maps each view id to its slot in the array built by y. Slot 0 is absent here: it is the root
     * ConstraintLayout, whose tag the constructor clears. Slots run from 1 to 22.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shareGreetingToolBar, 1);
        sViewsWithIds.put(R.id.greetingCard, 2);
        sViewsWithIds.put(R.id.greetingCardBg, 3);
        sViewsWithIds.put(R.id.logoOnGreetingCard, 4);
        sViewsWithIds.put(R.id.greetingCardTitle, 5);
        sViewsWithIds.put(R.id.greetingCardSubtext, 6);
        sViewsWithIds.put(R.id.greetingCardFooter, 7);
        sViewsWithIds.put(R.id.greetingCardUrl, 8);
        sViewsWithIds.put(R.id.guideline53, 9);
        sViewsWithIds.put(R.id.guideline54, 10);
        sViewsWithIds.put(R.id.greetingCardDisplayRv, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.whatsappShare, 13);
        sViewsWithIds.put(R.id.gmailShare, 14);
        sViewsWithIds.put(R.id.editGreetingCardBtn, 15);
        sViewsWithIds.put(R.id.shareExternal, 16);
        sViewsWithIds.put(R.id.guideline47, 17);
        sViewsWithIds.put(R.id.guideline48, 18);
        sViewsWithIds.put(R.id.guideline49, 19);
        sViewsWithIds.put(R.id.guideline50, 20);
        sViewsWithIds.put(R.id.guideline51, 21);
        sViewsWithIds.put(R.id.guideline52, 22);
    }

    /**
     * Bit set of pending work. It is -1 during construction, 1 after o and 0 after c, and every
     * access is synchronized on this binding.
     */
    public long mDirtyFlags;

    public FragmentGreetingCardShareNewfileBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 23 is one more than the highest slot in sViewsWithIds, so adding a view with an id
        // needs both a new table entry and a larger count.
        this(bindingComponent, view, (Object[]) ViewDataBinding.y(view, 23, null, sViewsWithIds));
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Any set bit counts, so this is true from o until the next c.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Stores exactly 1 and drops any earlier bits, then calls B after the lock is
            // released.
            this.mDirtyFlags = 1L;
        }
        B();
    }

    private FragmentGreetingCardShareNewfileBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. The arguments follow the superclass parameter order, not slot order:
        // slot 15 (editGreetingCardBtn) comes first and slot 1 (shareGreetingToolBar) comes second
        // to last.
        super(bindingComponent, view, (ImageView) views[15], (ImageView) views[14], (MaterialCardView) views[2], (ImageView) views[3], (RecyclerView) views[11], (MaterialTextView) views[7], (MaterialTextView) views[6], (MaterialTextView) views[5], (MaterialTextView) views[8], (ImageView) views[4], (ProgressBar) views[12], (ImageView) views[16], (Toolbar) views[1], (ImageView) views[13]);
        // Views without a field are still checked for their type.
        Guideline guideline47 = (Guideline) views[17];
        Guideline guideline48 = (Guideline) views[18];
        Guideline guideline49 = (Guideline) views[19];
        Guideline guideline50 = (Guideline) views[20];
        Guideline guideline51 = (Guideline) views[21];
        Guideline guideline52 = (Guideline) views[22];
        Guideline guideline53 = (Guideline) views[9];
        Guideline guideline54 = (Guideline) views[10];
        // All bits are set until o at the end of the constructor replaces them with 1, so h is
        // true throughout construction.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Nothing in this binding is observed, so every change notice is ignored.
        return false;
    }
}
