/*
 * Implements the newer custom field binding by collecting two views by index and passing them to
 * the base class. A single dirty flag is set in the constructor through o(), reported by h() and
 * cleared by c().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class CustomerCustomFieldLayoutNewBindingImpl extends CustomerCustomFieldLayoutNewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the value field needs an id slot (1); slot 0 belongs to the root.
        sViewsWithIds.put(R.id.customFieldValue, 1);
    }
    /**
     * -1 sets every bit, so h() is true from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    public CustomerCustomFieldLayoutNewBindingImpl(DataBindingComponent bindings, View root) {
        // Size 2 is the root slot plus the one id.
        this(bindings, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }

    // Index 0 holds the root layout, the others follow sViewsWithIds
    private CustomerCustomFieldLayoutNewBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
        // The value comes from slot 1 and the root from slot 0, matching the order of the base
        // parameters.
        super(bindings, root
                , (SwipeEditText) views[1]
                , (ConstraintLayout) views[0]
                );
        // The tag is cleared before E(root), and o() comes last so the binding starts marked
        // dirty.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
            // After this the flag is exactly 1, and it stays nonzero until c() resets it.
            mDirtyFlags = 1L;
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
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
