/*
 * Concrete binding for card_add_new, which has no bound expressions and no observed fields. Its id
 * table puts iv_add and tv_title in slots 1 and 2 of a three-slot array, with the root at slot 0.
 * The constructor hands slots 0 and 2 to the parent, then marks one initial rebind. The dirty flag
 * starts fully set, and a rebind only clears it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CardAddNewBindingImpl extends CardAddNewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public CardAddNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 must cover the highest slot in sViewsWithIds, which is 2, plus the root
        // at 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }


    private CardAddNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Clearing the tag comes before setRootTag(root), so the value setRootTag stores is not
        // overwritten afterwards.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; hasPendingBindings then reports true until
                // executeBindings clears it.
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
        // No fields are observed, so no outside change can mark this binding dirty.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
