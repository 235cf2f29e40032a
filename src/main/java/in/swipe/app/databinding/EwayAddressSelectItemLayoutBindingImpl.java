/*
 * Concrete binding for the e-way address selection row. The constructor maps eight view slots, of
 * which only the root is handed to the base class, and then marks the binding pending through o().
 * The layout has no data expressions, so c() just clears the dirty flags and z() always returns
 * false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EwayAddressSelectItemLayoutBindingImpl extends EwayAddressSelectItemLayoutBinding {

    /**
     * Ids for slots 1 to 7, the address, city, pincode, state and selection views, reached only
     * through the id table. The root takes slot 0, which gives the array size of 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first, so the binding reads as pending until o() or c() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.address1Text, 2);
        sViewsWithIds.put(R.id.address2Text, 3);
        sViewsWithIds.put(R.id.cityText, 4);
        sViewsWithIds.put(R.id.pincodeText, 5);
        sViewsWithIds.put(R.id.stateText, 6);
        sViewsWithIds.put(R.id.isSelected, 7);
    }

    public EwayAddressSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base binding.
    private EwayAddressSelectItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ConstraintLayout) bindings[0]
        );
        rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // With no bound values, executing the bindings only resets the pending state.
            mDirtyFlags = 0;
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
            // Assigns the single bit 0x1, so h() returns true until the next c().
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
