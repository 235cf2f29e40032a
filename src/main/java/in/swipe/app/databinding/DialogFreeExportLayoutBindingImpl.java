/*
 * Concrete binding that gathers a dialog's views into a slot array and hands five of them, by
 * fixed index, to its superclass. Its only state is mDirtyFlags, read and written under a lock on
 * the instance. The constructor ends with o(), which sets the flag to 1; c() clears it to 0, h()
 * reports whether it is nonzero, and z() never changes it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DialogFreeExportLayoutBindingImpl extends DialogFreeExportLayoutBinding {

    /**
     * Maps each named view id to a slot from 1 to 5; slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWarning, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.btnNegative, 4);
        sViewsWithIds.put(R.id.btnSubscribe, 5);
    }

    public DialogFreeExportLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: root slot 0 plus the five ids mapped above. The returned array is
        // what the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private DialogFreeExportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The mDirtyFlags initializer has already run, right after the super call returns, so o()
        // below replaces its all-bits value with 1.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * For example, straight after construction the flag is 1, so this returns true until c() sets
     * it to 0.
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
