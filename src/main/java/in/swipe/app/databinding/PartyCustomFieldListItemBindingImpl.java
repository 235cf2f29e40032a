/*
 * Concrete binding for party_custom_field_list_item. It maps five view ids to slots 1 to 5 and
 * casts all five to the parent's fields. After construction it marks itself dirty. With no bound
 * variables, its only state is one dirty-flag word, set by o(), cleared by c() and reported by
 * h().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PartyCustomFieldListItemBindingImpl extends PartyCustomFieldListItemBinding  {

    /**
     * Values are slot indexes in the bindings array. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.partyFieldStatus, 2);
        sViewsWithIds.put(R.id.partyFieldRequired, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }

    public PartyCustomFieldListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the highest slot, 5, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private PartyCustomFieldListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, from 5 for delete down to 1 for title, to match the
        // parent's parameter order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[3]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this runs, h() returns false until o() runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Sets the single bit 0x1, so h() is true right after construction.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts. For example, 0x1 gives true and 0 gives false.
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
     * The constructor's o() call replaces this all-ones start value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
