/*
 * Concrete binding for expense_category_item. It maps one view id to slot 1 of the bindings array,
 * and slot 0 is the root. It has no base fields and no expressions, and it keeps one mDirtyFlags
 * word that o sets to 1, c clears and h tests.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ExpenseCategoryItemBindingImpl extends ExpenseCategoryItemBinding {

    /**
     * One entry: categoryName at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryName, 1);
    }

    public ExpenseCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 is categoryName's slot, 1, plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, sViewsWithIds));
    }
    private ExpenseCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calls the three-argument base constructor with 0, so no view is kept in a field.
        super(root, 0, bindingComponent);
        // views without a field still have their types checked
        MaterialTextView categoryName = (MaterialTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Runs after the field initializer, leaving the flags at 1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // A cleared value makes h return false.
            mDirtyFlags = 0L;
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
                // Set under the lock; B is called after it is released.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every input.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
