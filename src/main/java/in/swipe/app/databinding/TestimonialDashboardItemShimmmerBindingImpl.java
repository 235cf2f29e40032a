/*
 * Concrete binding for the shimmer placeholder of the testimonial dashboard item. It maps eight
 * ids into slots 1 to 8 of a nine-slot array built from the root, then gives the base class slot 0
 * as the root layout and slot 8 as the shimmer container. After clearing the root layout's tag, it
 * passes the root to E and calls o to set the dirty bit, which h reports and c clears.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TestimonialDashboardItemShimmmerBindingImpl extends TestimonialDashboardItemShimmmerBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 hold the same ids as the dashboard item's table; only slot 8 differs,
        // holding the shimmer container id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.queue, 1);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_1, 2);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_2, 3);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_3, 4);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_4, 5);
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.vp_testimonials, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
    }

    public TestimonialDashboardItemShimmmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 covers slot 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private TestimonialDashboardItemShimmmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only indices 0 and 8 are passed on; index 8 is cast to plain View, so any view type
        // there passes the cast.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0], (View) bindings[8]
            );
        // rootLayout was stored by super just above, so it can be used here.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Sets the single dirty bit under the lock that h and c also take.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // The all-ones initial value counts as dirty too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every argument combination.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clears the bit, after which h returns false until o runs.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
