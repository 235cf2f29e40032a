/*
 * Binds the subscription item layout: sViewsWithIds gives each view its slot, and the constructor
 * casts thirteen slots into the superclass fields, type-checks the inner ConstraintLayout at slot
 * 3 and clears the root's tag. The dirty flags behave as in the other implementations: o() sets
 * them to 1 before B(), h() tests them, c() clears them, and z() returns false for every change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SubcriptionItemViewBindingImpl extends SubcriptionItemViewBinding  {

    /**
     * Slots 1 to 14 are mapped, so together with the root at 0 the array needs 15 entries, which
     * is the count passed to y below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_extra, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.subscription_constraint_layout, 3);
        sViewsWithIds.put(R.id.current_plan, 4);
        sViewsWithIds.put(R.id.plan_title, 5);
        sViewsWithIds.put(R.id.plan_amount, 6);
        sViewsWithIds.put(R.id.perText, 7);
        sViewsWithIds.put(R.id.plan_year, 8);
        sViewsWithIds.put(R.id.button_view_plan, 9);
        sViewsWithIds.put(R.id.plan_terms, 10);
        sViewsWithIds.put(R.id.plan_summary, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.tv_strike_price, 13);
        sViewsWithIds.put(R.id.view6, 14);
    }

    public SubcriptionItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }
    private SubcriptionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order: button_view_plan at 9 feeds button and card at 2
        // feeds card, followed by 4, 7, 6, 11, 10, 5 and 8, then subtitle 12, strike price 13,
        // view6 14 and view_extra 1. Swapping two TextView slots would still compile but would
        // bind the wrong views.
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView)bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            );
        // views without a field in the binding are still type-checked
        ConstraintLayout subscriptionConstraintLayout = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing to 0 makes h() false until o() runs again; the field starts with all 64 bits set
     * until the constructor's o() call sets it to 1.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
