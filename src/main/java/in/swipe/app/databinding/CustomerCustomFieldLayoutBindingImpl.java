/*
 * Implements the custom field binding by collecting its views by index and tracking pending work
 * with a single dirty flag. Construction gathers five views through ViewDataBinding.y using the id
 * table, hands them to the base class in its parameter order and then calls o() to mark the
 * binding dirty. h() reports any nonzero flag and c() clears it, while z reacts to nothing.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;


public class CustomerCustomFieldLayoutBindingImpl extends CustomerCustomFieldLayoutBinding {

    /**
     * Gives each view id its slot in the views array: title 1, value 2, separator 3, guideline 4;
     * slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customFieldTitle, 1);
        sViewsWithIds.put(R.id.customFieldValue, 2);
        sViewsWithIds.put(R.id.addShippingAddressSeparate, 3);
        sViewsWithIds.put(R.id.verticalHalfGuide, 4);
    }
    /**
     * Starts at -1 with every bit set, so h() already reports pending work before the
     * constructor's call to o().
     */
    public long mDirtyFlags = -1L;

    public CustomerCustomFieldLayoutBindingImpl(DataBindingComponent bindings, View root) {
        // The size 5 covers the root slot plus the four ids in sViewsWithIds.
        this(bindings, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    // Index 0 holds the root layout, the others follow sViewsWithIds
    private CustomerCustomFieldLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // Reorders the slots to the base constructor's order: separator from 3, title from 1,
        // value from 2, root layout from 0.
        super(bindings, root
                , (View) views[3]
                , (TextView) views[1]
                , (TextView) views[2]
                , (ConstraintLayout) views[0]
                );
        Guideline verticalHalfGuide = (Guideline) views[4];
        this.rootLayout.setTag(null);
        // Clearing the tag comes before E(root), and o() runs last, so the new binding ends up
        // marked dirty.
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Assigns instead of OR-ing, so afterwards 1 is the only bit set.
            mDirtyFlags = 1L;
        }
        B();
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
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Always false, whatever ids or variable it receives.
        return false;
    }
}
