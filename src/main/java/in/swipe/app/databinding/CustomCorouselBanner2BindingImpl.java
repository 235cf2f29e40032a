/*
 * Fills CustomCorouselBanner2Binding from a layout whose root is a MaterialCardView holding one
 * ImageView. The static table gives bannerImage slot 1, and the private constructor casts that
 * slot into the parent field and clears the root's tag. It then calls o, which sets dirtyFlags to
 * 1, so h reports true until c clears it; z returns false for every call.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomCorouselBanner2BindingImpl extends CustomCorouselBanner2Binding {

    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * Begins at -1, so h is already true before the constructor reaches o.
     */
    public long dirtyFlags = -1L;

    static {
        indexByViewId.put(R.id.bannerImage, 1);
    }

    public CustomCorouselBanner2BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 2, null, indexByViewId));
    }

    // Index 0 is the root view, the others follow indexByViewId.
    private CustomCorouselBanner2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
