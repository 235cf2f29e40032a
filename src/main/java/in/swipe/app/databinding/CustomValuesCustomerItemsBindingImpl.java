/*
 * Builds the customer custom-field row binding from a four-slot array. Slot 0 becomes
 * customItemsContainer and has its tag cleared, slots 1 and 2 become the title and value text
 * fields, and slot 3 is cast to a Guideline that is kept only in a local. The dirty mask follows
 * the synchronized pattern of o(), c() and h(), and z() reports no change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomValuesCustomerItemsBindingImpl extends CustomValuesCustomerItemsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customFieldTitle, 1);
        sViewsWithIds.put(R.id.customFieldValue, 2);
        sViewsWithIds.put(R.id.verticalHalfGuide, 3);
    }

    public long mDirtyFlags = -1L;

    public CustomValuesCustomerItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: table entries 1 to 3 plus slot 0, the ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    private CustomValuesCustomerItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root first and component last, which matches this superclass's constructor rather than
        // the component-first order of the toolbar holder.
        super(root
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , bindingComponent
        );
        Guideline verticalHalfGuide = (Guideline) bindings[3];
        customItemsContainer.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
