/*
 * Fills the no-lock binding from a five-entry array indexed by the table: textView3 at 1, the two
 * buttons at 2 and 3, guideline34 at 4, and the ConstraintLayout root at 0. Only the buttons
 * become fields; textView3 and guideline34 are cast just to check their types. Nothing is
 * observed, so z returns false, and mDirtyFlags uses only bit 0, set by o and cleared by c.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ActivityNoLockBindingImpl extends ActivityNoLockBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.btnAddLock, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.guideline34, 4);
    }

    public ActivityNoLockBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus indices 1 to 4.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private ActivityNoLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[3] are btnAddLock and btnCancel per the table. Their order must
        // match the superclass parameters.
        super(bindingComponent, root
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            );
        // type checks of the mapped views that have no field
        Guideline guideline34 = (Guideline) bindings[4];
        // A type mismatch in the layout throws ClassCastException here, during construction.
        TextView textView3 = (TextView) bindings[1];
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
        // Every change report is ignored because no local fields exist.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
