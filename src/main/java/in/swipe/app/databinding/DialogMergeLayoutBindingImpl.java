/*
 * Concrete binding that collects seven view slots and passes five of them to its superclass. It
 * tracks whether it needs rebinding with one mDirtyFlags value under the instance lock. o() sets
 * it to 1 and then calls B() outside the lock, c() sets it to 0, and h() reports a nonzero value.
 * z() returns false for every id, so field changes never mark it dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogMergeLayoutBindingImpl extends DialogMergeLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.confirmText, 3);
        sViewsWithIds.put(R.id.inputConfirmMerge, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.mergeBtn, 6);
    }

    public DialogMergeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 = root slot 0 plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private DialogMergeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not parameter order: cancelBtn is slot 5 and mergeBtn slot
        // 6, though both are cast to Button.
        super(bindingComponent, root
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // all bits set until the first invalidation
    public long mDirtyFlags = 0xffffffffffffffffL;
}
