/*
 * Concrete progress toolbar binding. The constructor fills seven slots from the root, passes five
 * of them to the base class as fields, clears the root's tag, stores the binding as the root tag
 * and requests a first rebind. With no layout variables, the dirty flag only signals a pending
 * pass, and executeBindings just clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProgressToolbarBindingImpl extends ProgressToolbarBinding  {

    /**
     * The slots follow this map: iv_back 1, tv_title 2, tv_subtitle 3, iv_close 4, view 5 and
     * progress 6. The casts in the constructor must use these same indices.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }

    public ProgressToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root at slot 0 plus six mapped IDs at slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    /**
     * Slot 4, iv_close, is not passed to the base class, so there is no field for it. Slot 0 is
     * cast to ConstraintLayout only so its tag can be cleared.
     */
    private ProgressToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            , (LinearProgressIndicator) bindings[6]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the tag ends up holding this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0x1 dirty under the lock and requests the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is non-zero, which holds from construction until the first
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns false.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Resets the flag so that hasPendingBindings turns false; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
