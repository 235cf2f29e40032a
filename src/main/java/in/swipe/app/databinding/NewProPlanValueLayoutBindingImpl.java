/*
 * Wraps an inflated plan value layout whose root is expected to be a ConstraintLayout, reading the
 * root from slot 0 and four mapped views from slots 1 to 4. None of these views is stored; each is
 * only cast to check its type. The superclass gets 0 as its count argument. The dirty flags,
 * locked on the instance, go from all ones to 0x1 during construction and back to 0 in
 * executeBindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class NewProPlanValueLayoutBindingImpl extends NewProPlanValueLayoutBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.value_layout, 1);
        viewIdToIndex.put(R.id.activeTwo, 2);
        viewIdToIndex.put(R.id.offerTxt, 3);
        viewIdToIndex.put(R.id.planOffer, 4);
    }

    public NewProPlanValueLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, viewIdToIndex));
    }
    private NewProPlanValueLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // type checks of the mapped views that have no field in the binding
        ImageView activeTwo = (ImageView) bindings[2];
        TextView offerTxt = (TextView) bindings[3];
        TextView planOffer = (TextView) bindings[4];
        ConstraintLayout valueLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is free again before the rebind
        // request.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false whatever the arguments.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags; nothing in the layout is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
