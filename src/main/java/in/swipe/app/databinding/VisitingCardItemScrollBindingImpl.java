/*
 * Builds a VisitingCardItemScrollBinding from an inflated root. ViewDataBinding.y fills a
 * three-slot array using the id table, the card and background are cast from slots 1 and 2, and
 * the ConstraintLayout in slot 0 has its tag cleared. One mDirtyFlags field under the instance
 * lock tracks pending work: o sets it, c clears it and h reads it, while z never changes it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class VisitingCardItemScrollBindingImpl extends VisitingCardItemScrollBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // R.id.VisitingCard (capital V) is a different field from R.id.visitingCard used in item
        // 3.
        sViewsWithIds.put(R.id.VisitingCard, 1);
        // Slot 2 becomes the visitingCardBg field.
        sViewsWithIds.put(R.id.visitingCardBg, 2);
    }
    /**
     * Starts with every bit set; the constructor's o call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public VisitingCardItemScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the ConstraintLayout, 1 for the card and 2 for its background.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private VisitingCardItemScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[1]
            , (ImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs after E, so the binding finishes construction with flags at 1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h returns false until o is called again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // A nonzero value, whether -1 or 1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No notification ever marks this binding dirty.
        return false;
    }
}
