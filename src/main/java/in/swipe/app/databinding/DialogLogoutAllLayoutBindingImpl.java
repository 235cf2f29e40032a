/*
 * Concrete binding that collects seven view slots from the root and passes four of them, the
 * button and three text views, to its superclass. Its state is a single mDirtyFlags value guarded
 * by the instance lock. o() at the end of the constructor sets it to 1, c() resets it to 0, h()
 * tests it, and z() returns false for every field change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogLogoutAllLayoutBindingImpl extends DialogLogoutAllLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.dialogTitle, 2);
        sViewsWithIds.put(R.id.et_cancel_reason, 3);
        sViewsWithIds.put(R.id.unsavedMessageText, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
        sViewsWithIds.put(R.id.existText, 6);
    }

    public DialogLogoutAllLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 and the six ids of sViewsWithIds at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private DialogLogoutAllLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot number, not id order: submitBtn is slot 5 and existText slot 6,
        // passed in the superclass's parameter order.
        super(root
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This runs after the superclass constructor and the mDirtyFlags initializer, so o() below
        // replaces the all-bits value with 1.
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
