/*
 * Concrete binding for the product-select card. It asks y for 13 slots with no includes, and casts
 * twelve of them into the parent's fields, including the root at slot 0. The barrier at slot 6 is
 * cast only to check its type. Dirty tracking follows the simple pattern: o() sets the flags to 1
 * and calls B, c() clears them, h() tests for non-zero, and z() ignores every change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemCardProductSelectBindingImpl extends ItemCardProductSelectBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks everything dirty until c() first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemCardProductSelectBindingImpl(DataBindingComponent component, View view) {
        // 13 slots hold the root plus the twelve ids mapped in the static block (1 to 12).
        this(component, view, ViewDataBinding.y(view, 13, null, sViewsWithIds));
    }

    private ItemCardProductSelectBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The root at slot 0 is passed as rootLayout; the others follow the parent order, for
        // example slot 7 as changeButton and slot 12 as selectedIcon.
        super(component, view,
                (MaterialTextView) bindings[7],
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[9],
                (Group) bindings[11],
                (ShapeableImageView) bindings[8],
                (ShapeableImageView) bindings[10],
                (ShapeableImageView) bindings[1],
                (ShapeableImageView) bindings[12],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[3]);
        // views without a field still get their type checked
        Barrier barrier = (Barrier) bindings[6];
        // The root is reached through the rootLayout field set by the parent constructor, which is
        // why the parent call must come first.
        rootLayout.setTag((Object) null);
        // o() runs after E, so the initial flag value 1 and the call to B come once the view is in
        // place.
        E(view);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every field-change callback returns false.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each number must match a cast in the constructor; for example, R.id.et_quantity maps to
        // 9, the slot passed as quantityEdit.
        sparseIntArray.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_variant_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_tax, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.btn_change, 7);
        sViewsWithIds.put(R.id.iv_minus, 8);
        sViewsWithIds.put(R.id.et_quantity, 9);
        sViewsWithIds.put(R.id.iv_plus, 10);
        sViewsWithIds.put(R.id.group_quantity, 11);
        sViewsWithIds.put(R.id.iv_selected, 12);
    }
}
