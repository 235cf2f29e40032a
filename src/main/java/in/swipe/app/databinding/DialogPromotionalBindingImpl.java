/*
 * Concrete binding whose superclass field rootCard is the root view itself, slot 0 of the array
 * collected through sViewsWithIds. Its dirty state is one mDirtyFlags value under the instance
 * lock. o() sets it to 1, c() clears it, h() tests it, and z() never touches it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogPromotionalBindingImpl extends DialogPromotionalBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.referralHeroImage, 2);
        sViewsWithIds.put(R.id.titleHero, 3);
        sViewsWithIds.put(R.id.subtitleHero, 4);
        sViewsWithIds.put(R.id.heroBtn, 5);
        sViewsWithIds.put(R.id.promotionalBtnText, 6);
    }

    public DialogPromotionalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 = root slot 0 plus the six ids mapped above.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private DialogPromotionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is passed on, cast to MaterialCardView, so the root of this layout must be a
        // card.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // This goes through rootCard rather than a fresh cast of bindings[0], since both refer to
        // the same view.
        this.rootCard.setTag(null);
        E(root);
        o();
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
