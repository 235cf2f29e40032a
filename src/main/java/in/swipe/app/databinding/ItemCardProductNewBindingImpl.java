/*
 * Concrete binding for the new-style product card. It takes 6 slots from y with no includes and
 * stores four text views in the parent's fields. The product image is cast only to check its type.
 * Dirty tracking is a single word: o() sets it to 1, c() clears it, h() tests it, and z() rejects
 * every change since nothing is observed.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemCardProductNewBindingImpl extends ItemCardProductNewBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, so h() reports pending work until c() clears it.
     */
    public long mDirtyFlags = -1L;

    public ItemCardProductNewBindingImpl(DataBindingComponent component, View view) {
        // 6 slots cover the root (0) and the five ids mapped below (1 to 5).
        this(component, view, ViewDataBinding.y(view, 6, null, sViewsWithIds));
    }

    private ItemCardProductNewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order follows the parent constructor: slot 4 is currQty, 3 labelCurrQty, 2
        // productName and 5 subQty.
        super(component, view,
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[5]);
        // views without a field still get their type checked
        ShapeableImageView productImage = (ShapeableImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // o() is called last so that the flag reset and B happen after the fields and root tag are
        // set.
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
        // With no observed variables, every change callback returns false.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot numbers are the indices the constructor casts; for example, R.id.tv_sub_qty
        // at 5 becomes subQty.
        sparseIntArray.put(R.id.iv_product, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_label_curr_qty, 3);
        sViewsWithIds.put(R.id.tv_curr_qty, 4);
        sViewsWithIds.put(R.id.tv_sub_qty, 5);
    }
}
