/*
 * Builds the concrete binding for the product categories screen. A static table maps eleven view
 * ids to slots 1 through 11, and the public constructor hands that table and a slot count of 12 to
 * ViewDataBinding.y. The private constructor then casts the resulting array entries into the base
 * class fields. The single long mDirtyFlags is shared by three overrides: o sets it to 1 and calls
 * B, c clears it to 0, and h reports whether it is nonzero. z returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public class ProductCategoriesFragmentBindingImpl extends ProductCategoriesFragmentBinding {
    /**
     * Slot 0 is absent from the map because the private constructor reads it as the root
     * ConstraintLayout. noData and tvNoMoreData get slots even though the base class has no field
     * for them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.searchBar, 2);
        viewIdMap.put(R.id.recycler_view, 3);
        viewIdMap.put(R.id.no_category_image, 4);
        viewIdMap.put(R.id.no_categories_title, 5);
        viewIdMap.put(R.id.no_categories_sub_title, 6);
        viewIdMap.put(R.id.add_category, 7);
        viewIdMap.put(R.id.noCatFoundLayout, 8);
        viewIdMap.put(R.id.noData, 9);
        viewIdMap.put(R.id.tvNoMoreData, 10);
        viewIdMap.put(R.id.progressBar5, 11);
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            long result = mDirtyFlags;
            // After construction the value is 1, so this returns true. Once c runs it returns
            // false until o runs again.
            return result != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits; the only flag value this
            // class uses is 1.
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int index, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // fields
    public long mDirtyFlags = -1L;
    public ProductCategoriesFragmentBindingImpl(DataBindingComponent component,
            View view) {
        // 12 is one more than the highest slot, 11, and the private constructor reads indices 0
        // through 11, so this count must cover every slot it reads.
        this(
            component,
            view,
            ViewDataBinding.y(view, 12, null, ProductCategoriesFragmentBindingImpl.viewIdMap)
        );
        E(view);
        // The -1L field initializer has already run by this point, so this call replaces it with 1
        // before the constructor returns.
        o();
    }

    private ProductCategoriesFragmentBindingImpl(DataBindingComponent component,
            View root, Object[] bindings) {
        super(
            component,
            root,
            (Button) bindings[7],
            (ConstraintLayout) bindings[8],
            (MaterialTextView) bindings[6],
            (MaterialTextView) bindings[5],
            (ImageView) bindings[4],
            (ProgressBar) bindings[11],
            (RecyclerView) bindings[3],
            (SearchBarView) bindings[2],
            (MaterialToolbar) bindings[1]
        );
        // views without a field of their own are still cast to their layout types
        ImageView noDataImage = (ImageView) bindings[9];
        TextView noMoreDataText = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
    }
}
