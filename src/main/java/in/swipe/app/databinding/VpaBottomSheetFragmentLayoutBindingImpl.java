/*
 * Builds a VpaBottomSheetFragmentLayoutBinding from an inflated root. ViewDataBinding.y fills a
 * six-slot array from the id table, slot 3 becomes customToolbar, and the ConstraintLayout in slot
 * 0 has its tag cleared. One mDirtyFlags field, guarded by the instance lock, is set by o, cleared
 * by c and read by h, while z never changes it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class VpaBottomSheetFragmentLayoutBindingImpl extends VpaBottomSheetFragmentLayoutBinding {
    /**
     * Five ids take slots 1 through 5; slot 0 is the ConstraintLayout read in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.addVPATitle, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.vpaEditText, 4);
        sViewsWithIds.put(R.id.saveNameBtn, 5);
    }
    public long mDirtyFlags = -1L;

    public VpaBottomSheetFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }

    private VpaBottomSheetFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the keyed slots, only slot 3, keyed to R.id.customToolbar, reaches a field.
        super(bindingComponent, root
            , (View) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // Last step, leaving the flags at 1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clears every bit, so h then returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value, -1 or 1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Never reports a change.
        return false;
    }
}
