/*
 * Fills the edit-sheet base binding. A ten-entry id table and the root give an eleven-slot array,
 * which the private constructor casts into the nine view parameters of the base constructor. Slot
 * 1 has no base field and is only cast, and slot 0 is the root ConstraintLayout whose plain tag is
 * cleared. mDirtyFlags is set to 1 by o, cleared by c and tested by h.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;


public class SerialNumberEditBottomsheetBindingImpl extends SerialNumberEditBottomsheetBinding {

    /**
     * Table order is not parameter order: cancelBtn comes from slot 8, deleteBtn from 7,
     * editBatchBtn from 3 and serialNumberText from 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.batchLabel, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.editBatchBtn, 3);
        sViewsWithIds.put(R.id.serialNumberContainer, 4);
        sViewsWithIds.put(R.id.serialNumberText, 5);
        sViewsWithIds.put(R.id.serialNumberEditText, 6);
        sViewsWithIds.put(R.id.deleteBtn, 7);
        sViewsWithIds.put(R.id.cancelBtn, 8);
        sViewsWithIds.put(R.id.stockOut, 9);
        sViewsWithIds.put(R.id.saveButton, 10);
    }

    public SerialNumberEditBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 covers indexes 0 to 10, the highest being saveButton.
        this(bindingComponent, root, ViewDataBinding.y(root, 11, null, sViewsWithIds));
    }
    private SerialNumberEditBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7, 3 and 5 are all MaterialTextView, so swapping any two passes every cast yet
        // binds the wrong view.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // type check of a mapped view that has no field
        MaterialTextView batchLabel = (MaterialTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false, whatever ids or object arrive.
     */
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
