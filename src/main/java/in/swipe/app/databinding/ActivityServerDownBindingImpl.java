/*
 * Builds the server-down binding from six view slots without keeping any of them: slot 0 is the
 * root ConstraintLayout and slots 1 to 5 are the logo images, the two texts and the animation
 * image listed in sViewsWithIds. It passes 0 as the local field count, so z always returns false.
 * The dirty flag only moves from 0x1, set by o(), to 0 when c() runs.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ActivityServerDownBindingImpl extends ActivityServerDownBinding  {
    /**
     * Slot 0 is the root and is not listed; the highest slot is 5, so ViewDataBinding.y receives
     * 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSwipeTopLogo, 1);
        sViewsWithIds.put(R.id.tvServerDown, 2);
        sViewsWithIds.put(R.id.tvServerDownMessage, 3);
        sViewsWithIds.put(R.id.serverDownAnimation, 4);
        sViewsWithIds.put(R.id.ivSwipeBottomLogo, 5);
    }
    public long mDirtyFlags = -1L;
    public ActivityServerDownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private ActivityServerDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, consistent with z handling no slots.
        super(root, 0, bindingComponent);
        // Views without a field of their own are still checked against their expected types.
        ImageView ivSwipeBottomLogo = (ImageView) bindings[5];
        ImageView ivSwipeTopLogo = (ImageView) bindings[1];
        ImageView serverDownAnimation = (ImageView) bindings[4];
        TextView tvServerDown = (TextView) bindings[2];
        TextView tvServerDownMessage = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Leaves 0x1 pending, so h() reports true until the first c().
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        return false;
    }

    /**
     * Clears the flag only; no view is updated.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
