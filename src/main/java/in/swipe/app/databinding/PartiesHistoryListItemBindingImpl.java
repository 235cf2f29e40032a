/*
 * Concrete binding for parties_history_list_item. It maps six view ids to slots 1 to 6, casts four
 * of those slots to the parent's fields and marks itself dirty at the end of construction. With no
 * bound variables, its only state is one dirty-flag word, set by o(), cleared by c() and reported
 * by h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PartiesHistoryListItemBindingImpl extends PartiesHistoryListItemBinding  {

    /**
     * Values are slot indexes in the bindings array. Slot 0 is reserved for the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleIcon, 1);
        sViewsWithIds.put(R.id.verticalLineIcon, 2);
        sViewsWithIds.put(R.id.headingText, 3);
        sViewsWithIds.put(R.id.changes, 4);
        sViewsWithIds.put(R.id.invoiceTime, 5);
        sViewsWithIds.put(R.id.guideline38, 6);
    }

    public PartiesHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 7, null, sViewsWithIds));
    }
    private PartiesHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 4 goes to changes, 3 to headingText, 5 to invoiceTime and 2 to
        // verticalLineIcon, matching the parent's parameter list.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this runs, h() returns false until o() is called again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Sets the single bit 0x1, so h() returns true right after construction.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts as pending. For example, 0x1 gives true and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always returns false, whatever the arguments.
        return false;
    }

    /**
     * The all-ones value lasts only until the constructor's o() call replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
