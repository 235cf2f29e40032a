/*
 * Binds a root view's children into the FragmentFaqBinding base. A static map gives each view id a
 * slot, and the constructor passes the root, a slot count and that map to ViewDataBinding.y, then
 * casts the returned array's slots into the base constructor. One long dirty mask, guarded by this
 * instance's monitor, links the overrides: o() sets it to 1 and then calls B(), h() reports
 * whether it is nonzero, c() clears it, and z() returns false for any input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    /**
     * Slot 0 is the root and has no entry in this map, and the ids take slots 1 to 4. The count of
     * 5 passed in the constructor is therefore the highest slot plus one, and a new id needs both
     * a new slot and a larger count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarParent, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.faqContainerRv, 4);
    }

    public FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is cast to ConstraintLayout in the private constructor, so the layout's root must
        // be a ConstraintLayout or construction throws ClassCastException.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SearchBarView) bindings[3]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[2]
            );
        ConstraintLayout toolbarParent = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // The mDirtyFlags initialiser runs after super returns and before this line, so o()
        // replaces the all-ones start value with 1.
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
