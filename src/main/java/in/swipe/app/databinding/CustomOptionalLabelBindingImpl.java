/*
 * Builds the binding for custom_optional_label from a two-slot array. Slot 0, the root
 * MaterialCardView, has its tag cleared, and slot 1 becomes opt. With nothing bound, the other
 * methods only clear, test and set a dirty flag under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomOptionalLabelBindingImpl extends CustomOptionalLabelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // The constructor reads opt from this slot number.
        sViewsWithIds.put(R.id.opt, 1);
    }

    public CustomOptionalLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 is root slot 0 plus the single registered index 1.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    private CustomOptionalLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the last step: it sets the flag to 1 and requests a rebind once opt and the tags
        // are in place.
        o();
    }

    // nothing is bound; only the dirty flags are cleared
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // The flag starts at -1 and o() writes 1, and only c() brings it to 0, which is the
            // one case that returns false.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
