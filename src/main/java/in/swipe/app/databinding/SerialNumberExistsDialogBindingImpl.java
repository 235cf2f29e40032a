/*
 * Fills the dialog base binding. Four child ids mapped to slots 1 to 4, plus the root, give a
 * five-slot array; each slot is cast to its expected widget type, and the root MaterialCardView in
 * slot 0 has its plain tag cleared. mDirtyFlags is the only state: o sets it to 1, c clears it, h
 * tests it and z always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SerialNumberExistsDialogBindingImpl extends SerialNumberExistsDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.serialNumberExistsText, 1);
        sViewsWithIds.put(R.id.continueOrCancelText, 2);
        sViewsWithIds.put(R.id.changeManuallyBtn, 3);
        sViewsWithIds.put(R.id.continueBtn, 4);
    }

    public SerialNumberExistsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers indexes 0 to 4; a new id in the table needs this raised.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private SerialNumberExistsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // type checks of the mapped views; the values themselves are not kept
        Button changeManuallyBtn = (Button) bindings[3];
        Button continueBtn = (Button) bindings[4];
        MaterialTextView continueOrCancelText = (MaterialTextView) bindings[2];
        MaterialTextView serialNumberExistsText = (MaterialTextView) bindings[1];
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * True right after construction, since o leaves the value at 1, and stays true until c runs.
     */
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
}
