/*
 * Fills the FilterCatergoryItemLayoutBinding fields from a slot array and keeps a dirty-flag word
 * that o() sets, c() clears and h() reads. The static table gives each child view id a slot. The
 * public constructor gets the array from ViewDataBinding.y, and the private one casts the slots
 * into the parent's fields. It then clears the root card's tag and calls E and o, in that order.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FilterCatergoryItemLayoutBindingImpl extends FilterCatergoryItemLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Child slots run from 1 to 9; slot 0 is left for the root, which the private constructor
        // reads as cardRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioSelected, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDefaultName, 3);
        sViewsWithIds.put(R.id.datesContainer, 4);
        sViewsWithIds.put(R.id.tvStartDate, 5);
        sViewsWithIds.put(R.id.tvDateSeparater, 6);
        sViewsWithIds.put(R.id.tvEndDate, 7);
        sViewsWithIds.put(R.id.calenderIcon, 8);
        sViewsWithIds.put(R.id.tvDefaultBtn, 9);
    }

    public FilterCatergoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 is the highest slot, 9, plus one, so bindings[0] through bindings[9] can all
        // be read below.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private FilterCatergoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: calenderIcon
        // comes from slot 8, datesContainer from slot 4, cardRoot from slot 0.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // the separator has no field, its view type is still checked
        android.widget.ImageView tvDateSeparater = (android.widget.ImageView) bindings[6];
        this.cardRoot.setTag(null);
        E(root);
        // Java runs the mDirtyFlags initializer, which sets every bit, after the superclass
        // constructor returns and before this body, so this call is what leaves the flags at 1.
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // Ignores its arguments and always reports false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Runs under the same lock as o() and h(), so a later h() returns false until o() runs
            // again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is written inside the lock, and B() is called only after the lock is released.
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value, such as the 1 left by the constructor, gives true; the read takes
            // the same lock that c() and o() write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
