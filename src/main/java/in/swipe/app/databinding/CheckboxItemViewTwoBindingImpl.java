/*
 * Concrete binding for the checkbox item layout. The public constructor passes the root, the slot
 * count 3 and sViewsWithIds to y, and the private one casts slots 0 to 2 into the root layout,
 * checkbox and name text fields. o, h and c share mDirtyFlags under the object's lock, and z never
 * reports a change.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CheckboxItemViewTwoBindingImpl extends CheckboxItemViewTwoBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.tv_name goes to slot 1, which the constructor hands on as the nameText field, so
        // the field's name and its view id differ.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
    }

    public long mDirtyFlags = -1L;

    public CheckboxItemViewTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private CheckboxItemViewTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass: 0 is the root, 2 the checkbox, 1 the name text.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
, (MaterialCheckBox) bindings[2]
, (MaterialTextView) bindings[1]
);

        // this.root is the field the superclass set from slot 0, so it is already assigned when
        // its tag is cleared.
        this.root.setTag(null);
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
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object fieldValue) {
            return false;
    }
}
