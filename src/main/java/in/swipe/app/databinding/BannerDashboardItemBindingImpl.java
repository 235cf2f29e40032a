/*
 * Concrete banner binding that resolves the indicator and carousel through sViewIds, uses slot 0
 * as the root field and binds no data. Its dirty word starts at -1, and invalidateAll in the
 * constructor sets it to 1. executeBindings only clears it, so hasPendingBindings is true from
 * construction until the first pass.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public class BannerDashboardItemBindingImpl extends BannerDashboardItemBinding {

    /**
     * Slot 1 is the indicator and slot 2 the carousel; the constructor's casts rely on this
     * pairing.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.custom_indicator, 1);
        sViewIds.put(R.id.carousel4, 2);
    }

    public long mDirtyFlags = -1L;

    public BannerDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewIds));
    }

    private BannerDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageCarousel) bindings[2], (CircleIndicator2) bindings[1]);
        // this.root is the inherited field just set from slot 0, not the constructor's root
        // parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always returns false.
        return false;
    }
}
