/*
 * Binds the custom field list item layout. The constructor builds a six-slot array under the root
 * from the id table, keeps only slot 0 and clears that root ConstraintLayout's tag. It then marks
 * the binding dirty. Dirty state is one long that o(), h() and c() read or write under the
 * instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CompanyCustomFieldLayoutItemBindingImpl extends CompanyCustomFieldLayoutItemBinding {

    /**
     * Slots 1 to 5 belong to title, showDocLabel, active, edit and delete, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.showDocLabel, 2);
        sViewsWithIds.put(R.id.active, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }

    public long mDirtyFlags = -1L;

    public CompanyCustomFieldLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the highest index, 5, plus one for the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }

    private CompanyCustomFieldLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 to the abstract parent.
        super(root, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
