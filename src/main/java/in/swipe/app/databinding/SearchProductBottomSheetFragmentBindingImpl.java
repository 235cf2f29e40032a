/*
 * Concrete binding for search_product_bottom_sheet_fragment. It maps ten view slots onto the
 * superclass fields and keeps a dirty-flag word for a layout with no observed data. The public
 * constructor gets a slot array from ViewDataBinding.y using sViewsWithIds, the private
 * constructor casts those slots to the field types, and construction ends with E(root) and then
 * o(). Because z never reports a change, mDirtyFlags is set within this class after construction
 * only to 0x1 by o() and to 0 by c().
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;


public class SearchProductBottomSheetFragmentBindingImpl extends SearchProductBottomSheetFragmentBinding  {

    /**
     * The slot numbers must match the indexes the private constructor reads. For example,
     * R.id.customToolbar is 4, and bindings[4] becomes customToolbar.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.selectProductTitle, 2);
        sViewsWithIds.put(R.id.resetSearchTxt, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.searchBarProduct, 5);
        sViewsWithIds.put(R.id.selectBatchesTxt, 6);
        sViewsWithIds.put(R.id.productListRecyclerView, 7);
        sViewsWithIds.put(R.id.searchBarValid, 8);
        sViewsWithIds.put(R.id.loadingAnimation, 9);
    }

    public SearchProductBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private SearchProductBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type, so a layout view of another type stops construction
        // with ClassCastException. Slot 1 (dash_icon_sheet) gets no field.
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // views without a field of their own are only type-checked
        ImageView dashIconSheet = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // E and o run last, after super has stored all eight view fields and the root tag has been
        // cleared.
        E(root);
        o();
    }

    @Override
    public final void c() {
        // Clears every bit under the same lock that o() and h() use, so h() returns false until a
        // flag is set again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier value, including the all-ones start, is
                // replaced by the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, once the flag is already set.
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Any nonzero value counts. For example, 0x1 after o() gives true, and 0 after c()
            // gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // This layout has no observed fields, so every change notification is reported as not
        // handled.
        return false;
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
