/*
 * Concrete binding for the add-new-product layout. The static table places iv_icon and tv_label at
 * slots 1 and 2, and the constructor casts them and the slot-0 ConstraintLayout but hands only
 * root, 0 and the component to LayoutAddNewProductBinding. So no child view is kept as a field,
 * and the binding's only state is the dirty flag that invalidateAll sets to 1 and executeBindings
 * sets to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class LayoutAddNewProductBindingImpl extends LayoutAddNewProductBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // -1 marks every binding as dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
    }

    public LayoutAddNewProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the ConstraintLayout at 0, iv_icon at 1 and tv_label at 2.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }

    private LayoutAddNewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // the icon and label are mapped but not kept as fields
        ShapeableImageView iconView = (ShapeableImageView) bindings[1];
        TextView labelView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1, so a fresh binding reports pending bindings until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
