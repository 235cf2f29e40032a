/*
 * Concrete binding for the fullscreen template screen. The back button and image map to slots 1
 * and 2, slot 0 is cast to the RelativeLayout root, and the private constructor passes both views
 * to the base class. mDirtyFlags, guarded by the instance lock, is the only state: o sets it, c
 * clears it, h tests it, and z never marks anything dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class TemplateFullscreenFragmentBindingImpl extends TemplateFullscreenFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 1);
        sViewsWithIds.put(R.id.templateFullScreenImage, 2);
    }

    public long mDirtyFlags = -1L;

    public TemplateFullscreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as in sViewsWithIds
    private TemplateFullscreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go in the same order as the base parameters backBtn and
        // templateFullScreenImage.
        super(bindingComponent, root
                , (ImageButton) bindings[1], (PhotoView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Stays true from o() until the next c().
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
        // No field is observed, so every change is ignored.
        return false;
    }
}
