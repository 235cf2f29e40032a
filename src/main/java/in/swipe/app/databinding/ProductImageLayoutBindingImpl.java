/*
 * Concrete binding for the product image layout. Five view ids map to slots 1 to 5 of a six-slot
 * array, and slots 2 and 5 become the parent's addImagesLayout and ivProductImage fields. One
 * dirty bit, set by o() at the end of construction and cleared by c(), is what h() reports.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProductImageLayoutBindingImpl extends ProductImageLayoutBinding  {

    /**
     * Slot numbers here must match the casts in the private constructor: addImagesLayout is 2 and
     * ivProductImage is 5. parentLayout, imageView3 and materialTextView24 take slots but are not
     * stored.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.addImagesLayout, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.materialTextView24, 4);
        sViewsWithIds.put(R.id.ivProductImage, 5);
    }
    public long mDirtyFlags = -1L;

    public ProductImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private ProductImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Sets exactly flag 0x1, the only entry in the mapping below, dropping the initial
                // -1.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Returns true from construction until c() runs, and again after any later o().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // There are no observed fields, so every change notice returns false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
