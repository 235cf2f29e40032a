/*
 * Binds the subscription days left layout: it casts slot 2 to the close icon and slot 1 to the
 * plan-ending text and clears the root's tag. It keeps dirty flags that o() sets to 1 before
 * calling B(), that h() tests and that c() clears; z() returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class SubscriptionDaysLeftBindingImpl extends SubscriptionDaysLeftBinding  {

    /**
     * Two mapped slots plus the root at 0 give the 3 passed to y below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planEndingTxt, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
    }

    public SubscriptionDaysLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private SubscriptionDaysLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes closeIcon before planEndingText, so slot 2 is passed ahead of slot
        // 1, the reverse of the map order.
        super(root
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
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
