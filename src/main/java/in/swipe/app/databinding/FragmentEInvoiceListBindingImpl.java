/*
 * Binds the e-invoice list screen's layout. A static table maps 33 view ids to slots 7 to 39 of a
 * 40-slot array. Slots 2 to 6 hold five included shimmer-row bindings, nested in the layout at
 * slot 1. The public constructor fills the array from the root view; the private one passes typed
 * views to the superclass, keeps the five nested bindings and ends by calling invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's own dirty flag
 * and then on the five nested bindings, so these stay in step with it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentEInvoiceListBindingImpl extends FragmentEInvoiceListBinding {

    /**
     * Sized to 40 so its slots line up with the bindings array that the public constructor
     * requests with the same count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(40);
    /**
     * Maps each view id to its slot in the bindings array; it is filled once, in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Nested binding for the shimmer row at slot 2; the next four fields hold slots 3 to 6 in the
     * same way.
     */
    public final InvoiceItemShimmerBinding mboundView2;
    public final InvoiceItemShimmerBinding mboundView3;
    public final InvoiceItemShimmerBinding mboundView4;
    public final InvoiceItemShimmerBinding mboundView5;
    public final InvoiceItemShimmerBinding mboundView6;

    static {
        // Parallel arrays: entry k gives the included layout's name, its slot in the bindings
        // array and its layout resource, so entry 0 places invoice_item_shimmer at slot 2.
        String[] layouts = {"invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer",
                "invoice_item_shimmer", "invoice_item_shimmer"};
        int[] indexes = {2, 3, 4, 5, 6};
        int[] layoutIds = new int[5];
        // All five entries use the same layout resource, read once here.
        int invoiceItemShimmer = R.layout.invoice_item_shimmer;
        layoutIds[0] = invoiceItemShimmer;
        layoutIds[1] = invoiceItemShimmer;
        layoutIds[2] = invoiceItemShimmer;
        layoutIds[3] = invoiceItemShimmer;
        layoutIds[4] = invoiceItemShimmer;
        // The five shimmer rows are included inside the view at index 1.
        sIncludes.a(1, indexes, layouts, layoutIds);
        // Slots here start at 7 because slot 0 is the root ConstraintLayout, slot 1 is the
        // LinearLayout holding the includes and slots 2 to 6 are the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationLayout, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.loadingText, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btnReLogin, 11);
        sViewsWithIds.put(R.id.customToolbar, 12);
        sViewsWithIds.put(R.id.paymentDetails, 13);
        sViewsWithIds.put(R.id.searchBar, 14);
        sViewsWithIds.put(R.id.analyticsLayout, 15);
        sViewsWithIds.put(R.id.dateSelector, 16);
        sViewsWithIds.put(R.id.selectedFilterText, 17);
        sViewsWithIds.put(R.id.startDateText, 18);
        sViewsWithIds.put(R.id.arrowImage, 19);
        sViewsWithIds.put(R.id.endDateText, 20);
        sViewsWithIds.put(R.id.guideline27, 21);
        sViewsWithIds.put(R.id.guideline28, 22);
        sViewsWithIds.put(R.id.reLoginExp, 23);
        sViewsWithIds.put(R.id.autoGenerate, 24);
        sViewsWithIds.put(R.id.fetchEWayBill, 25);
        sViewsWithIds.put(R.id.subCategoryScrollView, 26);
        sViewsWithIds.put(R.id.allEInvoicesButton, 27);
        sViewsWithIds.put(R.id.successEInvoicesButton, 28);
        sViewsWithIds.put(R.id.pendingEInvoicesButton, 29);
        sViewsWithIds.put(R.id.cancelledEInvoicesButton, 30);
        sViewsWithIds.put(R.id.shimmerLayout, 31);
        sViewsWithIds.put(R.id.progressBar2, 32);
        sViewsWithIds.put(R.id.addInvoiceLayout, 33);
        sViewsWithIds.put(R.id.addInvoiceImg, 34);
        sViewsWithIds.put(R.id.addEInvoiceText, 35);
        sViewsWithIds.put(R.id.constraintLayout, 36);
        sViewsWithIds.put(R.id.deleteProgressBAr, 37);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 38);
        sViewsWithIds.put(R.id.listEInvoice, 39);
    }

    public FragmentEInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 40-slot array from the root's view tree; the count must exceed the largest slot
        // used, 39, or the reads below would go out of range.
        this(bindingComponent, root, ViewDataBinding.y(root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentEInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views that have fields, in the superclass's parameter order rather than slot
        // order; for example, slot 39 becomes the RecyclerView argument and slot 10 the Toolbar.
        super(bindingComponent, root, (TextView) bindings[35],
                (ImageView) bindings[34], (ConstraintLayout) bindings[33],
                (TextView) bindings[27], (ConstraintLayout) bindings[7],
                (MaterialCardView) bindings[24], (TextView) bindings[11],
                (TextView) bindings[30], (View) bindings[12],
                (ConstraintLayout) bindings[16], (ProgressBar) bindings[37],
                (MaterialTextView) bindings[20], (RecyclerView) bindings[39],
                (TextView) bindings[9], (TextView) bindings[29],
                (LottieAnimationView) bindings[8], (EditText) bindings[14],
                (MaterialTextView) bindings[17], (ShimmerFrameLayout) bindings[31],
                (MaterialTextView) bindings[18], (TextView) bindings[28],
                (SwipeRefreshLayout) bindings[38], (Toolbar) bindings[10]);
        // Views without fields; the casts still check the layout's view types.
        ConstraintLayout analyticsLayout = (ConstraintLayout) bindings[15];
        ImageView arrowImage = (ImageView) bindings[19];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[36];
        MaterialTextView fetchEWayBill = (MaterialTextView) bindings[25];
        Guideline guideline27 = (Guideline) bindings[21];
        Guideline guideline28 = (Guideline) bindings[22];
        ConstraintLayout paymentDetails = (ConstraintLayout) bindings[13];
        ProgressBar progressBar2 = (ProgressBar) bindings[32];
        MaterialTextView reLoginExp = (MaterialTextView) bindings[23];
        ScrollView subCategoryScrollView = (ScrollView) bindings[26];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each nested binding is kept and, when present, gets this binding in its i field; the
        // null checks skip a slot that holds no binding.
        this.mboundView2 = (InvoiceItemShimmerBinding) bindings[2];
        if (mboundView2 != null) {
            mboundView2.i = this;
        }
        this.mboundView3 = (InvoiceItemShimmerBinding) bindings[3];
        if (mboundView3 != null) {
            mboundView3.i = this;
        }
        this.mboundView4 = (InvoiceItemShimmerBinding) bindings[4];
        if (mboundView4 != null) {
            mboundView4.i = this;
        }
        this.mboundView5 = (InvoiceItemShimmerBinding) bindings[5];
        if (mboundView5 != null) {
            mboundView5.i = this;
        }
        this.mboundView6 = (InvoiceItemShimmerBinding) bindings[6];
        if (mboundView6 != null) {
            mboundView6.i = this;
        }
        setRootTag(root);
        // Marks everything dirty so the first binding pass is requested at creation.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        mboundView2.d();
        mboundView3.d();
        mboundView4.d();
        mboundView5.d();
        mboundView6.d();
    }
}
