/*
 * Builds the reset restriction binding from a five-slot view array. viewIds gives toolbar slot 1,
 * customToolbar slot 2, and two more views slots 3 and 4, with the root ConstraintLayout in slot
 * 0. The constructor passes slots 2 and 1, in that order, to the superclass, casts slots 3 and 4
 * only to check their types, tags the root and calls invalidateAll. mDirtyFlags, guarded by the
 * binding's monitor, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public class FragmentResetRestrictionLayoutBindingImpl extends FragmentResetRestrictionLayoutBinding  {

    public static final  SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(in.swipe.app.R.id.toolbar, 1);
        viewIds.put(in.swipe.app.R.id.customToolbar, 2);
        viewIds.put(in.swipe.app.R.id.layoutSendCurrentOTP, 3);
        viewIds.put(in.swipe.app.R.id.titleEnterOTP, 4);
    }

    /**
     * 5 is slot 0 plus slots 1 to 4, and the private constructor reads up to bindings[4].
     */
    public FragmentResetRestrictionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, viewIds));
    }
    private FragmentResetRestrictionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (Toolbar) bindings[1]
            );
        // the remaining views are only type-checked, not kept
        MaterialCardView layoutSendCurrentOTP = (MaterialCardView) bindings[3];
        TextView titleEnterOTP = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root slot must be a ConstraintLayout for the cast above to pass. After its tag is
        // cleared, this records the binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins at -1, with all bits set, and becomes 1 in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
