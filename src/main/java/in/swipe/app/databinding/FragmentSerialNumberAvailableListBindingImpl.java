/*
 * Builds the concrete binding for the available serial number list. The static block maps the list
 * to slot 1 and the text view to slot 2, and the constructor casts those slots into the superclass
 * fields. Pending work is held in mDirtyFlags, a long read and written under this object's lock.
 * The constructor's o() sets it to 0x1, c() clears it, and h() is true while it is nonzero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSerialNumberAvailableListBindingImpl extends FragmentSerialNumberAvailableListBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.availableBatchesRv, 1);
        viewsWithIds.put(R.id.noSerialNumbersFoundTv, 2);
    }

    public long mDirtyFlags = -1L;

    public FragmentSerialNumberAvailableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null is passed where the header-bearing bindings pass their included-layout table,
        // because this binding has none. The count 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, viewsWithIds));
    }

    private FragmentSerialNumberAvailableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (MaterialTextView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // The value is 0x1 here, since no header bit is needed. h() only tests for a nonzero
            // value.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
