/*
 * Builds a subscription plan feature description binding from an inflated root. The static table
 * puts the icon id in slot 1 and the description id in slot 2, and the public constructor passes
 * it with a size of 3 to ViewDataBinding.y. The private constructor gives only slot 2 to the base
 * class; it casts slot 1 to ShapeableImageView and clears the tag of slot 0, the root
 * ConstraintLayout, which has no field. o(), h() and c() read and write mDirtyFlags only under the
 * object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemSubscriptionPlanFeatureDescriptionBindingImpl extends ItemSubscriptionPlanFeatureDescriptionBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so h() stays true until c() runs; o() narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
    }

    public ItemSubscriptionPlanFeatureDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private ItemSubscriptionPlanFeatureDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[2]);
        // the icon has no field but is still checked for its type
        ShapeableImageView icon = (ShapeableImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
