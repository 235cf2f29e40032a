/*
 * Builds the logo binding from a two-slot array. Slot 1, the only table entry, is cast to an
 * ImageView local, and slot 0 is cast to a RelativeLayout whose tag is cleared, so the superclass
 * receives no views. The dirty mask is handled by o(), c() and h() under synchronized(this).
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomWhatsappLogoBindingImpl extends CustomWhatsappLogoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wIcon, 1);
    }

    public long mDirtyFlags = -1L;

    public CustomWhatsappLogoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: table entry 1 plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }

    private CustomWhatsappLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is forwarded as the local field count that the superclass constructor accepts.
        super(root, 0, bindingComponent
        );
        ImageView wIcon = (ImageView) bindings[1];
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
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
