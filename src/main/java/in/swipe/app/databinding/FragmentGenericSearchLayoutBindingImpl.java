/*
 * Binds a search screen layout that has forty-nine numbered view slots. Two static tables drive
 * the lookup. The first registers twelve shimmer row layouts included under slot 3. The second
 * maps plain view ids to slots 16 to 48. The constructor casts slots into the superclass's typed
 * view fields, keeps the twelve row bindings and finishes by calling o(). The methods h, o and c
 * keep a shared dirtyFlags value under a lock and then pass the same call on to the row bindings,
 * always in the order 1, 2, 5 to 12, 3, 4.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentGenericSearchLayoutBindingImpl extends FragmentGenericSearchLayoutBinding  {

    /**
     * The slots here do not follow the field numbers. Items 1 and 2 come from slots 4 and 5, items
     * 5 to 12 from slots 6 to 13, and items 3 and 4 from slots 14 and 15.
     */
    public final PartyItemShimmerBinding shimmerItem1;
    public final PartyItemShimmerBinding shimmerItem2;
    public final PartyItemShimmerBinding shimmerItem3;
    public final PartyItemShimmerBinding shimmerItem4;
    public final PartyItemShimmerBinding shimmerItem5;
    public final PartyItemShimmerBinding shimmerItem6;
    public final PartyItemShimmerBinding shimmerItem7;
    public final PartyItemShimmerBinding shimmerItem8;
    public final PartyItemShimmerBinding shimmerItem9;
    public final PartyItemShimmerBinding shimmerItem10;
    public final PartyItemShimmerBinding shimmerItem11;
    public final PartyItemShimmerBinding shimmerItem12;

    /**
     * This table is built with 49, the same slot count the public constructor passes to y, so the
     * include slots 4 to 15 fall inside it.
     */
    public static final ViewDataBinding.a includedLayouts;
    /**
     * Maps view resource ids to slot numbers in the bindings array. Slots 0 to 3 are not listed,
     * but the constructor still reads them as the root and three LinearLayouts.
     */
    public static final SparseIntArray viewIdMap;


    /**
     * Set to -1 (every bit on) at construction, 1 after o() and 0 after c(). While it is nonzero,
     * h() reports pending work without asking the rows.
     */
    public long dirtyFlags;


    static {
        // 49 slots give indices 0 to 48, which covers the highest slot in viewIdMap (48,
        // loadingText).
        includedLayouts = new ViewDataBinding.a(49);
        // the twelve shimmer rows are included into the layout at index 3
        includedLayouts.a(3,
                new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new String[] {"party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer"},
                new int[] {R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer,
                R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer,
                R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer,
                R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.composeView, 16);
        viewIdMap.put(R.id.invoiceCardPortrait, 17);
        viewIdMap.put(R.id.tvName, 18);
        viewIdMap.put(R.id.tvSubheading, 19);
        viewIdMap.put(R.id.paymentStatus, 20);
        viewIdMap.put(R.id.status, 21);
        viewIdMap.put(R.id.materialTextView65, 22);
        viewIdMap.put(R.id.tvPrice, 23);
        viewIdMap.put(R.id.materialTextView67, 24);
        viewIdMap.put(R.id.materialTextView68, 25);
        viewIdMap.put(R.id.tvInvoiceNumber, 26);
        viewIdMap.put(R.id.materialTextView63, 27);
        viewIdMap.put(R.id.tvInvoiceDate, 28);
        viewIdMap.put(R.id.logoCard, 29);
        viewIdMap.put(R.id.guideline25, 30);
        viewIdMap.put(R.id.toolbar, 31);
        viewIdMap.put(R.id.searchEt, 32);
        viewIdMap.put(R.id.scanBarcodeImage, 33);
        viewIdMap.put(R.id.clear, 34);
        viewIdMap.put(R.id.subCategoryLayout, 35);
        viewIdMap.put(R.id.subcategory_rv, 36);
        viewIdMap.put(R.id.swipeRefreshLayout, 37);
        viewIdMap.put(R.id.layoutRecycler, 38);
        viewIdMap.put(R.id.cardSearchView, 39);
        viewIdMap.put(R.id.recyclerView, 40);
        viewIdMap.put(R.id.shimmerLayout, 41);
        viewIdMap.put(R.id.loader, 42);
        viewIdMap.put(R.id.ivNoMoreData, 43);
        viewIdMap.put(R.id.tvNoMoreData, 44);
        viewIdMap.put(R.id.noMoreData, 45);
        viewIdMap.put(R.id.animationLayout, 46);
        viewIdMap.put(R.id.progressBar, 47);
        viewIdMap.put(R.id.loadingText, 48);
    }

    /**
     * Passes the root, the slot count and both static tables to y, then hands the resulting Object
     * array to the private constructor, which reads every view from it by slot.
     */
    public FragmentGenericSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 49, includedLayouts, viewIdMap));
    }
    /**
     * Each superclass argument is cast from a fixed slot. For example, the first one is slot 46,
     * which viewIdMap gives to R.id.animationLayout and which must be a ConstraintLayout. If the
     * layout changes a view's type, construction throws ClassCastException.
     */
    private FragmentGenericSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.ImageView) bindings[34]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[37]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // The flag is nonzero from this point on. The o() call at the end of the constructor
        // replaces -1 with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);

        // each included shimmer row is linked back to this binding as its container
        this.shimmerItem1 = (PartyItemShimmerBinding) bindings[4];
        if (this.shimmerItem1 != null) {
            this.shimmerItem1.i = this;
        }
        this.shimmerItem2 = (PartyItemShimmerBinding) bindings[5];
        if (this.shimmerItem2 != null) {
            this.shimmerItem2.i = this;
        }
        this.shimmerItem3 = (PartyItemShimmerBinding) bindings[14];
        if (this.shimmerItem3 != null) {
            this.shimmerItem3.i = this;
        }
        this.shimmerItem4 = (PartyItemShimmerBinding) bindings[15];
        if (this.shimmerItem4 != null) {
            this.shimmerItem4.i = this;
        }
        this.shimmerItem5 = (PartyItemShimmerBinding) bindings[6];
        if (this.shimmerItem5 != null) {
            this.shimmerItem5.i = this;
        }
        this.shimmerItem6 = (PartyItemShimmerBinding) bindings[7];
        if (this.shimmerItem6 != null) {
            this.shimmerItem6.i = this;
        }
        this.shimmerItem7 = (PartyItemShimmerBinding) bindings[8];
        if (this.shimmerItem7 != null) {
            this.shimmerItem7.i = this;
        }
        this.shimmerItem8 = (PartyItemShimmerBinding) bindings[9];
        if (this.shimmerItem8 != null) {
            this.shimmerItem8.i = this;
        }
        this.shimmerItem9 = (PartyItemShimmerBinding) bindings[10];
        if (this.shimmerItem9 != null) {
            this.shimmerItem9.i = this;
        }
        this.shimmerItem10 = (PartyItemShimmerBinding) bindings[11];
        if (this.shimmerItem10 != null) {
            this.shimmerItem10.i = this;
        }
        this.shimmerItem11 = (PartyItemShimmerBinding) bindings[12];
        if (this.shimmerItem11 != null) {
            this.shimmerItem11.i = this;
        }
        this.shimmerItem12 = (PartyItemShimmerBinding) bindings[13];
        if (this.shimmerItem12 != null) {
            this.shimmerItem12.i = this;
        }
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout.setTag(null);
        this.thirdLinearLayout.setTag(null);
        // o() must run last because it calls o() on every shimmerItem field, so all twelve must be
        // assigned by then.
        E(root);
        o();
    }

    @Override
    public boolean h() {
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
        if (shimmerItem5.h()) {
            return true;
        }
        if (shimmerItem6.h()) {
            return true;
        }
        if (shimmerItem7.h()) {
            return true;
        }
        if (shimmerItem8.h()) {
            return true;
        }
        if (shimmerItem9.h()) {
            return true;
        }
        if (shimmerItem10.h()) {
            return true;
        }
        if (shimmerItem11.h()) {
            return true;
        }
        if (shimmerItem12.h()) {
            return true;
        }
        if (shimmerItem3.h()) {
            return true;
        }
        if (shimmerItem4.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void o() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        shimmerItem1.o();
        shimmerItem2.o();
        shimmerItem5.o();
        shimmerItem6.o();
        shimmerItem7.o();
        shimmerItem8.o();
        shimmerItem9.o();
        shimmerItem10.o();
        shimmerItem11.o();
        shimmerItem12.o();
        shimmerItem3.o();
        shimmerItem4.o();
        B();
    }
    @Override
    public boolean z(int localFieldId, int variableId, Object variable) {
        return false;
    }


    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        shimmerItem1.d();
        shimmerItem2.d();
        shimmerItem5.d();
        shimmerItem6.d();
        shimmerItem7.d();
        shimmerItem8.d();
        shimmerItem9.d();
        shimmerItem10.d();
        shimmerItem11.d();
        shimmerItem12.d();
        shimmerItem3.d();
        shimmerItem4.d();
    }
}
