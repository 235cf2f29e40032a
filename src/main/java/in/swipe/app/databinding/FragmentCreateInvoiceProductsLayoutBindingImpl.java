/*
 * Wires the create-invoice products screen to its views. A static table maps 50 view ids to slots
 * 2 through 51 of a 52-slot bindings array. The constructor hands 27 of those slots to the base
 * class as typed fields. The overrides keep one dirty-flag word, read and written only under the
 * instance lock. z reports no change for any input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentCreateInvoiceProductsLayoutBindingImpl extends FragmentCreateInvoiceProductsLayoutBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    // Bit flags of pending rebinds.
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 and 1 have no entry here; they hold the root ConstraintLayout and a LinearLayout
        // and are reached by position in the constructor. The largest slot, 51, is one less than
        // the 52 passed to y, so this table and that count must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outerContainer, 2);
        sViewsWithIds.put(R.id.toolbarParent, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchBar, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
        sViewsWithIds.put(R.id.clear, 7);
        sViewsWithIds.put(R.id.scanBarcodeImage, 8);
        sViewsWithIds.put(R.id.halfGuide, 9);
        sViewsWithIds.put(R.id.addMoreItems, 10);
        sViewsWithIds.put(R.id.addIcon, 11);
        sViewsWithIds.put(R.id.addMoreText, 12);
        sViewsWithIds.put(R.id.sortFilterContainer, 13);
        sViewsWithIds.put(R.id.halfGuide2, 14);
        sViewsWithIds.put(R.id.sortContainer, 15);
        sViewsWithIds.put(R.id.sort, 16);
        sViewsWithIds.put(R.id.sortedText, 17);
        sViewsWithIds.put(R.id.sortedQuantity, 18);
        sViewsWithIds.put(R.id.filterProductContainer, 19);
        sViewsWithIds.put(R.id.filterIcon, 20);
        sViewsWithIds.put(R.id.filter, 21);
        sViewsWithIds.put(R.id.categoriesList, 22);
        sViewsWithIds.put(R.id.categoriesRecyclerview, 23);
        sViewsWithIds.put(R.id.customToolbar, 24);
        sViewsWithIds.put(R.id.search_btn, 25);
        sViewsWithIds.put(R.id.productList, 26);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 27);
        sViewsWithIds.put(R.id.recyclerview, 28);
        sViewsWithIds.put(R.id.shimmerLayout, 29);
        sViewsWithIds.put(R.id.estimateProductsItemsContainer, 30);
        sViewsWithIds.put(R.id.itemsText, 31);
        sViewsWithIds.put(R.id.items_tv, 32);
        sViewsWithIds.put(R.id.qtyText, 33);
        sViewsWithIds.put(R.id.qty_tv, 34);
        sViewsWithIds.put(R.id.amountText, 35);
        sViewsWithIds.put(R.id.rupeeSymbol, 36);
        sViewsWithIds.put(R.id.amount_tv, 37);
        sViewsWithIds.put(R.id.done_btn, 38);
        sViewsWithIds.put(R.id.continueText, 39);
        sViewsWithIds.put(R.id.arrowIcon, 40);
        sViewsWithIds.put(R.id.progressbar, 41);
        sViewsWithIds.put(R.id.addProductLayout, 42);
        sViewsWithIds.put(R.id.addProductImg, 43);
        sViewsWithIds.put(R.id.addProductText, 44);
        sViewsWithIds.put(R.id.productAddBtn, 45);
        sViewsWithIds.put(R.id.btnAddProduct, 46);
        sViewsWithIds.put(R.id.noProductsTitle, 47);
        sViewsWithIds.put(R.id.noProductsSubTitle, 48);
        sViewsWithIds.put(R.id.noAccess, 49);
        sViewsWithIds.put(R.id.permission_image, 50);
        sViewsWithIds.put(R.id.permissionText, 51);
    }

    public FragmentCreateInvoiceProductsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 52 covers slots 0 through 51, and null means no included layouts, unlike the custom
        // column binding, which passes sIncludes.
        this(bindingComponent, root, ViewDataBinding.y(root, 52, null, sViewsWithIds));
    }
    private FragmentCreateInvoiceProductsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, not in table order: bindings[10] (addMoreItems) goes first
        // and bindings[4] (toolbar) last, so each cast must match the base constructor's parameter
        // at that position. Slots such as 9, 16 and 41 are in the table but not passed here.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[37]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[45]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.EditText) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        E(root);
        // o() runs last, so the first rebind is requested only after the base fields are set and
        // E(root) has run.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                // Clears every pending bit; h() then returns false until o() sets a bit again.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are replaced by 0x1 before B()
                // is called.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, all bits set, so h() is true for a fresh binding. After
            // c() it is 0 and h() is false; after o() it is 0x1 and h() is true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No local field id is handled, so a notification never touches mDirtyFlags.
        return false;
    }
}
