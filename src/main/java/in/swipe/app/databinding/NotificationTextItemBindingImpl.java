/*
 * Concrete binding for notification_text_item. It maps three view ids to slots of a view array and
 * takes the delete icon and the text from slots 3 and 2. It also keeps a dirty flag that c()
 * clears and h() reports. No values are bound into the views, so a pass only resets the flag.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class NotificationTextItemBindingImpl extends NotificationTextItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, but the o() call at the end of the constructor replaces it with 1, so a new
     * instance reports pending work until c() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.notificationListContainer, 1);
        sparseIntArray.put(R.id.notificationText, 2);
        sparseIntArray.put(R.id.deleteNotificationBtn, 3);
    }

    public NotificationTextItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array length 4 covers slots 0 to 3. The ids use slots 1 to 3, and slot 0 holds the
        // root, which is cast to RelativeLayout below.
        this(bindingComponent, view, ViewDataBinding.y(view, 4, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private NotificationTextItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[3], (MaterialTextView) bindings[2], bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so no field change is handled here.
        return false;
    }
}
