/*
 * Binds the list-item layout. A static table gives unitLabel, edit and delete the slots 1 to 3,
 * and the constructor passes a slot count of 4 along with that table. One dirtyFlags word tracks
 * pending work: o sets it to 1, h tests it for non-zero, c zeroes it, and z never reports a
 * change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ListItemAlternativeUnitLayoutBindingImpl extends ListItemAlternativeUnitLayoutBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 0 is left for the root ConstraintLayout that the constructor reads from
        // bindings[0].
        sparseIntArray.put(R.id.unitLabel, 1);
        viewIdMap.put(R.id.edit, 2);
        viewIdMap.put(R.id.delete, 3);
    }

    public ListItemAlternativeUnitLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, viewIdMap));
    }

    private ListItemAlternativeUnitLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which fits z ignoring every notification.
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Sets the flag after E(root), so a fresh binding reports pending work from h.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
