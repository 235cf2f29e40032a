/*
 * Concrete binding for category_column_item. Its root is a ConstraintLayout at slot 0 of a
 * four-slot array, with the card, name text and icon at slots 1 to 3. The constructor passes slots
 * 1 to 3 to the parent in order, clears the root's tag and marks a rebind. The layout has no bound
 * expressions or observed fields, so the dirty flag only goes between 0x1 and zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CategoryColumnItemBindingImpl extends CategoryColumnItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnCard, 1);
        sViewsWithIds.put(R.id.columnNameText, 2);
        sViewsWithIds.put(R.id.moreIcon, 3);
    }

    public CategoryColumnItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids in sViewsWithIds at 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }


    private CategoryColumnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here columnCard is slot 1, a child of the root rather than the root itself, so slot
        // order and argument order match.
        super(bindingComponent, root
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets one bit so that hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No local fields are registered, so every change notification returns false.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a rebind does, because there are no view values to
            // compute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
