/*
 * Concrete binding for the banner layout, which has no variables, so its binding cycle does
 * nothing but track a dirty flag. The constructor collects the views into an array, hands the
 * image in slot 1 to the superclass, clears the root card's tag, then calls o() so the first
 * pending check sees work. After that, c() clears the flag and h() reports whether it is still
 * set.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomCarouselBannerBindingImpl extends CustomCarouselBannerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor reads the ImageView from slot 1; slot 0 is the root card, so the array
        // has two entries.
        sViewsWithIds.put(R.id.bannerImage, 1);
    }
    public long mDirtyFlags = -1L;

    public CustomCarouselBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    private CustomCarouselBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (ImageView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        o();
    }

    // Nothing to evaluate; only the dirty flags are cleared.
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Bindings are pending while any dirty flag is set.
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    // This layout observes no fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
