/*
 * Fills VariantsFragmentLayoutBinding's fields from a six-slot array built from the root. Slot 0
 * is the root layout, and slots 1 to 5 are keyed by view id in sViewsWithIds. z() always returns
 * false, so no field change ever marks this binding dirty. Dirty tracking comes down to
 * mDirtyFlags: o() sets it to 0x1, c() clears it and h() tests it, each under the same lock.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;


public class VariantsFragmentLayoutBindingImpl extends VariantsFragmentLayoutBinding  {

    /**
     * Slots run from 1 to 5, with slot 0 as the root. The 6 passed to y(...) is the highest slot
     * plus one, so a new id needs a new slot and a larger count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray views = new SparseIntArray();
        sViewsWithIds = views;
        views.put(R.id.toolbar, 1);
        views.put(R.id.customToolbar, 2);
        views.put(R.id.variantRecyclerView, 3);
        views.put(R.id.emptyVariantList, 4);
        views.put(R.id.imgVariant, 5);
    }

    /**
     * -1L marks every bit dirty until the constructor's o() narrows the mask to 0x1.
     */
    public long mDirtyFlags = -1L;

    public VariantsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }

    private VariantsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Indices follow slot numbers, not argument order. customToolbar is the first view
        // argument but slot 2, and toolbar is slot 1.
        super(bindingComponent, root
            , (View) views[2]
            , (ConstraintLayout) views[4]
            , (Toolbar) views[1]
            , (RecyclerView) views[3]
            );
        // views without a field of their own are still type-checked
        ImageView imgVariant = (ImageView) views[5];
        ((ConstraintLayout) views[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int variableId, Object object) {
                return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Only the local mask is reset, because this binding holds no included bindings to
            // forward to.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only when the mask is 0, which is the state c() leaves it in.
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Assigning rather than ORing leaves the mask at exactly 0x1, whatever it held before.
            mDirtyFlags = 0x1L;
        }
        B();
    }
}
