/*
 * Concrete binding for select_column_type_layout. It gets a two-slot view array from
 * ViewDataBinding.y using sViewsWithIds: slot 0 is the root ConstraintLayout and slot 1 is the
 * columnTypeName text view. Neither view is kept in a field. Dirty tracking is one long: o() sets
 * it to 1, c() sets it to 0, and h() is true while it is non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SelectColumnTypeLayoutBindingImpl extends SelectColumnTypeLayoutBinding {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnTypeName, 1);
    }

    public SelectColumnTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 matches the two slots the private constructor reads, 0 for the root and 1 for
        // columnTypeName.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    
    private SelectColumnTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // Acts only as a type check. The text view is not stored in a field, so callers cannot
        // reach it through this binding.
        MaterialTextView columnTypeName = (MaterialTextView) bindings[1];
        final ConstraintLayout root_ = (ConstraintLayout) bindings[0];
        root_.setTag(null);
        E(root);
        o();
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

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
