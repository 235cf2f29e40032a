/*
 * Concrete binding for the best-selling product sheet. The public constructor gets a 4-slot array
 * from y, and the private one casts slots 3, 1 and 2 into the recycler, close icon and search
 * field and clears the root ConstraintLayout's tag. With no observed fields, z returns false and
 * mDirtyFlags alone carries state: o sets 0x1 and calls B, c zeroes it, and h reports whether it
 * is non-zero.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AddBestSellingProductBtSheetBindingImpl extends AddBestSellingProductBtSheetBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // closeIcon, searchBarProduct and addBsProductRv go to slots 1, 2 and 3, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.closeIcon, 1);
        sViewsWithIds.put(in.swipe.app.R.id.searchBarProduct, 2);
        sViewsWithIds.put(in.swipe.app.R.id.addBsProductRv, 3);
    }

    public AddBestSellingProductBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private AddBestSellingProductBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
