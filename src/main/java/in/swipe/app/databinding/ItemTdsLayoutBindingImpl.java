/*
 * Builds a Tds layout binding from an inflated root. The static table maps the section name,
 * section tax and divider ids to slots 1, 2 and 3, and the public constructor passes it with a
 * size of 4 to ViewDataBinding.y. The private constructor casts those slots for the base class and
 * clears the tag of slot 0, the root ConstraintLayout, which gets no field. o(), h() and c() read
 * and write mDirtyFlags only inside synchronized blocks.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemTdsLayoutBindingImpl extends ItemTdsLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tdsSectionName, 1);
        sViewsWithIds.put(R.id.tdsSectionTax, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public ItemTdsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is slot 0 for the root plus the three ids mapped to slots 1 through 3.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    private ItemTdsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (View) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);

        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
}
