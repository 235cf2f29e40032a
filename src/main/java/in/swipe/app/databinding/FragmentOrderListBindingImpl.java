/*
 * Wires the order-list screen's view tree into its binding. A static table gives each view id a
 * slot number, and the slot array built from the root is read back by those numbers. The resulting
 * views are handed to the superclass, and five included invoice_item_shimmer bindings are kept as
 * fields. Those includes follow this binding: lifecycle-owner changes, flag clearing, the
 * pending-work check and o() are each forwarded to all five. Construction ends with o(), which
 * sets this binding's flag word to 0x2 and calls o() on every include.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import in.swipe.app.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    public static final ViewDataBinding.a sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.a(43);
        // Slot 1 is paired with five entries, and the three arrays line up index by index. Slot 2
        // goes with the first name and R.layout.invoice_item_shimmer, and so on through slot 6
        // with the fifth. The constructor reads slots 2 to 6 back as InvoiceItemShimmerBinding.
        sIncludes.a(1,
            new int[] {2, 3, 4, 5, 6},
            new String[] {"invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer", "invoice_item_shimmer"},
            new int[] {R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer, R.layout.invoice_item_shimmer,
                R.layout.invoice_item_shimmer});
        // Each id's number is the index the private constructor reads that view from. For example,
        // R.id.appBarLayout is put under 9, and bindings[9] is the value cast to AppBarLayout.
        // Slots 0 to 6 are not in this table: 0 and 1 are read as the root ConstraintLayout and a
        // LinearLayout, and 2 to 6 are the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        // Some ids here get a slot that the private constructor never passes on as a field, for
        // example appBarLayoutCard (8), arrowImage (15), noOrderText (20) and permissionText (42).
        sViewsWithIds.put(R.id.appBarLayoutCard, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.searchBar, 11);
        sViewsWithIds.put(R.id.ivFilter, 12);
        sViewsWithIds.put(R.id.selectedFilterText, 13);
        sViewsWithIds.put(R.id.startDateText, 14);
        sViewsWithIds.put(R.id.arrowImage, 15);
        sViewsWithIds.put(R.id.endDateText, 16);
        sViewsWithIds.put(R.id.subcategory_rv, 17);
        sViewsWithIds.put(R.id.noOrderLayout, 18);
        sViewsWithIds.put(R.id.noOrderImg, 19);
        sViewsWithIds.put(R.id.noOrderText, 20);
        sViewsWithIds.put(R.id.orderEmptyList, 21);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 22);
        sViewsWithIds.put(R.id.listOrder, 23);
        sViewsWithIds.put(R.id.shimmerLayout, 24);
        sViewsWithIds.put(R.id.layout, 25);
        sViewsWithIds.put(R.id.invoiceCardPortrait, 26);
        sViewsWithIds.put(R.id.tvName, 27);
        sViewsWithIds.put(R.id.tvSubheading, 28);
        sViewsWithIds.put(R.id.paymentStatus, 29);
        sViewsWithIds.put(R.id.status, 30);
        sViewsWithIds.put(R.id.materialTextView65, 31);
        sViewsWithIds.put(R.id.tvPrice, 32);
        sViewsWithIds.put(R.id.materialTextView67, 33);
        sViewsWithIds.put(R.id.materialTextView68, 34);
        sViewsWithIds.put(R.id.tvInvoiceNumber, 35);
        sViewsWithIds.put(R.id.materialTextView63, 36);
        sViewsWithIds.put(R.id.tvInvoiceDate, 37);
        sViewsWithIds.put(R.id.logoCard, 38);
        sViewsWithIds.put(R.id.guideline25, 39);
        sViewsWithIds.put(R.id.noAccess, 40);
        sViewsWithIds.put(R.id.permission_image, 41);
        sViewsWithIds.put(R.id.permissionText, 42);
    }

    /**
     * Filled from slots 2 to 6 in order, so invoiceItemShimmer1 is bindings[2] and
     * invoiceItemShimmer5 is bindings[6].
     */
    public final InvoiceItemShimmerBinding invoiceItemShimmer1;
    public final InvoiceItemShimmerBinding invoiceItemShimmer2;
    public final InvoiceItemShimmerBinding invoiceItemShimmer3;
    public final InvoiceItemShimmerBinding invoiceItemShimmer4;
    public final InvoiceItemShimmerBinding invoiceItemShimmer5;

    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is one more than 42, the highest slot used by either static table, so slots 0 through
        // 42 all have a place.
        this(bindingComponent, root, ViewDataBinding.y(root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Superclass parameters are positional, so the order of these casts decides which view becomes
     * which field. Two same-typed casts, such as the MaterialTextViews from slots 16 and 33, could
     * be swapped without a compile error. A slot holding a different view type makes its cast
     * throw ClassCastException.
     */
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.view.View) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Each included shimmer binding is linked back to this binding.
        this.invoiceItemShimmer1 = (in.swipe.app.databinding.InvoiceItemShimmerBinding) bindings[2];
        if (this.invoiceItemShimmer1 != null) {
            this.invoiceItemShimmer1.i = this;
        }
        this.invoiceItemShimmer2 = (in.swipe.app.databinding.InvoiceItemShimmerBinding) bindings[3];
        if (this.invoiceItemShimmer2 != null) {
            this.invoiceItemShimmer2.i = this;
        }
        this.invoiceItemShimmer3 = (in.swipe.app.databinding.InvoiceItemShimmerBinding) bindings[4];
        if (this.invoiceItemShimmer3 != null) {
            this.invoiceItemShimmer3.i = this;
        }
        this.invoiceItemShimmer4 = (in.swipe.app.databinding.InvoiceItemShimmerBinding) bindings[5];
        if (this.invoiceItemShimmer4 != null) {
            this.invoiceItemShimmer4.i = this;
        }
        this.invoiceItemShimmer5 = (in.swipe.app.databinding.InvoiceItemShimmerBinding) bindings[6];
        if (this.invoiceItemShimmer5 != null) {
            this.invoiceItemShimmer5.i = this;
        }
        // o() must run after every shimmer field above is assigned, because it calls o() on all
        // five of them.
        E(root);
        o();
    }

    @Override
    public final void D(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then each include in order 1 to 5, so all six
        // bindings are given the same owner.
        super.D(lifecycleOwner);
        invoiceItemShimmer1.D(lifecycleOwner);
        invoiceItemShimmer2.D(lifecycleOwner);
        invoiceItemShimmer3.D(lifecycleOwner);
        invoiceItemShimmer4.D(lifecycleOwner);
        invoiceItemShimmer5.D(lifecycleOwner);
    }

    @Override
    public final void c() {
        // Only this binding's own flag write is under the lock; the five d() calls run outside it.
        // After this, h() depends on the includes until the flags are set again.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        invoiceItemShimmer1.d();
        invoiceItemShimmer2.d();
        invoiceItemShimmer3.d();
        invoiceItemShimmer4.d();
        invoiceItemShimmer5.d();
    }

    @Override
    public final boolean h() {
        // Returns true if this binding's flags are nonzero or any include's h() is true. Includes
        // are checked in order 1 to 5, and the check stops at the first true, so later includes
        // are not queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceItemShimmer1.h()) {
            return true;
        }
        if (invoiceItemShimmer2.h()) {
            return true;
        }
        if (invoiceItemShimmer3.h()) {
            return true;
        }
        if (invoiceItemShimmer4.h()) {
            return true;
        }
        if (invoiceItemShimmer5.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Assigns exactly 0x2 rather than OR-ing a bit, so any earlier bits, including the
                // all-ones starting value, are replaced. The includes' o() calls then run before
                // B().
                mDirtyFlags = 0x2L;
        }
        invoiceItemShimmer1.o();
        invoiceItemShimmer2.o();
        invoiceItemShimmer3.o();
        invoiceItemShimmer4.o();
        invoiceItemShimmer5.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Ignores all three arguments and returns false for any input.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
