/*
 * Fills FragmentFeaturedProductListBinding from a root view. A static map gives each of eight view
 * ids a slot from 1 to 8, and the constructor obtains a nine-slot array from ViewDataBinding.y
 * with slot 0 for the root. It then casts the slots into the base constructor's parameters. Dirty
 * tracking is one long guarded by this instance: o() sets it to 1 and calls B(), h() tests it for
 * nonzero, c() zeroes it, and z() returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentFeaturedProductListBindingImpl extends FragmentFeaturedProductListBinding {

    /**
     * The slot numbers are indices into the array the private constructor reads. The count 9 in
     * the public constructor must stay one above the highest slot here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.productFtTitleContainer, 3);
        sViewsWithIds.put(R.id.featuredProductRecyclerView, 4);
        sViewsWithIds.put(R.id.noDataFeaturedTitle, 5);
        sViewsWithIds.put(R.id.noDataFeaturedSubTitle, 6);
        sViewsWithIds.put(R.id.addFeaturedProducts, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public FragmentFeaturedProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, sViewsWithIds));
    }
    private FragmentFeaturedProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 6 (noDataFeaturedSubTitle) goes before slot 5 (noDataFeaturedTitle), and
        // the component comes last.
        super(root
            , (View) bindings[2]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[4]
            , (MaterialToolbar) bindings[1]
            , (FloatingActionButton) bindings[7]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , bindingComponent
            );
        // Slot 3 must be a LinearLayout for this cast to pass. The base class has no field for it,
        // so callers cannot reach it through the binding.
        LinearLayout productFtTitleContainer = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o() runs after the mDirtyFlags initialiser, so the mask holds 1 rather than all ones
        // when construction ends.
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
        return false;
    }

    /**
     * After c() clears the mask, h() reports false until mDirtyFlags is set nonzero again, as o()
     * does.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
