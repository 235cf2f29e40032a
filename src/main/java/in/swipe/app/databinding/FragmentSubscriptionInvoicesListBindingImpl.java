/*
 * Binds the subscription invoices list layout to typed view fields and keeps one dirty flag for
 * itself and for five included shimmer placeholder bindings. The static block records that slot 1
 * holds five includes at slots 2 to 6, and that view ids map to slots 7 to 26. The public
 * constructor passes both tables and a count of 27 to ViewDataBinding.y, and the private
 * constructor casts the returned slots into the base class fields. h, o and c each act on this
 * binding's flag first and then call the matching method on every shimmer child in order 1 to 5.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentSubscriptionInvoicesListBindingImpl extends FragmentSubscriptionInvoicesListBinding {

    /**
     * Built once in the static block with 27 entries, the same count the public constructor passes
     * to ViewDataBinding.y.
     */
    public static final ViewDataBinding.a sIncludes;
    /**
     * Maps each layout view id to its slot in the array the constructor receives; for example
     * R.id.listSubscriptions maps to slot 20, which is cast to the RecyclerView argument of the
     * base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final InvoiceItemShimmerBinding shimmerItem1;
    public final InvoiceItemShimmerBinding shimmerItem2;
    public final InvoiceItemShimmerBinding shimmerItem3;
    public final InvoiceItemShimmerBinding shimmerItem4;
    public final InvoiceItemShimmerBinding shimmerItem5;
    /**
     * Starts at -1 so every bit is set, then the o call at the end of the constructor sets it to
     * 1; h treats any non-zero value as pending until c sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.a(27);
        // Slot 1, the LinearLayout, holds five copies of invoice_item_shimmer at slots 2 to 6,
        // which the constructor stores as shimmerItem1 to shimmerItem5.
        sIncludes.a(1, new int[]{2, 3, 4, 5, 6}, new String[]{"invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer"}, new int[]{R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.appLayout, 8);
        sViewsWithIds.put(R.id.analyticsLayout, 9);
        sViewsWithIds.put(R.id.totalInvoicesValue, 10);
        sViewsWithIds.put(R.id.startDateTxt, 11);
        sViewsWithIds.put(R.id.startDateValue, 12);
        sViewsWithIds.put(R.id.totalInvoicesTxt, 13);
        sViewsWithIds.put(R.id.endDateTxt, 14);
        sViewsWithIds.put(R.id.endDateValue, 15);
        sViewsWithIds.put(R.id.guideline26, 16);
        sViewsWithIds.put(R.id.guideline27, 17);
        sViewsWithIds.put(R.id.guideline28, 18);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 19);
        sViewsWithIds.put(R.id.listSubscriptions, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.shimmerLayout, 22);
        sViewsWithIds.put(R.id.addSubscriptionLayout, 23);
        sViewsWithIds.put(R.id.addSubscriptionImg, 24);
        sViewsWithIds.put(R.id.addSubscriptionText, 25);
        sViewsWithIds.put(R.id.btnEdit, 26);
    }

    public FragmentSubscriptionInvoicesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is one more than the highest id slot, 26 for btnEdit, so the array also has room for
        // slot 0, the root.
        this(bindingComponent, root, ViewDataBinding.y(root, 27, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be passed on to the base constructor.
    private FragmentSubscriptionInvoicesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The casts follow the static tables: objects[24] is addSubscriptionImg, objects[26] is
        // btnEdit and objects[0] is the root. Changing a slot in either table without changing the
        // matching cast here passes the wrong view to the base class or throws ClassCastException.
        super(bindingComponent, root, (ImageView) objects[24],
                (ConstraintLayout) objects[23], (TextView) objects[25],
                (ExtendedFloatingActionButton) objects[26], (TextView) objects[15],
                (ConstraintLayout) objects[0], (RecyclerView) objects[20], (ProgressBar) objects[21],
                (ShimmerFrameLayout) objects[22], (TextView) objects[12],
                (SwipeRefreshLayout) objects[19], (MaterialToolbar) objects[7], (TextView) objects[10]);
        ((ConstraintLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        shimmerItem1 = (InvoiceItemShimmerBinding) objects[2];
        if (shimmerItem1 != null) {
            // Field i of each include is set to this binding, but only when that slot is non-null.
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
        // E is called with the root before o, so the flag is set to 1 only after all fields and
        // children are assigned.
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
