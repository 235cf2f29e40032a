/*
 * Builds the binding for the subscription plans layout and tracks one pending-rebind flag. The
 * static table gives seven child ids the slots 1 to 7. The constructor calls the three-argument
 * superclass constructor and casts each slot to its expected view type without keeping it. It then
 * clears the root ConstraintLayout's tag and calls E and o. The class has no view fields, so
 * callers reach none of these views through it. c, h and o use dirtyFlags under the object's lock,
 * and z returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SubscriptionPlansFragmentsBindingImpl extends SubscriptionPlansFragmentsBinding  {

    /**
     * Slot numbers follow table order: planColor is 1 and progressbar is 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.planColor, 1);
        viewsWithIds.put(R.id.currentPlanText, 2);
        viewsWithIds.put(R.id.offerText, 3);
        viewsWithIds.put(R.id.mobilePlanNameText, 4);
        viewsWithIds.put(R.id.customPricingText, 5);
        viewsWithIds.put(R.id.featuresRecycler, 6);
        viewsWithIds.put(R.id.progressbar, 7);
    }
    public long dirtyFlags = -1L;

    public SubscriptionPlansFragmentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 covers slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private SubscriptionPlansFragmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes no views, so the bindings array is read only after super returns.
        super(root, 0, bindingComponent);
        // views without a field are still checked for their type
        ShimmerFrameLayout currentPlanText = (ShimmerFrameLayout) bindings[2];
        // Slots 5, 4 and 3 are all cast to MaterialTextView, so swapping those three ids in the
        // table would still pass these casts.
        MaterialTextView customPricingText = (MaterialTextView) bindings[5];
        RecyclerView featuresRecycler = (RecyclerView) bindings[6];
        MaterialTextView mobilePlanNameText = (MaterialTextView) bindings[4];
        MaterialTextView offerText = (MaterialTextView) bindings[3];
        ConstraintLayout planColor = (ConstraintLayout) bindings[1];
        ProgressBar progressbar = (ProgressBar) bindings[7];

        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Takes the same lock as h and o.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // This is true right after construction, because dirtyFlags starts at -1 and o sets it
            // to 1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // B runs after the lock is released.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // False for any arguments.
        return false;
    }

}
