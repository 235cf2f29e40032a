/*
 * Concrete binding for the amount item. Slot 0 holds a ConstraintLayout, and the static table puts
 * tv_name and tv_value at slots 1 and 2; all three are passed up as rootLayout, tvName and
 * tvValue. Because executeBindings writes nothing to the views, the only work after construction
 * is flipping dirtyFlags between 1 on invalidateAll and 0 on executeBindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemViewTxtAmountBindingImpl extends ItemViewTxtAmountBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // -1 marks every binding as dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }

    public ItemViewTxtAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private ItemViewTxtAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is tv_name and index 2 is tv_value; swapping the two indices would still
        // compile, since both are cast to MaterialTextView.
        super(root, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1],
            (MaterialTextView) bindings[2], bindingComponent);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
