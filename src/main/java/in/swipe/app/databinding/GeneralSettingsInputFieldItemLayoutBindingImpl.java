/*
 * Builds the input-field row binding from two view slots, index 0 for the root and index 1 for
 * R.id.inputField, and tracks pending work in one flag word. The constructor fills the parent's
 * fields, clears the root's tag and calls o, after which mDirtyFlags is 1 until c resets it to 0.
 * h reads the flag under the same lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class GeneralSettingsInputFieldItemLayoutBindingImpl extends GeneralSettingsInputFieldItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputField, 1);
    }

    public long mDirtyFlags = -1L;

    public GeneralSettingsInputFieldItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two slots: one for the root and one for the single id registered in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }

    private GeneralSettingsInputFieldItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SwipeEditText) bindings[1], (ConstraintLayout) bindings[0]);
        // this.root is the ConstraintLayout field cast from bindings[0], while the plain root
        // handed to E is the View argument of this constructor.
        this.root.setTag(null);
        E(root);

        o();
    }

    // Nothing is bound from variables; only the dirty flags are cleared.
    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    // No observed fields.
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
