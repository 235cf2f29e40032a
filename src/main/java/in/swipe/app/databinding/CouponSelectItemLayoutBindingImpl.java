/*
 * Concrete binding for the coupon list item, whose root is a MaterialCardView. The public
 * constructor gets a seven-slot array from ViewDataBinding.y using sViewsWithIds. The private
 * constructor casts slots 2 to 6 into the base fields, clears the root tag and finishes with o().
 * mDirtyFlags holds a single bit that o() sets and c() clears, and h() reports whether it is set;
 * z() always returns false, so no field change marks this binding dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CouponSelectItemLayoutBindingImpl extends CouponSelectItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCouponLogo, 1);
        sViewsWithIds.put(R.id.tvCouponCode, 2);
        sViewsWithIds.put(R.id.tvCouponDescription, 3);
        sViewsWithIds.put(R.id.apply, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.tvCouponInformation, 6);
    }

    public CouponSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: the root at 0 and the six ids mapped in sViewsWithIds at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private CouponSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: apply comes first from
        // slot 4, and tvCouponCode comes from slot 2.
        super(bindingComponent, root
            , (MaterialTextView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // the logo view is only type-checked
        ImageView tvCouponLogo = (ImageView) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        E(root);
        // Runs last, after the fields and tag are in place, and replaces the all-ones value that
        // the field initializer set with 0x1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
