/*
 * Binds the company custom field layout. An id table gives each named child view a slot, and the
 * public constructor asks ViewDataBinding.y for a five-slot array under the root. The private
 * constructor then casts those slots into the superclass fields. One long of dirty flags is set to
 * 1 by o(), tested by h() and zeroed by c(), each under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CompanyCustomFieldLayoutBindingImpl extends CompanyCustomFieldLayoutBinding {

    /**
     * Maps each child id to its slot. Slot 0 is left for the root, which the private constructor
     * casts to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customFieldTitle, 1);
        sViewsWithIds.put(R.id.customFieldValue, 2);
        sViewsWithIds.put(R.id.addShippingAddressSeparate, 3);
        sViewsWithIds.put(R.id.verticalHalfGuide, 4);
    }

    /**
     * Starts at -1L, with all 64 bits set, so h() already returns true before o() runs.
     */
    public long mDirtyFlags = -1L;

    public CompanyCustomFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the highest index in sViewsWithIds is 4, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }

    private CompanyCustomFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first and slot 0 last, so this call follows the superclass parameter order,
        // not the slot order.
        super(bindingComponent, root,
                (View) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0]);
        this.container.setTag(null);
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
