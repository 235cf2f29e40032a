/*
 * Binds the not-permitted dialog layout, which has no variables. It uses four slots (root,
 * permission image, permission text and dismiss button), exposes only the button, and keeps a
 * dirty mask that o() sets and c() clears with nothing to copy into the views.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentUserNotPermittedDialogBindingImpl extends FragmentUserNotPermittedDialogBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.permission_image, 1);
        sViewsWithIds.put(in.swipe.app.R.id.permissionText, 2);
        sViewsWithIds.put(in.swipe.app.R.id.btnDismiss, 3);
    }

    /**
     * Starts with every bit set; the constructor's call to o() replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentUserNotPermittedDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private FragmentUserNotPermittedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True only between o() and the next c(), since nothing else sets the mask.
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observed fields exist here, so every change callback reports no change.
        return false;
    }
}
