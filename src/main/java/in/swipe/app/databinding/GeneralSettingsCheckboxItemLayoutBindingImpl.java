/*
 * Fills the checkbox row binding by taking five view slots from the inflated root and casting them
 * into the parent's fields, then sets up its dirty flag. mDirtyFlags is the only state, and it is
 * guarded by synchronizing on the binding. o sets it to 1, c sets it to 0, and h reports whether
 * it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class GeneralSettingsCheckboxItemLayoutBindingImpl extends GeneralSettingsCheckboxItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is left for the root, so the four ids take 1 to 4, and the slot count passed in
        // the constructor is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.noteText, 4);
    }

    /**
     * Starting at -1, with every bit set, makes h return true from construction until c clears it.
     */
    public long mDirtyFlags = -1L;

    public GeneralSettingsCheckboxItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private GeneralSettingsCheckboxItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the one paired with a view id above; for example, 3 goes with
        // R.id.checkbox and is cast to CheckBox for the checkbox field.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (CheckBox) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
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
