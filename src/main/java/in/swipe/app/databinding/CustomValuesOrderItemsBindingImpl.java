/*
 * Builds the order custom-field row binding from a three-slot array. Slot 0 becomes
 * orderItemsContainer and has its tag cleared, and slots 1 and 2 become the title and value texts,
 * so every slot lands in a superclass field. o() sets the synchronized dirty mask to 1 before
 * calling B(), c() zeroes the mask and h() reports whether it is non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomValuesOrderItemsBindingImpl extends CustomValuesOrderItemsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customFieldTitle, 1);
        sViewsWithIds.put(R.id.customFieldValue, 2);
    }

    public long mDirtyFlags = -1L;

    public CustomValuesOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the two table entries plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private CustomValuesOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows this superclass: root, title, value, container, then the
        // component.
        super(root
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , bindingComponent
        );
        orderItemsContainer.setTag(null);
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
        // This returns false for any field id and object.
        return false;
    }

}
