/*
 * Concrete binding for the rewards screen. Nine view ids map to slots 1 to 9 of a ten-slot array
 * built from root. Eight of those slots go to the parent's fields, and slot 9, the empty-state
 * image, is only cast. The root in slot 0 is cast to ConstraintLayout to clear its tag but is not
 * stored. Dirty bits follow the usual cycle: all ones, then 1 after o(), then 0 after c().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class RewardsFragmentLayoutBindingImpl extends RewardsFragmentLayoutBinding  {

    /**
     * Two ids differ from the field names they feed: R.id.redeemBtn in slot 7 becomes
     * redeemButton, and R.id.emptyReferralRewardsContainer in slot 8 becomes
     * emptyRewardsContainer.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.customToolbarLine, 2);
        sViewsWithIds.put(R.id.totalRewardsContainer, 3);
        sViewsWithIds.put(R.id.totalCreditText, 4);
        sViewsWithIds.put(R.id.invitedRecycler, 5);
        sViewsWithIds.put(R.id.rewardsExplanationCard, 6);
        sViewsWithIds.put(R.id.redeemBtn, 7);
        sViewsWithIds.put(R.id.emptyReferralRewardsContainer, 8);
        sViewsWithIds.put(R.id.emptyReferralRewardsImage, 9);
    }

    public RewardsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine entries use slots 1 to 9, so 10 slots are requested.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private RewardsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around:
        // 2, 8, 5, 7, 6, 1, 4, 3.
        super(bindingComponent, root
            , (View) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (Button) bindings[7]
            , (MaterialCardView) bindings[6]
            , (Toolbar) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialCardView) bindings[3]
            );
        // views without a binding field are still type-checked
        ImageView emptyReferralRewardsImage = (ImageView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // E receives the root only after the parent fields are set and the root tag is cleared.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                // After this, h() reports false until o() runs again.
                dirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Returns inside the lock, and falls through to false only when every bit is
                // clear.
                return true;
            }
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // The binding has no local fields, so it never asks for a rebind here.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
