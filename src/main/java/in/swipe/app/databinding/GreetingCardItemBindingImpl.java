/*
 * sViewsWithIds maps seven ids to slots 1 to 7. The public constructor builds an eight-slot array
 * whose slot 0 is the root ConstraintLayout, and the private constructor casts six slots into the
 * base's fields. Slot 3, logoOnGreetingCard, is kept only in a local. After clearing the root's
 * tag, the constructor passes root to E and then calls o, which sets dirtyFlags to 1 and calls B.
 * h reports any set flag, c clears them and z always returns false.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GreetingCardItemBindingImpl extends GreetingCardItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.greetingCard, 1);
        sViewsWithIds.put(R.id.greetingCardBg, 2);
        sViewsWithIds.put(R.id.logoOnGreetingCard, 3);
        sViewsWithIds.put(R.id.greetingCardTitle, 4);
        sViewsWithIds.put(R.id.greetingCardSubtext, 5);
        sViewsWithIds.put(R.id.greetingCardFooter, 6);
        sViewsWithIds.put(R.id.greetingCardUrl, 7);
    }

    public GreetingCardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is one past the highest slot, 7, held by greetingCardUrl.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private GreetingCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. Slot 2 comes before
        // slot 1, then slots 6, 5, 4 and 7 supply footer, subtext, title and url, with the
        // component last. Four of these are MaterialTextViews, so a swap would still compile.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , bindingComponent
            );
        // Views without a field are still cast to their types.
        android.widget.ImageView logoOnGreetingCard = (android.widget.ImageView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

	/**
	 * Starts at all ones (-1) until the constructor's call to o sets it to 1.
	 */
	public long dirtyFlags = 0xffffffffffffffffL;
}
