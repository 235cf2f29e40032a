/*
 * Wraps an inflated dashboard notification item whose root is expected to be a ConstraintLayout.
 * Slot 1 (layout_sale) must be a ShimmerFrameLayout and slot 2 (tv_notification) a TextView, but
 * neither is kept. No views are passed to the superclass, which receives 0 as its count argument.
 * invalidateAll and executeBindings set and clear the dirty flags under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class NotificationItemDashboardBindingImpl extends NotificationItemDashboardBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.layout_sale, 1);
        viewIdToIndex.put(R.id.tv_notification, 2);
    }

    public NotificationItemDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers slot 0 for the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, viewIdToIndex));
    }
    private NotificationItemDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // type checks of the mapped views that have no field in the binding
        ShimmerFrameLayout layoutSale = (ShimmerFrameLayout) bindings[1];
        TextView tvNotification = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
