/*
 * Builds the subscription list binding by finding the layout's views by slot and passing them to
 * the abstract base type. It also keeps one dirty flag shared with five included shimmer
 * placeholder bindings. The static tables place five invoice_item_shimmer includes at slots 2 to 6
 * under slot 1 and map view ids to slots 7 to 27. The public constructor passes them to
 * ViewDataBinding.y with a count of 28. h, o and c first handle this binding's flag and then call
 * through to each shimmer child in order 1 to 5.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public class FragmentSubscriptionListBindingImpl extends FragmentSubscriptionListBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final InvoiceItemShimmerBinding shimmerItem1;
    public final InvoiceItemShimmerBinding shimmerItem2;
    public final InvoiceItemShimmerBinding shimmerItem3;
    public final InvoiceItemShimmerBinding shimmerItem4;
    public final InvoiceItemShimmerBinding shimmerItem5;
    /**
     * Starts at -1 with every bit set; the o call at the end of the constructor makes it 1 until c
     * sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // 28 matches the count passed to ViewDataBinding.y: slot 0 is the root, and the highest id
        // slot is 27 (btnCreate).
        sIncludes = new ViewDataBinding.a(28);
        // The LinearLayout at slot 1 holds the five shimmer includes at slots 2 to 6, stored as
        // shimmerItem1 to shimmerItem5.
        sIncludes.a(1, new int[]{2, 3, 4, 5, 6}, new String[]{"invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer"}, new int[]{R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.searchBar, 8);
        sViewsWithIds.put(R.id.appLayout, 9);
        sViewsWithIds.put(R.id.dateSelector, 10);
        sViewsWithIds.put(R.id.selectedFilterText, 11);
        // pencil at slot 12, subCategoryLayout at 15, permission_image at 25 and permissionText at
        // 26 have slots but are not passed to the base constructor, so no field exposes them.
        sViewsWithIds.put(R.id.pencil, 12);
        sViewsWithIds.put(R.id.startDateText, 13);
        sViewsWithIds.put(R.id.filterSubscription, 14);
        sViewsWithIds.put(R.id.subCategoryLayout, 15);
        sViewsWithIds.put(R.id.subcategory_rv, 16);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 17);
        sViewsWithIds.put(R.id.listSubscriptions, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.shimmerLayout, 20);
        sViewsWithIds.put(R.id.addSubscriptionLayout, 21);
        sViewsWithIds.put(R.id.addSubscriptionImg, 22);
        sViewsWithIds.put(R.id.addSubscriptionText, 23);
        sViewsWithIds.put(R.id.noAccess, 24);
        sViewsWithIds.put(R.id.permission_image, 25);
        sViewsWithIds.put(R.id.permissionText, 26);
        sViewsWithIds.put(R.id.btnCreate, 27);
    }

    public FragmentSubscriptionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The id and include tables must agree with the casts in the private constructor, since
        // both index the same array.
        this(bindingComponent, root, ViewDataBinding.y(root, 28, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be passed on to the base constructor.
    private FragmentSubscriptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // For example, objects[9] (appLayout) becomes appBarLayout and objects[27] (btnCreate)
        // becomes createButton. The order of the casts must match the
        // FragmentSubscriptionListBinding constructor's parameters.
        super(bindingComponent, root, (ImageView) objects[22], (ConstraintLayout) objects[21], (TextView) objects[23], (AppBarLayout) objects[9], (ExtendedFloatingActionButton) objects[27], (ConstraintLayout) objects[10], (ImageView) objects[14], (ConstraintLayout) objects[0], (RecyclerView) objects[18], (ConstraintLayout) objects[24], (ProgressBar) objects[19], (SearchBarView) objects[8], (MaterialTextView) objects[11], (ShimmerFrameLayout) objects[20], (MaterialTextView) objects[13], (RecyclerView) objects[16], (SwipeRefreshLayout) objects[17], (MaterialToolbar) objects[7]);
        ((ConstraintLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        shimmerItem1 = (InvoiceItemShimmerBinding) objects[2];
        if (shimmerItem1 != null) {
            // Field i of each include is set to this binding only when that slot is non-null.
            shimmerItem1.i = this;
        }
        shimmerItem2 = (InvoiceItemShimmerBinding) objects[3];
        if (shimmerItem2 != null) {
            shimmerItem2.i = this;
        }
        shimmerItem3 = (InvoiceItemShimmerBinding) objects[4];
        if (shimmerItem3 != null) {
            shimmerItem3.i = this;
        }
        shimmerItem4 = (InvoiceItemShimmerBinding) objects[5];
        if (shimmerItem4 != null) {
            shimmerItem4.i = this;
        }
        shimmerItem5 = (InvoiceItemShimmerBinding) objects[6];
        if (shimmerItem5 != null) {
            shimmerItem5.i = this;
        }
        // E runs with the root after every field and child is assigned, and o then marks the
        // binding dirty.
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerItem1.h()) {
            return true;
        }
        if (shimmerItem2.h()) {
            return true;
        }
        if (shimmerItem3.h()) {
            return true;
        }
        if (shimmerItem4.h()) {
            return true;
        }
        if (shimmerItem5.h()) {
            return true;
        }

        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        shimmerItem1.o();
        shimmerItem2.o();
        shimmerItem3.o();
        shimmerItem4.o();
        shimmerItem5.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        shimmerItem1.d();
        shimmerItem2.d();
        shimmerItem3.d();
        shimmerItem4.d();
        shimmerItem5.d();
    }
}
