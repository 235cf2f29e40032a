/*
 * Concrete binding for the testimonial dashboard item. An id table places eight layout ids in
 * slots 1 to 8, and the public constructor builds a nine-slot array from the root. The private
 * constructor then casts chosen slots into the base class fields. After the root layout's tag is
 * cleared, the root goes to E and o sets the single dirty bit that h reports and c clears.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator3;

public class TestimonialDashboardItemBindingImpl extends TestimonialDashboardItemBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 6 are mapped but not handed to the base class. Slots 2 to 5 become the four
        // profile pictures, 7 the pager and 8 the indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.queue, 1);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_1, 2);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_2, 3);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_3, 4);
        sViewsWithIds.put(R.id.iv_customer_profile_picture_4, 5);
        sViewsWithIds.put(R.id.heading, 6);
        sViewsWithIds.put(R.id.vp_testimonials, 7);
        sViewsWithIds.put(R.id.custom_indicator_testimonials, 8);
    }

    public TestimonialDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is slot 0 plus the eight mapped slots.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private TestimonialDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not in the table and becomes rootLayout. Each cast must match the view type at
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root
            , (CircleIndicator3) bindings[8], (ShapeableImageView) bindings[2]
            , (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[5], (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[7]
            );
        // rootLayout is usable here because super has already stored it.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // 1 is the only bit set, and it is written under the same lock h and c take.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false whatever ids and object are given.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Resets to zero, so h returns false until o runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
