/*
 * Concrete binding for one best-selling product row. The public constructor gets a 5-slot array
 * from y, and the private one casts slots 4, 1, 2 and 3 into the button, image, name and price
 * views and clears the tag on the root RelativeLayout in slot 0. mDirtyFlags is the only state: o
 * sets it to 0x1 before calling B, c zeroes it and h tests it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AddBestSellingProductItemBindingImpl extends AddBestSellingProductItemBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.bsAddProductImage, 1);
        sViewsWithIds.put(in.swipe.app.R.id.bsAddProductName, 2);
        sViewsWithIds.put(in.swipe.app.R.id.bsAddProductPrice, 3);
        sViewsWithIds.put(in.swipe.app.R.id.bsAddProductAddBtn, 4);
    }

    public AddBestSellingProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root's slot 0 plus the four ids mapped in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private AddBestSellingProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        E(root);

        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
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
        // Nothing is observed here, so every change report returns false.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
