/*
 * Binds the all-products screen layout to fields. The id table maps each view id to a slot in an
 * array of 51 entries, and the private constructor casts those slots into the views the superclass
 * keeps. The layout has no variables or observables, so the binding cycle tracks a single dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is non-zero. Every read and write
 * of that flag happens under the object's own lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class FragmentAllProductsBindingImpl extends FragmentAllProductsBinding {
    /**
     * Maps a view id to its slot in the bindings array. The static block fills it once, before any
     * instance is built, with slots 2 to 50. Slots 0 and 1 have no entry here and are read by
     * position in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1, so a new
     * binding always reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Each slot number must agree with the index the private constructor casts. For example,
        // toolbar is slot 3 and is read there as bindings[3], a Toolbar. Changing a number without
        // changing the matching cast hands the wrong view to a field, or throws a
        // ClassCastException.
        sViewsWithIds.put(in.swipe.app.R.id.toolbarParent, 2);
        sViewsWithIds.put(in.swipe.app.R.id.toolbar, 3);
        sViewsWithIds.put(in.swipe.app.R.id.searchBar, 4);
        sViewsWithIds.put(in.swipe.app.R.id.scanBarcodeImage, 5);
        sViewsWithIds.put(in.swipe.app.R.id.ivSearch, 6);
        sViewsWithIds.put(in.swipe.app.R.id.moreBtn, 7);
        sViewsWithIds.put(in.swipe.app.R.id.halfGuide, 8);
        sViewsWithIds.put(in.swipe.app.R.id.addMoreItems, 9);
        sViewsWithIds.put(in.swipe.app.R.id.addIcon, 10);
        sViewsWithIds.put(in.swipe.app.R.id.addMoreText, 11);
        sViewsWithIds.put(in.swipe.app.R.id.sortFilterContainer, 12);
        sViewsWithIds.put(in.swipe.app.R.id.halfGuide2, 13);
        sViewsWithIds.put(in.swipe.app.R.id.sortContainer, 14);
        sViewsWithIds.put(in.swipe.app.R.id.sort, 15);
        sViewsWithIds.put(in.swipe.app.R.id.sortedText, 16);
        sViewsWithIds.put(in.swipe.app.R.id.sortedQuantity, 17);
        sViewsWithIds.put(in.swipe.app.R.id.filterProductContainer, 18);
        sViewsWithIds.put(in.swipe.app.R.id.filterIcon, 19);
        sViewsWithIds.put(in.swipe.app.R.id.filter, 20);
        sViewsWithIds.put(in.swipe.app.R.id.categoriesList, 21);
        sViewsWithIds.put(in.swipe.app.R.id.categoriesRecyclerview, 22);
        sViewsWithIds.put(in.swipe.app.R.id.customToolbar, 23);
        sViewsWithIds.put(in.swipe.app.R.id.search_btn, 24);
        sViewsWithIds.put(in.swipe.app.R.id.productList, 25);
        sViewsWithIds.put(in.swipe.app.R.id.swipeRefreshLayout, 26);
        sViewsWithIds.put(in.swipe.app.R.id.recyclerview, 27);
        sViewsWithIds.put(in.swipe.app.R.id.shimmerLayout, 28);
        sViewsWithIds.put(in.swipe.app.R.id.estimateProductsItemsContainer, 29);
        sViewsWithIds.put(in.swipe.app.R.id.itemsText, 30);
        sViewsWithIds.put(in.swipe.app.R.id.items_tv, 31);
        sViewsWithIds.put(in.swipe.app.R.id.qtyText, 32);
        sViewsWithIds.put(in.swipe.app.R.id.qty_tv, 33);
        sViewsWithIds.put(in.swipe.app.R.id.amountText, 34);
        sViewsWithIds.put(in.swipe.app.R.id.rupeeSymbol, 35);
        sViewsWithIds.put(in.swipe.app.R.id.amount_tv, 36);
        sViewsWithIds.put(in.swipe.app.R.id.done_btn, 37);
        sViewsWithIds.put(in.swipe.app.R.id.continueText, 38);
        sViewsWithIds.put(in.swipe.app.R.id.arrowIcon, 39);
        sViewsWithIds.put(in.swipe.app.R.id.progressbar, 40);
        sViewsWithIds.put(in.swipe.app.R.id.addProductLayout, 41);
        sViewsWithIds.put(in.swipe.app.R.id.addProductImg, 42);
        sViewsWithIds.put(in.swipe.app.R.id.addProductText, 43);
        sViewsWithIds.put(in.swipe.app.R.id.productAddBtn, 44);
        sViewsWithIds.put(in.swipe.app.R.id.btnAddProduct, 45);
        sViewsWithIds.put(in.swipe.app.R.id.noAccess, 46);
        sViewsWithIds.put(in.swipe.app.R.id.permission_image, 47);
        sViewsWithIds.put(in.swipe.app.R.id.permissionText, 48);
        sViewsWithIds.put(in.swipe.app.R.id.noProductsTitle, 49);
        sViewsWithIds.put(in.swipe.app.R.id.noProductsSubTitle, 50);
    }

    public FragmentAllProductsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Passes the root view, the slot count 51 (one more than the highest slot, 50) and the id
        // table to y. The returned array goes to the private constructor.
        this(bindingComponent, view, ViewDataBinding.y(view, 51, null, sViewsWithIds));
    }

    private FragmentAllProductsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Hands the superclass the views it keeps, chosen by slot; for example, slot 0 is cast to
        // ConstraintLayout and slot 45 to ExtendedFloatingActionButton. Arguments are matched only
        // by position, so two same-typed views swapped here would still compile but fill the wrong
        // fields.
        super(bindingComponent, view, (ConstraintLayout)bindings[41], (TextView)bindings[43], (ExtendedFloatingActionButton)bindings[45], (ConstraintLayout)bindings[21], (RecyclerView)bindings[22], (View)bindings[23], (MaterialTextView)bindings[20], (ImageView)bindings[19], (ImageView)bindings[6], (ImageView)bindings[7], (ConstraintLayout)bindings[46], (ConstraintLayout)bindings[0], (Button)bindings[44], (ConstraintLayout)bindings[25], (RecyclerView)bindings[27], (EditText)bindings[4], (ShimmerFrameLayout)bindings[28], (MaterialTextView)bindings[15], (ConstraintLayout)bindings[12], (MaterialTextView)bindings[17], (MaterialTextView)bindings[16], (SwipeRefreshLayout)bindings[26], (Toolbar)bindings[3]);
        // Views that are not kept as fields are still checked against their layout types
        ImageView addIcon = (ImageView)bindings[10];
        ConstraintLayout addMoreItems = (ConstraintLayout)bindings[9];
        TextView addMoreText = (TextView)bindings[11];
        ImageView addProductImg = (ImageView)bindings[42];
        MaterialTextView amountText = (MaterialTextView)bindings[34];
        DecimalTextView amountTv = (DecimalTextView)bindings[36];
        ImageView arrowIcon = (ImageView)bindings[39];
        TextView continueText = (TextView)bindings[38];
        ConstraintLayout doneBtn = (ConstraintLayout)bindings[37];
        MaterialCardView estimateProductsItemsContainer = (MaterialCardView)bindings[29];
        ConstraintLayout filterProductContainer = (ConstraintLayout)bindings[18];
        Guideline halfGuide = (Guideline)bindings[8];
        Guideline halfGuide2 = (Guideline)bindings[13];
        MaterialTextView itemsText = (MaterialTextView)bindings[30];
        DecimalTextView itemsTv = (DecimalTextView)bindings[31];
        MaterialTextView noProductsSubTitle = (MaterialTextView)bindings[50];
        MaterialTextView noProductsTitle = (MaterialTextView)bindings[49];
        ImageView permissionImage = (ImageView)bindings[47];
        TextView permissionText = (TextView)bindings[48];
        ProgressBar progressbar = (ProgressBar)bindings[40];
        MaterialTextView qtyText = (MaterialTextView)bindings[32];
        DecimalTextView qtyTv = (DecimalTextView)bindings[33];
        MaterialTextView rupeeSymbol = (MaterialTextView)bindings[35];
        ImageView scanBarcodeImage = (ImageView)bindings[5];
        MaterialButton searchBtn = (MaterialButton)bindings[24];
        ConstraintLayout sortContainer = (ConstraintLayout)bindings[14];
        ConstraintLayout toolbarParent = (ConstraintLayout)bindings[2];
        ((LinearLayout)bindings[1]).setTag(null);
        // Clears the tags on the slot-1 container and on fourthLayout; the root view's tag is set
        // separately through setRootTag.
        this.fourthLayout.setTag(null);
        this.setRootTag(view);
        // Comes last, so every view is already assigned when the binding is marked dirty and a
        // rebind is requested.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound because the layout declares no variables. Running only clears the flag,
        // so hasPendingBindings returns false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: -1 before the constructor's invalidateAll, 1
            // after it.
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // There is only one dirty bit, so this overwrites the flag rather than combining bits.
            this.dirtyFlags = 1L;
        }

        // Runs after the lock is released. The base class schedules the pending binding, which
        // ends in executeBindings clearing the flag set above.
        this.requestRebind();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object observable) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty; the method returns false for every argument.
        return false;
    }
}
