/*
 * Fills the row base binding. A six-entry id table and the root give a seven-slot array: slots 4,
 * 1 and 5 go to the base constructor, slots 2, 3 and 6 are only cast, and the root
 * ConstraintLayout in slot 0 has its plain tag cleared. mDirtyFlags is the only state: o sets it
 * to 1, c clears it, h tests it and z always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SerialNumberItemBindingImpl extends SerialNumberItemBinding {

    /**
     * Slot numbers follow this table, not the base parameter order, which starts with slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.serialNumberEditText, 1);
        sViewsWithIds.put(R.id.variableCTAContainer, 2);
        sViewsWithIds.put(R.id.viewTimeline, 3);
        sViewsWithIds.put(R.id.deleteFieldIcon, 4);
        sViewsWithIds.put(R.id.stockOutBtn, 5);
        sViewsWithIds.put(R.id.deleteSerialNumberBtn, 6);
    }

    public SerialNumberItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers indexes 0 to 6.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private SerialNumberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // type checks of mapped views that have no field
        ImageView deleteSerialNumberBtn = (ImageView) bindings[6];
        ConstraintLayout variableCTAContainer = (ConstraintLayout) bindings[2];
        ImageView viewTimeline = (ImageView) bindings[3];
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

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flag under the lock; h stays false until o runs again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
