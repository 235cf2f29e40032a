/*
 * Builds the carousel item binding from a two-slot array. Slot 1, named productImage in the static
 * table, becomes the superclass image field, and slot 0 is cast to a MaterialCardView whose tag is
 * cleared. The dirty mask follows a synchronized set, clear and test pattern through o(), c() and
 * h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomProductItemCarouselBindingImpl extends CustomProductItemCarouselBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImage, 1);
    }

    /**
     * -1L sets all 64 bits, so h() would report true even before the constructor's o() narrows the
     * mask to 1.
     */
    public long mDirtyFlags = -1L;

    public CustomProductItemCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: table entry 1 plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }

    private CustomProductItemCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
        );
        MaterialCardView mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // This returns false for any field id and object.
        return false;
    }

}
