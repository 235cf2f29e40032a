/*
 * Concrete binding for the key-value item. y fills a three-slot array: slot 0 becomes
 * rootContainer and slots 1 and 2 become the name and value texts. The constructor then clears
 * rootContainer's tag and runs E(root) and o(). dirtyFlags is the only state and is guarded by the
 * instance lock: o sets it to 1, c to 0, h reports nonzero, and z accepts no field changes.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemViewKeyValueBindingImpl extends ItemViewKeyValueBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
    }
    /**
     * All bits stay set until o() runs.
     */
    public long dirtyFlags = -1L;

    public ItemViewKeyValueBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private ItemViewKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , bindingComponent
            );
        // Reads the field the base constructor has just set, so this step must follow super.
        rootContainer.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
                default:
                return false;
        }
    }
    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
