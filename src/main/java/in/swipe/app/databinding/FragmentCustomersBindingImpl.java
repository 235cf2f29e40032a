/*
 * Holds the view references for the customers screen and tracks pending work for this binding and
 * eighteen included shimmer row bindings. The static block pairs view ids with numbered slots. The
 * constructor casts each slot of the bindings array into a typed field, points each shimmer row's
 * i field back at this binding, and ends by calling o(). o() marks this binding and every row
 * dirty, c() clears this binding's flag and calls d() on each row, and h() asks this binding and
 * then each row in turn. All three share dirtyFlags under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentCustomersBindingImpl extends FragmentCustomersBinding  {

    /**
     * The a call lists slots 2 to 19 next to slot 1, which is the LinearLayout the constructor
     * reads from bindings[1]. Those 18 slots are the ones the constructor casts to
     * PartyItemShimmerBinding.
     */
    @Nullable
    public static final ViewDataBinding.a includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // 66 is the total slot count: slot 0 for rootLayout, slot 1 for the LinearLayout, 18
        // shimmer slots (2 to 19) and 46 named views (20 to 65), so 1 + 1 + 18 + 46 = 66. Adding a
        // view means raising both this 66 and the one passed to ViewDataBinding.y.
        includes = new ViewDataBinding.a(66);
        // The three arrays line up by position and are each 18 long. Slot 2 goes with the first
        // name and first layout id, and slot 19 with the last.
        includes.a(1, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
                new String[] {"party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer"},
                new int[]{R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer});
        // Each id here gets a distinct slot, counting up from 20 to 65 with no gaps. The
        // constructor reads the same numbers: addCustomerBtn is 64 and bindings[64] is cast to
        // Button, so changing a number here means changing the matching index there.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 20);
        viewsWithIds.put(R.id.searchBarCust, 21);
        viewsWithIds.put(R.id.barrier, 22);
        viewsWithIds.put(R.id.customToolbar, 23);
        viewsWithIds.put(R.id.addMoreItems, 24);
        viewsWithIds.put(R.id.addIcon, 25);
        viewsWithIds.put(R.id.addMoreText, 26);
        viewsWithIds.put(R.id.sortCustomer, 27);
        viewsWithIds.put(R.id.sortedText, 28);
        viewsWithIds.put(R.id.filterIcon, 29);
        viewsWithIds.put(R.id.filter, 30);
        viewsWithIds.put(R.id.sortFilterGroup, 31);
        viewsWithIds.put(R.id.customersListCard, 32);
        viewsWithIds.put(R.id.customersList, 33);
        viewsWithIds.put(R.id.noDataMessage, 34);
        viewsWithIds.put(R.id.nodatatext, 35);
        viewsWithIds.put(R.id.swipeRefreshLayout, 36);
        viewsWithIds.put(R.id.recyclerview, 37);
        viewsWithIds.put(R.id.shimmerLayout, 38);
        viewsWithIds.put(R.id.progressBar, 39);
        viewsWithIds.put(R.id.addCustomerLayout, 40);
        viewsWithIds.put(R.id.addCustomerImg, 41);
        viewsWithIds.put(R.id.addCustomerText, 42);
        viewsWithIds.put(R.id.btnAddCustomer, 43);
        viewsWithIds.put(R.id.btnImportCustomer, 44);
        viewsWithIds.put(R.id.btnSkip, 45);
        viewsWithIds.put(R.id.btnCreateCustomer, 46);
        viewsWithIds.put(R.id.noAccess, 47);
        viewsWithIds.put(R.id.permission_image, 48);
        viewsWithIds.put(R.id.permissionText, 49);
        viewsWithIds.put(R.id.firstTimeVistLayout, 50);
        viewsWithIds.put(R.id.addProductInnerLayout, 51);
        viewsWithIds.put(R.id.noProductsHeading, 52);
        viewsWithIds.put(R.id.addProductImgIcon, 53);
        viewsWithIds.put(R.id.addProductTextHeading, 54);
        viewsWithIds.put(R.id.addYourVaraintsIcon2, 55);
        viewsWithIds.put(R.id.addProductDes4, 56);
        viewsWithIds.put(R.id.addYourProductIcon, 57);
        viewsWithIds.put(R.id.addProductDes1, 58);
        viewsWithIds.put(R.id.addYourCategoryIcon, 59);
        viewsWithIds.put(R.id.addProductDes2, 60);
        viewsWithIds.put(R.id.addYourVaraintsIcon, 61);
        viewsWithIds.put(R.id.addProductDes3, 62);
        viewsWithIds.put(R.id.addProductImg, 63);
        viewsWithIds.put(R.id.addCustomerBtn, 64);
        viewsWithIds.put(R.id.btnAdd, 65);
    }
    /**
     * Each field holds the included row from the slot of the same number, e.g. partyItemShimmer2
     * from bindings[2]. c(), h() and o() call into every one of them, so they are read only after
     * the constructor has assigned them all.
     */
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer2;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer11;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer12;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer13;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer14;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer15;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer16;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer18;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer17;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer19;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer3;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer4;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer5;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer6;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer7;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer8;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer9;
    @NonNull
    public final PartyItemShimmerBinding partyItemShimmer10;

    /**
     * Starts nonzero (-1), so h() returns true until c() has run. The constructor's o() call
     * writes 1 and c() writes 0. Only zero versus nonzero is ever tested.
     */
    public long dirtyFlags = -1L;
    /**
     * Creates an instance of FragmentCustomersBindingImpl.
     *
     * @param bindingComponent The binding component.
     * @param root The root view of the layout.
     */
    public FragmentCustomersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 66 must match the count in the static block. The resulting Object[] goes to the
        // private constructor, which indexes it by slot number.
        this(bindingComponent, root, ViewDataBinding.y(root, 66, includes, viewsWithIds));
    }
    /**
     * Views go to the superclass by position, in an order that differs from slot order:
     * bindings[64] comes first and bindings[20] last. Swapping two arguments whose cast types fit
     * would still compile but would wire the wrong view into a field.
     */
    private FragmentCustomersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.Button) bindings[43]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[46]
            , (android.widget.Button) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (in.swipe.app.presentation.ui.utils.SearchBarView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[36]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            );
        // Within this constructor, only rootLayout (slot 0) and the LinearLayout in slot 1 have
        // their tags set to null.
        this.rootLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // A slot holding null leaves its field null and skips the i assignment. Otherwise the
        // row's i is set to this outer binding. Slots are handled in order except that 18 comes
        // before 17, which changes nothing because each step touches a different slot.
        this.partyItemShimmer2 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[2];
        if( this.partyItemShimmer2 != null) {
            this.partyItemShimmer2.i = this;
        }
        this.partyItemShimmer11 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[11];
        if( this.partyItemShimmer11 != null) {
            this.partyItemShimmer11.i = this;
        }
        this.partyItemShimmer12 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[12];
        if( this.partyItemShimmer12 != null) {
            this.partyItemShimmer12.i = this;
        }
        this.partyItemShimmer13 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[13];
        if( this.partyItemShimmer13 != null) {
            this.partyItemShimmer13.i = this;
        }
        this.partyItemShimmer14 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[14];
        if( this.partyItemShimmer14 != null) {
            this.partyItemShimmer14.i = this;
        }
        this.partyItemShimmer15 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[15];
        if( this.partyItemShimmer15 != null) {
            this.partyItemShimmer15.i = this;
        }
        this.partyItemShimmer16 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[16];
        if( this.partyItemShimmer16 != null) {
            this.partyItemShimmer16.i = this;
        }
        this.partyItemShimmer18 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[18];
        if( this.partyItemShimmer18 != null) {
            this.partyItemShimmer18.i = this;
        }
        this.partyItemShimmer17 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[17];
        if( this.partyItemShimmer17 != null) {
            this.partyItemShimmer17.i = this;
        }
        this.partyItemShimmer19 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[19];
        if( this.partyItemShimmer19 != null) {
            this.partyItemShimmer19.i = this;
        }
        this.partyItemShimmer3 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[3];
        if( this.partyItemShimmer3 != null) {
            this.partyItemShimmer3.i = this;
        }
        this.partyItemShimmer4 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[4];
        if( this.partyItemShimmer4 != null) {
            this.partyItemShimmer4.i = this;
        }
        this.partyItemShimmer5 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[5];
        if( this.partyItemShimmer5 != null) {
            this.partyItemShimmer5.i = this;
        }
        this.partyItemShimmer6 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[6];
        if( this.partyItemShimmer6 != null) {
            this.partyItemShimmer6.i = this;
        }
        this.partyItemShimmer7 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[7];
        if( this.partyItemShimmer7 != null) {
            this.partyItemShimmer7.i = this;
        }
        this.partyItemShimmer8 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[8];
        if( this.partyItemShimmer8 != null) {
            this.partyItemShimmer8.i = this;
        }
        this.partyItemShimmer9 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[9];
        if( this.partyItemShimmer9 != null) {
            this.partyItemShimmer9.i = this;
        }
        this.partyItemShimmer10 = (in.swipe.app.databinding.PartyItemShimmerBinding) bindings[10];
        if( this.partyItemShimmer10 != null) {
            this.partyItemShimmer10.i = this;
        }
        // o() must come after all 18 field assignments because it calls o() on each row. Called
        // any earlier, it would dereference a field that is still null.
        E(root);
        o();
    }

    /**
     * Clears the dirty flags and runs the pending bindings of the included shimmer rows. */
    @Override
    public final void c() {
        // The flag is zeroed inside the lock, but the rows' d() calls run after the lock is
        // released, so this binding's lock is not held while a row does its work. Rows are visited
        // in slot order 2 to 19, not in field declaration order.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        partyItemShimmer2.d();
        partyItemShimmer3.d();
        partyItemShimmer4.d();
        partyItemShimmer5.d();
        partyItemShimmer6.d();
        partyItemShimmer7.d();
        partyItemShimmer8.d();
        partyItemShimmer9.d();
        partyItemShimmer10.d();
        partyItemShimmer11.d();
        partyItemShimmer12.d();
        partyItemShimmer13.d();
        partyItemShimmer14.d();
        partyItemShimmer15.d();
        partyItemShimmer16.d();
        partyItemShimmer17.d();
        partyItemShimmer18.d();
        partyItemShimmer19.d();
    }

    /**
     * Returns true while this binding or any included shimmer row has pending bindings.
     */
    @Override
    public final boolean h() {
        // Returns as soon as one source reports pending work: first this binding's own flag, then
        // rows 2 to 19 in order. Once an earlier source returns true, the later rows are never
        // asked. For example, right after o() dirtyFlags is 1, so the method returns true without
        // asking any row. It returns false only when all nineteen checks fail.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (partyItemShimmer2.h()) {
            return true;
        }
        if (partyItemShimmer3.h()) {
            return true;
        }
        if (partyItemShimmer4.h()) {
            return true;
        }
        if (partyItemShimmer5.h()) {
            return true;
        }
        if (partyItemShimmer6.h()) {
            return true;
        }
        if (partyItemShimmer7.h()) {
            return true;
        }
        if (partyItemShimmer8.h()) {
            return true;
        }
        if (partyItemShimmer9.h()) {
            return true;
        }
        if (partyItemShimmer10.h()) {
            return true;
        }
        if (partyItemShimmer11.h()) {
            return true;
        }
        if (partyItemShimmer12.h()) {
            return true;
        }
        if (partyItemShimmer13.h()) {
            return true;
        }
        if (partyItemShimmer14.h()) {
            return true;
        }
        if (partyItemShimmer15.h()) {
            return true;
        }
        if (partyItemShimmer16.h()) {
            return true;
        }
        if (partyItemShimmer17.h()) {
            return true;
        }
        if (partyItemShimmer18.h()) {
            return true;
        }
        if (partyItemShimmer19.h()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and the included shimmer rows as dirty and requests a rebind. */
    @Override
    public final void o() {
        // Writes 1 outright rather than setting a bit, since nothing here tests a particular bit.
        // All eighteen rows are marked before B() runs, so by then every flag involved is set.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        partyItemShimmer2.o();
        partyItemShimmer3.o();
        partyItemShimmer4.o();
        partyItemShimmer5.o();
        partyItemShimmer6.o();
        partyItemShimmer7.o();
        partyItemShimmer8.o();
        partyItemShimmer9.o();
        partyItemShimmer10.o();
        partyItemShimmer11.o();
        partyItemShimmer12.o();
        partyItemShimmer13.o();
        partyItemShimmer14.o();
        partyItemShimmer15.o();
        partyItemShimmer16.o();
        partyItemShimmer17.o();
        partyItemShimmer18.o();
        partyItemShimmer19.o();
        B();
    }
    /**
     * This layout observes no fields, so no field change is ever handled.
     */
    @Override
    public final boolean z(int localFieldId, int bindingVariableId, @Nullable Object variable) {
        // localFieldId, bindingVariableId and variable are never read; every id, such as 0, falls
        // to default.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
