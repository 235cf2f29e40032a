/*
 * Builds a WarehouseItemBinding from an inflated root. ViewDataBinding.y fills a four-slot array
 * from the id table; slot 0 becomes rootLayout and slot 2 becomes warehouseTitle. One mDirtyFlags
 * field under the instance lock is set by o, cleared by c and read by h, while z never touches it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class WarehouseItemBindingImpl extends WarehouseItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // Slots 1 to 3 are keyed here; slot 0 is not, yet it becomes rootLayout.
        sViewsWithIds.put(R.id.ivSelected, 1);
        sViewsWithIds.put(R.id.warehouse_title_tv, 2);
        sViewsWithIds.put(R.id.prefix_default_txt, 3);
    }
    /**
     * Every bit is set until the constructor's o call sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public WarehouseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, for indices 0 through 3.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }

    private WarehouseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            );
        // Reaches the view through the field that the super call has just assigned, so it must
        // come after that call.
        this.rootLayout.setTag(null);
        E(root);
        // Ends construction with the flags at 1.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // After this, h returns false until o runs.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Both -1 and 1 count as pending.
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
        // No notification marks this binding dirty.
        return false;
    }
}
