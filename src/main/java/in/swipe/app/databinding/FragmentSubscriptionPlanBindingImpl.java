/*
 * Implements the plan binding with one dirty flag and no bound values. The constructor looks up 7
 * slots through ViewDataBinding.y, sets the root's tag to null, then calls E and o. The returned
 * array is not kept, because the base type has no view fields to fill.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSubscriptionPlanBindingImpl extends FragmentSubscriptionPlanBinding {

    /**
     * Maps ids to slots 1 to 6; slot 0 is the root, so the constructor asks for 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIconBtn, 1);
        sViewsWithIds.put(R.id.swipeLogoSubs, 2);
        sViewsWithIds.put(R.id.subscriptionViewPager, 3);
        sViewsWithIds.put(R.id.yearlyPlanLayout, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }

    /**
     * Set to 1 by the o call in the constructor, and set to 0 only by c.
     */
    public long dirtyFlags = -1L;

    public FragmentSubscriptionPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root, 0, bindingComponent);

        // Passes null where the list bindings pass their include table.
        Object[] objects = ViewDataBinding.y(root, 7, null, sViewsWithIds);

        ((ConstraintLayout) objects[0]).setTag(null);

        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
