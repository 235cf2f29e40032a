/*
 * Concrete binding for share_fragment_sample. It assigns slots 1 to 21 to layout view ids, fills a
 * 22-entry bindings array, and uses only slot 0, cast to ConstraintLayout, since the superclass
 * declares no view fields. Its dirty flag follows the same cycle: -1 at start, 1 after o(), 0
 * after c(), with h() true whenever it is non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ShareFragmentSampleBindingImpl extends ShareFragmentSampleBinding   {

    /**
     * Twenty-one ids get slots, such as the share buttons and six guidelines, yet none becomes a
     * field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareGreetingToolBar, 1);
        sViewsWithIds.put(R.id.materialCardView7, 2);
        sViewsWithIds.put(R.id.greetingCardBg, 3);
        sViewsWithIds.put(R.id.logoOnGreetingCard, 4);
        sViewsWithIds.put(R.id.greetingCardTitle, 5);
        sViewsWithIds.put(R.id.greetingCardSubtext, 6);
        sViewsWithIds.put(R.id.greetingCardFooter, 7);
        sViewsWithIds.put(R.id.greetingCardUrl, 8);
        sViewsWithIds.put(R.id.guideline53, 9);
        sViewsWithIds.put(R.id.guideline54, 10);
        sViewsWithIds.put(R.id.greetingCardDisplayRv, 11);
        sViewsWithIds.put(R.id.whatsappShare, 12);
        sViewsWithIds.put(R.id.gmailShare, 13);
        sViewsWithIds.put(R.id.editGreetingCardBtn, 14);
        sViewsWithIds.put(R.id.shareExternal, 15);
        sViewsWithIds.put(R.id.guideline47, 16);
        sViewsWithIds.put(R.id.guideline48, 17);
        sViewsWithIds.put(R.id.guideline49, 18);
        sViewsWithIds.put(R.id.guideline50, 19);
        sViewsWithIds.put(R.id.guideline51, 20);
        sViewsWithIds.put(R.id.guideline52, 21);
    }
    public long mDirtyFlags = -1L;
    public ShareFragmentSampleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the highest slot, 21, plus one for index 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 22, null, sViewsWithIds));
    }
    private ShareFragmentSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calls the superclass directly with a local field count of 0, since there are no fields
        // to pass.
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Last step of construction, so flags hold 1 afterwards.
        o();
    }

    @Override
    public final void o() {
        // Overwrites the flags with 1 under the lock, then calls B() without holding it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        // Checks under the lock, so a concurrent c() or o() is observed.
        synchronized(this) 
         {
            if (mDirtyFlags != 0) {
                return true;
            }
         }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always false, consistent with zero local fields.
        return false;
    }

    @Override
    public final void c() {
        // Sets the flags to 0, so h() returns false until o() is called.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
