/*
 * Binds the store settings tab item layout; the constructor only type-checks the icon and text
 * views at slots 1 and 2 and stores neither of them. The dirty-flag overrides follow the same
 * pattern as the other implementations: o() sets the flags to 1 and calls B(), h() tests for any
 * set bit, c() clears them, and z() returns false.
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

public class StoreSettingsTabItemBindingImpl extends StoreSettingsTabItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_icon, 1);
        sViewsWithIds.put(R.id.tab_text, 2);
    }

    public StoreSettingsTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private StoreSettingsTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count; z() below returns false for every field.
        super(root, 0, bindingComponent);
        // views without a field in the binding are still type-checked
        ImageView tabIcon = (ImageView) bindings[1];
        TextView tabText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing to 0 makes h() false until o() runs again; the field starts with all bits set, and
     * the constructor's o() call sets it to 1.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
