/*
 * Connects the applyon item layout to its one text view. The id table gives that view slot 1, and
 * the constructor reads a two-entry slot array, casting slot 1 into the base field and slot 0 to
 * the root ConstraintLayout. Construction ends with o, leaving the dirty flag word at 1. c zeroes
 * it, h tests it, and z treats every change as irrelevant.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ApplyonItemBindingImpl extends ApplyonItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.applyOnItemText, 1);
    }
    public long mDirtyFlags = -1L;
    public ApplyonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 2 is the root slot plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    private ApplyonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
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

}
