/*
 * Builds the no-internet binding from a three-entry array: the ConstraintLayout root at 0, and
 * imageView2 and noInternetContainer at 1 and 2. No includes are passed (null). The superclass has
 * no fields, so the two casts exist only to check view types. With nothing observed, z always
 * returns false. mDirtyFlags uses only bit 0, which o sets and c clears.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ActivityNoInternetBindingImpl extends ActivityNoInternetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 1);
        sViewsWithIds.put(R.id.noInternetContainer, 2);
    }

    public ActivityNoInternetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root at index 0 plus the two ids in the table.
        this(bindingComponent, root, ViewDataBinding.y(root, 3, null, sViewsWithIds));
    }
    private ActivityNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with z never handling an id.
        super(root, 0, bindingComponent);
        // type checks of the mapped views that have no field
        ImageView imageView2 = (ImageView) bindings[1];
        // A layout change that gives this view another type throws ClassCastException during
        // construction.
        LinearLayout noInternetContainer = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
