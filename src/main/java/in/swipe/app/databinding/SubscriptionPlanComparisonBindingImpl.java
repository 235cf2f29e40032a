/*
 * Fills the plan comparison binding from the views found under its root and keeps one dirty flag
 * for rebinding. The static table gives eleven child ids the slots 1 to 11. The constructor casts
 * the twelve-slot array into the superclass fields, and slot 0 is the root ConstraintLayout. After
 * the root's tag is cleared and E and o are called, dirtyFlags stays 1 until c resets it. h
 * reports nonzero flags, and z returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SubscriptionPlanComparisonBindingImpl extends SubscriptionPlanComparisonBinding  {

    /**
     * Slots follow the order of insertion, not the names: featureText is slot 1, featureTextOne is
     * slot 6 and featureImgOne is slot 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.featureText, 1);
        viewsWithIds.put(R.id.featureTextTwo, 2);
        viewsWithIds.put(R.id.featureTextThree, 3);
        viewsWithIds.put(R.id.featureTextFour, 4);
        viewsWithIds.put(R.id.featureTextFive, 5);
        viewsWithIds.put(R.id.featureTextOne, 6);
        viewsWithIds.put(R.id.featureImgTwo, 7);
        viewsWithIds.put(R.id.featureImgThree, 8);
        viewsWithIds.put(R.id.featureImgFour, 9);
        viewsWithIds.put(R.id.featureImgFive, 10);
        viewsWithIds.put(R.id.featureImgOne, 11);
    }
    public long dirtyFlags = -1L;

    public SubscriptionPlanComparisonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the eleven table slots plus slot 0 for the root, and the casts below read indices
        // 0 to 11.
        this(bindingComponent, root, ViewDataBinding.y(root, 12, null, sViewsWithIds));
    }
    private SubscriptionPlanComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: featureImgFive comes from slot 10 and
        // rootLayout from slot 0. If the table entries are reordered, these indices must change to
        // match.
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );

        // The superclass constructor assigns rootLayout, so it can only be used here, after super
        // returns.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        // Takes the same lock as h and o.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // The initial -1 also counts as dirty.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Sets the flag under the lock and calls B after the lock is released.
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // No field ids are handled, so the result is false for any arguments.
        return false;
    }

}
