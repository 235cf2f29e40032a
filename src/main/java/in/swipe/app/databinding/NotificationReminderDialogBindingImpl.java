/*
 * Wraps an inflated reminder dialog whose root is expected to be a MaterialCardView, which goes
 * from slot 0 to the superclass as notificationCard. Slots 1 to 3 (notificationContainer,
 * bellIcon, closeIcon) are only cast to check their types. The dirty flags, locked on the
 * instance, are 0x1 after construction and drop to 0 when executeBindings runs.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class NotificationReminderDialogBindingImpl extends NotificationReminderDialogBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.notificationContainer, 1);
        viewIdToIndex.put(R.id.bellIcon, 2);
        viewIdToIndex.put(R.id.closeIcon, 3);
    }

    public NotificationReminderDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, viewIdToIndex));
    }
    private NotificationReminderDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // type checks of the mapped views that have no field in the binding
        ImageView bellIcon = (ImageView) bindings[2];
        ImageView closeIcon = (ImageView) bindings[3];
        ConstraintLayout notificationContainer = (ConstraintLayout) bindings[1];
        // notificationCard is the slot 0 root, so its tag is cleared here through the field the
        // superclass set.
        notificationCard.setTag(null);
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
     * Sets no view values; afterward hasPendingBindings returns false until invalidateAll is
     * called.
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
