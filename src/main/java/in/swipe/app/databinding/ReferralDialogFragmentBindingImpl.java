/*
 * Concrete binding for referral_dialog_fragment. Two ids map to slots 1 and 2, y is sized 3, and
 * only slot 0, the root, becomes a field. Dirty-flag handling matches the other single-flag
 * bindings here.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ReferralDialogFragmentBindingImpl extends ReferralDialogFragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permission_image, 1);
        sViewsWithIds.put(R.id.closeDialog, 2);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ReferralDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 2, so the size is 3.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private ReferralDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag through the field rather than by casting slot 0, since both refer to the
        // same view.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    // marks everything dirty and asks for a rebind
    @Override
    public final void o() {
        // 1 marks everything dirty for this single-flag binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    // whether a rebind is pending
    @Override
    public final boolean h() {
        synchronized(this) {
            // The initial -1 is also non-zero, so the result is true until c() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observed fields in this layout
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every id, so no change can mark this binding dirty.
        return false;
    }

    // nothing to bind; only clears the dirty flags
    @Override
    public final void c() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }
}
