/*
 * Builds the vendor screen binding from a 57-slot array. Slot 0 is the root ConstraintLayout and
 * slot 1 is a LinearLayout holding twelve included party_item_shimmer bindings at slots 2 to 13.
 * Slots 14 to 56 are views found by id. The constructor hands 25 of the id slots to the parent's
 * fields, keeps the twelve shimmer bindings in its own fields and links each one back to itself.
 * c, h and o act on mDirtyFlags and then walk the shimmer items from 1 to 12. z ignores every
 * change notice.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public class FragmentVendorBindingImpl extends FragmentVendorBinding {
    /**
     * Records which slot holds the includes and which slots they occupy; its size, 57, must equal
     * the slot count passed to y in the constructor.
     */
    public static final ViewDataBinding.a includedLayouts;
    /**
     * Maps each view id to its fixed slot index in the array the constructor receives.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Own dirty state; o sets it to 1 and c clears it to 0. The shimmer items keep their own
     * state, which h checks separately.
     */
    public long mDirtyFlags;
    public final PartyItemShimmerBinding shimmerItem1;
    public final PartyItemShimmerBinding shimmerItem10;
    public final PartyItemShimmerBinding shimmerItem11;
    public final PartyItemShimmerBinding shimmerItem12;
    public final PartyItemShimmerBinding shimmerItem2;
    public final PartyItemShimmerBinding shimmerItem3;
    public final PartyItemShimmerBinding shimmerItem4;
    public final PartyItemShimmerBinding shimmerItem5;
    public final PartyItemShimmerBinding shimmerItem6;
    public final PartyItemShimmerBinding shimmerItem7;
    public final PartyItemShimmerBinding shimmerItem8;
    public final PartyItemShimmerBinding shimmerItem9;

    static {
        ViewDataBinding.a layouts = new ViewDataBinding.a(57);
        includedLayouts = layouts;
        // Twelve includes of the same layout, so they differ only by slot: the first goes to slot
        // 2 and the twelfth to slot 13.
        layouts.a(1, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13}, new String[]{"party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer", "party_item_shimmer"}, new int[]{R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer, R.layout.party_item_shimmer});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vendorList, 14);
        sparseIntArray.put(R.id.vendorSearchContainer, 15);
        sparseIntArray.put(R.id.vendorToolBar, 16);
        sparseIntArray.put(R.id.searchBar, 17);
        sparseIntArray.put(R.id.addVendor, 18);
        sparseIntArray.put(R.id.customToolbar, 19);
        sparseIntArray.put(R.id.sortVendor, 20);
        sparseIntArray.put(R.id.sortedText, 21);
        sparseIntArray.put(R.id.filterIcon, 22);
        sparseIntArray.put(R.id.filter, 23);
        sparseIntArray.put(R.id.sortFilterGroup, 24);
        // Slot 25 is registered, but the constructor reads no field from it. The same holds for
        // slots 33, 39, 40, 42 to 54 and 56.
        sparseIntArray.put(R.id.vendorsList, 25);
        sparseIntArray.put(R.id.noDataMessage, 26);
        sparseIntArray.put(R.id.nodatatext, 27);
        sparseIntArray.put(R.id.swipeRefreshLayout, 28);
        sparseIntArray.put(R.id.recyclerview, 29);
        sparseIntArray.put(R.id.shimmerLayout, 30);
        sparseIntArray.put(R.id.progressBar, 31);
        // Slot 32 becomes the parent's noResult field.
        sparseIntArray.put(R.id.addVendorLayout, 32);
        sparseIntArray.put(R.id.addCustomerImg, 33);
        sparseIntArray.put(R.id.addVendorText, 34);
        sparseIntArray.put(R.id.btnAddVendor, 35);
        sparseIntArray.put(R.id.btnImportVendor, 36);
        sparseIntArray.put(R.id.btnCreateVendor, 37);
        sparseIntArray.put(R.id.noAccess, 38);
        sparseIntArray.put(R.id.permission_image, 39);
        sparseIntArray.put(R.id.permissionText, 40);
        // Slot 41 becomes the parent's firstTimeVisitLayout field.
        sparseIntArray.put(R.id.firstTimeVistLayout, 41);
        sparseIntArray.put(R.id.addProductInnerLayout, 42);
        sparseIntArray.put(R.id.noProductsHeading, 43);
        sparseIntArray.put(R.id.addProductImgIcon, 44);
        sparseIntArray.put(R.id.addProductTextHeading, 45);
        sparseIntArray.put(R.id.addYourVaraintsIcon2, 46);
        sparseIntArray.put(R.id.addProductDes4, 47);
        sparseIntArray.put(R.id.addYourProductIcon, 48);
        sparseIntArray.put(R.id.addProductDes1, 49);
        sparseIntArray.put(R.id.addYourCategoryIcon, 50);
        sparseIntArray.put(R.id.addProductDes2, 51);
        sparseIntArray.put(R.id.addYourVaraintsIcon, 52);
        sparseIntArray.put(R.id.addProductDes3, 53);
        sparseIntArray.put(R.id.addProductImg, 54);
        sparseIntArray.put(R.id.addVendorBtn, 55);
        sparseIntArray.put(R.id.btnAdd, 56);
    }

    public FragmentVendorBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.y(view, 57, includedLayouts, sViewsWithIds));
    }

    // Takes the views mapped from the layout, indexed as in sViewsWithIds and includedLayouts.
    private FragmentVendorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Follows the parent's parameter order, for example addVendor from slot 18, addVendorBtn
        // from 55, noResult from 32, recyclerview from 29 and vendorToolBar from 16. Any change to
        // slot numbers above must be mirrored here, or a cast fails or a field points at the wrong
        // view.
        super(dataBindingComponent, view, (ImageView) bindings[18], (Button) bindings[55], (ConstraintLayout) bindings[32], (TextView) bindings[34], (Button) bindings[35], (ExtendedFloatingActionButton) bindings[37], (Button) bindings[36], (View) bindings[19], (MaterialTextView) bindings[23], (ImageView) bindings[22], (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[38], (ImageView) bindings[26], (TextView) bindings[27], (ProgressBar) bindings[31], (RecyclerView) bindings[29], (SearchBarView) bindings[17], (ShimmerFrameLayout) bindings[30], (Group) bindings[24], (MaterialTextView) bindings[20], (MaterialTextView) bindings[21], (SwipeRefreshLayout) bindings[28], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (MaterialToolbar) bindings[16]);
        // Sets all bits; the o call at the end of the constructor resets it to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // shimmerItemN reads slot N plus 1, so shimmerItem1 takes bindings[2], shimmerItem10 takes
        // bindings[11] and shimmerItem12 takes bindings[13]. The assignments appear in name order
        // 1, 10, 11, 12, 2 to 9; they do not depend on each other, so the order has no effect.
        this.shimmerItem1 = (PartyItemShimmerBinding) bindings[2];
        if (this.shimmerItem1 != null) {
            // Links the item to this binding only when the slot held a binding; the field is
            // assigned either way.
            this.shimmerItem1.i = this;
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
        this.shimmerItem2 = (PartyItemShimmerBinding) bindings[3];
        if (this.shimmerItem2 != null) {
            this.shimmerItem2.i = this;
        }
        this.shimmerItem3 = (PartyItemShimmerBinding) bindings[4];
        if (this.shimmerItem3 != null) {
            this.shimmerItem3.i = this;
        }
        this.shimmerItem4 = (PartyItemShimmerBinding) bindings[5];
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
        E(view);
        // Runs last, once every field and every shimmer link is in place.
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.shimmerItem1.d();
        this.shimmerItem2.d();
        this.shimmerItem3.d();
        this.shimmerItem4.d();
        this.shimmerItem5.d();
        this.shimmerItem6.d();
        this.shimmerItem7.d();
        this.shimmerItem8.d();
        this.shimmerItem9.d();
        this.shimmerItem10.d();
        this.shimmerItem11.d();
        this.shimmerItem12.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.shimmerItem1.h()) {
            return true;
        }
        if (this.shimmerItem2.h()) {
            return true;
        }
        if (this.shimmerItem3.h()) {
            return true;
        }
        if (this.shimmerItem4.h()) {
            return true;
        }
        if (this.shimmerItem5.h()) {
            return true;
        }
        if (this.shimmerItem6.h()) {
            return true;
        }
        if (this.shimmerItem7.h()) {
            return true;
        }
        if (this.shimmerItem8.h()) {
            return true;
        }
        if (this.shimmerItem9.h()) {
            return true;
        }
        if (this.shimmerItem10.h()) {
            return true;
        }
        if (this.shimmerItem11.h()) {
            return true;
        }
        if (this.shimmerItem12.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.shimmerItem1.o();
        this.shimmerItem2.o();
        this.shimmerItem3.o();
        this.shimmerItem4.o();
        this.shimmerItem5.o();
        this.shimmerItem6.o();
        this.shimmerItem7.o();
        this.shimmerItem8.o();
        this.shimmerItem9.o();
        this.shimmerItem10.o();
        this.shimmerItem11.o();
        this.shimmerItem12.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
