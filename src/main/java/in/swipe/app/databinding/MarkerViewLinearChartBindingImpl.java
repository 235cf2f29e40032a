/*
 * Binds a layout whose root is a LinearLayout. Its one mapped id, tvPrice, gets slot 1, and the
 * constructor requests two slots. dirtyFlags tracks pending work: o sets it to 1, h tests it, c
 * clears it and z ignores every notification.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class MarkerViewLinearChartBindingImpl extends MarkerViewLinearChartBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvPrice, 1);
    }

    public MarkerViewLinearChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 2, null, viewIdMap));
    }

    private MarkerViewLinearChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPrice has a slot but is not passed to the parent, which receives only the root, a
        // field count of 0 and the component.
        super(root, 0, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        // Just above, slot 0 is cast to LinearLayout, unlike the ConstraintLayout roots in the
        // other bindings here. Changing the layout's root type means changing that cast.
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }

        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
