/*
 * Concrete binding for card_option_radio, which has no expressions and no observed fields. The id
 * table puts tv_text at slot 1 and iv_radio at slot 2, and the root card sits at slot 0 of a
 * three-slot array. The constructor maps those slots to the parent's card, icon and text fields,
 * then marks an initial rebind. The dirty flag starts all ones, is set to 0x1 by invalidateAll,
 * and is cleared by executeBindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CardOptionRadioBindingImpl extends CardOptionRadioBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.iv_radio, 2);
    }

    public CardOptionRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }


    private CardOptionRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes card, icon, text, so the slots go in as 0, 2, 1; swapping 1 and 2 would
        // make the casts to ShapeableImageView and TextView fail.
        super(bindingComponent, root
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // radioCard is slot 0, the root, and its tag is reset before setRootTag(root) runs.
        this.radioCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit, replacing the all-ones initial value left by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so this always reports that no change was handled.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
