/*
 * Binds the ledger fragment layout to typed view fields and to eight nested shimmer row bindings.
 * The static tables give each view a slot in the Object[] made for the root. The private
 * constructor casts each slot to the type its superclass parameter expects, clears the tags of the
 * root and two containers, and links each shimmer binding back through mContainingBinding.
 * invalidateAll, hasPendingBindings and executeBindings each act on mDirtyFlags under this
 * object's lock and then forward to all eight children. This class writes no values to views
 * itself.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentLedgerBindingImpl extends FragmentLedgerBinding {

    /**
     * Slot table for includes, with 76 slots, one per entry in the bindings array. Slot 0 is the
     * root, slots 1 and 2 are LinearLayouts without ids, 3 to 10 are the shimmer includes and 11
     * to 75 are the views with ids. The size must stay one above the highest slot used.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookups go by the R.id value and give the slot that holds its view. Slots run from 11 to 75
     * in the order the put calls list them, with no gaps or repeats.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        ViewDataBinding.IncludedLayouts includedLayouts = sIncludes;
        // The three arrays line up by position: entry k has slot 3 + k, a layout name and an
        // R.layout id, so slot 3 gets the first shimmer row and slot 10 the eighth. All eight
        // entries use the same layout, and the arrays must stay the same length.
        includedLayouts.a(1, new int[]{3, 4, 5, 6, 7, 8, 9, 10},
            new String[]{"ledger_ledger_document_item_shimmer", "ledger_ledger_document_item_shimmer", "ledger_ledger_document_item_shimmer", "ledger_ledger_document_item_shimmer", "ledger_ledger_document_item_shimmer", "ledger_ledger_document_item_shimmer", "ledger_ledger_document_item_shimmer", "ledger_ledger_document_item_shimmer"},
            new int[]{R.layout.ledger_ledger_document_item_shimmer, R.layout.ledger_ledger_document_item_shimmer, R.layout.ledger_ledger_document_item_shimmer,
                    R.layout.ledger_ledger_document_item_shimmer, R.layout.ledger_ledger_document_item_shimmer, R.layout.ledger_ledger_document_item_shimmer,
                    R.layout.ledger_ledger_document_item_shimmer, R.layout.ledger_ledger_document_item_shimmer});
        // Maps each view id to its slot. A new id needs the next free slot (76), and the count
        // here, the IncludedLayouts size and the constructor call below must all grow with it.
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 11, right after the last shimmer include at slot 10.
        sViewsWithIds.put(R.id.main, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.collapsingToolbar, 13);
        sViewsWithIds.put(R.id.customer_profile_card_layout, 14);
        sViewsWithIds.put(R.id.customer_profile_card, 15);
        sViewsWithIds.put(R.id.customer_profile_section, 16);
        sViewsWithIds.put(R.id.customer_profile_picture_card, 17);
        sViewsWithIds.put(R.id.customer_profile_picture_text, 18);
        sViewsWithIds.put(R.id.customer_profile_picture, 19);
        sViewsWithIds.put(R.id.customer_profile_details, 20);
        sViewsWithIds.put(R.id.customer_name, 21);
        sViewsWithIds.put(R.id.customer_phone_number, 22);
        sViewsWithIds.put(R.id.balanceLayout, 23);
        sViewsWithIds.put(R.id.tvSettled, 24);
        sViewsWithIds.put(R.id.ivSettled, 25);
        sViewsWithIds.put(R.id.amount, 26);
        sViewsWithIds.put(R.id.customer_contact_section, 27);
        sViewsWithIds.put(R.id.customer_contact_whatsapp, 28);
        sViewsWithIds.put(R.id.customer_contact_whatsapp_icon, 29);
        sViewsWithIds.put(R.id.customer_contact_whatsapp_text, 30);
        sViewsWithIds.put(R.id.customer_contact_call, 31);
        sViewsWithIds.put(R.id.customer_contact_call_icon, 32);
        sViewsWithIds.put(R.id.customer_contact_call_text, 33);
        sViewsWithIds.put(R.id.customer_contact_mail, 34);
        sViewsWithIds.put(R.id.customer_contact_mail_icon, 35);
        sViewsWithIds.put(R.id.customer_contact_mail_text, 36);
        sViewsWithIds.put(R.id.customer_contact_share, 37);
        sViewsWithIds.put(R.id.customer_contact_share_icon, 38);
        sViewsWithIds.put(R.id.customer_contact_share_text, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.backBtn, 41);
        sViewsWithIds.put(R.id.customer_name_toolbar, 42);
        sViewsWithIds.put(R.id.balanceLayoutToolbar, 43);
        sViewsWithIds.put(R.id.tvSettledToolbar, 44);
        sViewsWithIds.put(R.id.ivSettledToolbar, 45);
        sViewsWithIds.put(R.id.amountToolbar, 46);
        sViewsWithIds.put(R.id.editBtn, 47);
        sViewsWithIds.put(R.id.moreBtn, 48);
        sViewsWithIds.put(R.id.tabLayout, 49);
        sViewsWithIds.put(R.id.deletedCustomerVendor, 50);
        sViewsWithIds.put(R.id.ledgerSegmentedFilterTabsRcvContainer, 51);
        sViewsWithIds.put(R.id.ledgerSegmentedFilterTabsRcv, 52);
        sViewsWithIds.put(R.id.ledgerDateSortFilter, 53);
        sViewsWithIds.put(R.id.ivSortIcon, 54);
        sViewsWithIds.put(R.id.tvLedgerDateSortFilterText, 55);
        sViewsWithIds.put(R.id.layoutNoData, 56);
        sViewsWithIds.put(R.id.ivNoData, 57);
        sViewsWithIds.put(R.id.tvNoData, 58);
        sViewsWithIds.put(R.id.noAccess, 59);
        sViewsWithIds.put(R.id.permission_image, 60);
        sViewsWithIds.put(R.id.permissionText, 61);
        sViewsWithIds.put(R.id.layout_shimmer, 62);
        sViewsWithIds.put(R.id.layout_shimmer_nested_scrollview, 63);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 64);
        sViewsWithIds.put(R.id.rcvLedgerTransactions, 65);
        sViewsWithIds.put(R.id.guideline, 66);
        sViewsWithIds.put(R.id.ledgerCTAContainer, 67);
        sViewsWithIds.put(R.id.youGaveBtn, 68);
        sViewsWithIds.put(R.id.youGotBtn, 69);
        sViewsWithIds.put(R.id.loader, 70);
        sViewsWithIds.put(R.id.animationLayout, 71);
        sViewsWithIds.put(R.id.progressBar, 72);
        sViewsWithIds.put(R.id.loadingText, 73);
        sViewsWithIds.put(R.id.composeView, 74);
        // This is the highest slot, so 75 + 1 gives the 76 used for the table sizes.
        sViewsWithIds.put(R.id.customer_company_text, 75);
    }
    /**
     * Shimmer row bindings read from slots 3 to 10, in the same order as their numbers.
     * invalidateAll, hasPendingBindings and executeBindings call each of them directly, so all
     * eight are expected to be non-null once the constructor finishes.
     */
    public final LedgerLedgerDocumentItemShimmerBinding ledgerDocumentItemShimmer1;
    public final LedgerLedgerDocumentItemShimmerBinding ledgerDocumentItemShimmer2;
    public final LedgerLedgerDocumentItemShimmerBinding ledgerDocumentItemShimmer3;
    public final LedgerLedgerDocumentItemShimmerBinding ledgerDocumentItemShimmer4;
    public final LedgerLedgerDocumentItemShimmerBinding ledgerDocumentItemShimmer5;
    public final LedgerLedgerDocumentItemShimmerBinding ledgerDocumentItemShimmer6;
    public final LedgerLedgerDocumentItemShimmerBinding ledgerDocumentItemShimmer7;
    public final LedgerLedgerDocumentItemShimmerBinding ledgerDocumentItemShimmer8;

    /**
     * Public entry point that takes an already inflated root and hands the private constructor the
     * array returned by ViewDataBinding.y for that root and the two static tables.
     */
    public FragmentLedgerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 76 has to match the slot tables. With a smaller count, bindings[75] below would throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.y(root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below follow the superclass parameter order, not slot order: the first view passed
     * is slot 26 (amount), the second is slot 46 (amountToolbar) and the last is slot 75. A view
     * whose class does not match its cast fails here with ClassCastException, so changing a slot's
     * view type means changing the cast and the matching superclass parameter together.
     */
    private FragmentLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[26]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.compose.ui.platform.ComposeView) bindings[74]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.google.android.material.chip.ChipGroup) bindings[52]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.airbnb.lottie.LottieAnimationView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[64]
            , (com.google.android.material.tabs.TabLayout) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[75]
            );
        // The two content containers and the root (slot 0) have their tags set to null once their
        // references are held, and this class does not read those tags again.
        this.itemWiseShimmerContent.setTag(null);
        this.ledgerShimmerContent.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is cast to the shimmer row binding type, and when present its mContainingBinding
        // is pointed at this binding. When the slot is null the field stays null and the link is
        // skipped. The seven blocks after this one repeat the same step for slots 4 to 10.
        this.ledgerDocumentItemShimmer1 = (in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBinding) bindings[3];
        if (this.ledgerDocumentItemShimmer1 != null) {
            this.ledgerDocumentItemShimmer1.mContainingBinding = this;
        }
        this.ledgerDocumentItemShimmer2 = (in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBinding) bindings[4];
        if (this.ledgerDocumentItemShimmer2 != null) {
            this.ledgerDocumentItemShimmer2.mContainingBinding = this;
        }
        this.ledgerDocumentItemShimmer3 = (in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBinding) bindings[5];
        if (this.ledgerDocumentItemShimmer3 != null) {
            this.ledgerDocumentItemShimmer3.mContainingBinding = this;
        }
        this.ledgerDocumentItemShimmer4 = (in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBinding) bindings[6];
        if (this.ledgerDocumentItemShimmer4 != null) {
            this.ledgerDocumentItemShimmer4.mContainingBinding = this;
        }
        this.ledgerDocumentItemShimmer5 = (in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBinding) bindings[7];
        if (this.ledgerDocumentItemShimmer5 != null) {
            this.ledgerDocumentItemShimmer5.mContainingBinding = this;
        }
        this.ledgerDocumentItemShimmer6 = (in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBinding) bindings[8];
        if (this.ledgerDocumentItemShimmer6 != null) {
            this.ledgerDocumentItemShimmer6.mContainingBinding = this;
        }
        this.ledgerDocumentItemShimmer7 = (in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBinding) bindings[9];
        if (this.ledgerDocumentItemShimmer7 != null) {
            this.ledgerDocumentItemShimmer7.mContainingBinding = this;
        }
        // Last include, slot 10, the eighth entry of the include arrays.
        this.ledgerDocumentItemShimmer8 = (in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBinding) bindings[10];
        if (this.ledgerDocumentItemShimmer8 != null) {
            this.ledgerDocumentItemShimmer8.mContainingBinding = this;
        }
        // Runs after every field is assigned. invalidateAll comes last because it calls into all
        // eight shimmer fields set above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding dirty, invalidates each shimmer child in order 1 to 8, then requests a
     * rebind. Only the flag write is under the lock; the child calls and requestRebind run outside
     * it, so this method never holds this object's lock while calling a child.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to exactly 1, replacing any earlier bits. During construction this
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1l;
        }
        ledgerDocumentItemShimmer1.invalidateAll();
        ledgerDocumentItemShimmer2.invalidateAll();
        ledgerDocumentItemShimmer3.invalidateAll();
        ledgerDocumentItemShimmer4.invalidateAll();
        ledgerDocumentItemShimmer5.invalidateAll();
        ledgerDocumentItemShimmer6.invalidateAll();
        ledgerDocumentItemShimmer7.invalidateAll();
        ledgerDocumentItemShimmer8.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as something is pending: first its own flag, then the children in order
     * 1 to 8, stopping at the first one that reports pending. It returns false only when the flag
     * is 0 and all eight children report false. For example, after executeBindings with no later
     * invalidation the flag is 0, so the answer rests on the children alone.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ledgerDocumentItemShimmer1.hasPendingBindings()) {
            return true;
        }
        if (ledgerDocumentItemShimmer2.hasPendingBindings()) {
            return true;
        }
        if (ledgerDocumentItemShimmer3.hasPendingBindings()) {
            return true;
        }
        if (ledgerDocumentItemShimmer4.hasPendingBindings()) {
            return true;
        }
        if (ledgerDocumentItemShimmer5.hasPendingBindings()) {
            return true;
        }
        if (ledgerDocumentItemShimmer6.hasPendingBindings()) {
            return true;
        }
        if (ledgerDocumentItemShimmer7.hasPendingBindings()) {
            return true;
        }
        if (ledgerDocumentItemShimmer8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Always returns false; none of its three arguments is read.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flag first, then calls d() on each shimmer child in order 1 to 8. This class sets
     * no view values, so clearing the flag is its whole own work. An invalidateAll that arrives
     * after the clear sets the flag again and is not lost.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ledgerDocumentItemShimmer1.d();
        ledgerDocumentItemShimmer2.d();
        ledgerDocumentItemShimmer3.d();
        ledgerDocumentItemShimmer4.d();
        ledgerDocumentItemShimmer5.d();
        ledgerDocumentItemShimmer6.d();
        ledgerDocumentItemShimmer7.d();
        ledgerDocumentItemShimmer8.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
