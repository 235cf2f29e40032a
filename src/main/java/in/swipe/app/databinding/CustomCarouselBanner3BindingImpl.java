package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

/**
 * Concrete binding for the carousel banner card with no bound expressions. The public constructor
 * collects two view slots and passes the image to the base. The dirty flag is 1 after
 * invalidateAll and 0 after executeBindings, and z ignores every field.
 */
public class CustomCarouselBanner3BindingImpl extends CustomCarouselBanner3Binding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public CustomCarouselBanner3BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root card at 0 and bannerImage at 1.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 2, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        // Returns false for every field, so field notifications never set mDirtyFlags.
        return false;
    }

    private CustomCarouselBanner3BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bannerImage, 1);
    }
}
