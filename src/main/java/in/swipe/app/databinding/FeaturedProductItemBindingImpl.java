/*
 * Builds the FeaturedProductItemBinding from a 6-slot view array whose slot 0 is a RelativeLayout
 * root. The inner LinearLayout is only cast, and the four other child views go to the superclass.
 * Since nothing is bound, the overrides manage dirtyFlags under the instance lock: o sets bit 1
 * and calls B, h tests for any bit, and c clears all bits.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FeaturedProductItemBindingImpl extends FeaturedProductItemBinding {

    /**
     * Maps five child ids to slots 1 to 5, with slot 0 left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productFtContainer, 1);
        sViewsWithIds.put(R.id.ftProductName, 2);
        sViewsWithIds.put(R.id.ftProductRank, 3);
        sViewsWithIds.put(R.id.editFtProductBtn, 4);
        sViewsWithIds.put(R.id.deleteFtProductBtn, 5);
    }

    public FeaturedProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the five mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    /**
     * Slots 5 and 4 are passed first as delete and edit, then slots 2 and 3 as name and rank, with
     * the component last.
     */
    private FeaturedProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , bindingComponent
            );
        // this view is only type-checked; the binding keeps no reference to it
        LinearLayout productContainer = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    /**
     * Returns true while any bit of dirtyFlags is set.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    /**
     * Sets exactly bit 1 and calls B outside the lock.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    /**
     * Always returns false: the binding watches no observable fields.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Clears every bit, so h returns false until o runs again.
     */
    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's call to o leaves it at 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
