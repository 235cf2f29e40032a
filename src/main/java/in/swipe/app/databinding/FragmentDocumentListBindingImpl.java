/*
 * Binds the document-list fragment's layout to typed view references and keeps one dirty-flag word
 * for it. The static table gives each view id a slot number. The public constructor passes that
 * table and a size of 75 to ViewDataBinding.y and gets back an Object array. The private
 * constructor then casts slots of that array to widget types and hands them to the superclass.
 * After construction, o() marks the binding dirty, h() reports whether any flag is set, and c()
 * clears the word; each of them touches mDirtyFlags only under the instance lock.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentDocumentListBindingImpl extends FragmentDocumentListBinding  {

    /**
     * Maps layout view ids to slot indices in the bindings array, running 2 to 74 with no gaps;
     * slots 0 and 1 have no entry here and are read directly by the private constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: composeView is stored under 2, so the private constructor takes bindings[2] and
        // casts it to ComposeView before passing it to the superclass.
        sViewsWithIds.put(in.swipe.app.R.id.composeView, 2);
        sViewsWithIds.put(in.swipe.app.R.id.toolbar, 3);
        sViewsWithIds.put(in.swipe.app.R.id.appLayout, 4);
        sViewsWithIds.put(in.swipe.app.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(in.swipe.app.R.id.paymentDetails, 6);
        sViewsWithIds.put(in.swipe.app.R.id.fyCard, 7);
        sViewsWithIds.put(in.swipe.app.R.id.closeIcon, 8);
        sViewsWithIds.put(in.swipe.app.R.id.calendarIcon, 9);
        sViewsWithIds.put(in.swipe.app.R.id.fyDialogTitle, 10);
        sViewsWithIds.put(in.swipe.app.R.id.messageText, 11);
        sViewsWithIds.put(in.swipe.app.R.id.dateSelector, 12);
        sViewsWithIds.put(in.swipe.app.R.id.selectedFilterText, 13);
        sViewsWithIds.put(in.swipe.app.R.id.pencil, 14);
        sViewsWithIds.put(in.swipe.app.R.id.startDateText, 15);
        sViewsWithIds.put(in.swipe.app.R.id.separator, 16);
        sViewsWithIds.put(in.swipe.app.R.id.searchBar, 17);
        sViewsWithIds.put(in.swipe.app.R.id.filterInvoiceIv, 18);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsLayout, 19);
        sViewsWithIds.put(in.swipe.app.R.id.rupeeSymbol, 20);
        sViewsWithIds.put(in.swipe.app.R.id.totalAmountValue, 21);
        sViewsWithIds.put(in.swipe.app.R.id.pendingDot, 22);
        sViewsWithIds.put(in.swipe.app.R.id.pendingLayoutLabel, 23);
        sViewsWithIds.put(in.swipe.app.R.id.pendingAmountValue, 24);
        sViewsWithIds.put(in.swipe.app.R.id.rupeeSymbolPending, 25);
        sViewsWithIds.put(in.swipe.app.R.id.totalDot, 26);
        sViewsWithIds.put(in.swipe.app.R.id.totalAmountTitle, 27);
        sViewsWithIds.put(in.swipe.app.R.id.paidDot, 28);
        sViewsWithIds.put(in.swipe.app.R.id.paidLayoutLabel, 29);
        sViewsWithIds.put(in.swipe.app.R.id.rupeeSymbolPaid, 30);
        sViewsWithIds.put(in.swipe.app.R.id.paidAmountValue, 31);
        sViewsWithIds.put(in.swipe.app.R.id.guideline26, 32);
        sViewsWithIds.put(in.swipe.app.R.id.guideline27, 33);
        sViewsWithIds.put(in.swipe.app.R.id.guideline28, 34);
        sViewsWithIds.put(in.swipe.app.R.id.invoiceListLayout, 35);
        sViewsWithIds.put(in.swipe.app.R.id.layout2, 36);
        sViewsWithIds.put(in.swipe.app.R.id.invoiceCardPortrait, 37);
        sViewsWithIds.put(in.swipe.app.R.id.tvName, 38);
        sViewsWithIds.put(in.swipe.app.R.id.tvSubheading, 39);
        sViewsWithIds.put(in.swipe.app.R.id.paymentStatus, 40);
        sViewsWithIds.put(in.swipe.app.R.id.status, 41);
        sViewsWithIds.put(in.swipe.app.R.id.materialTextView65, 42);
        sViewsWithIds.put(in.swipe.app.R.id.tvPrice, 43);
        sViewsWithIds.put(in.swipe.app.R.id.materialTextView67, 44);
        sViewsWithIds.put(in.swipe.app.R.id.txtDocTitle, 45);
        sViewsWithIds.put(in.swipe.app.R.id.tvInvoiceNumber, 46);
        sViewsWithIds.put(in.swipe.app.R.id.txtDocTitleDate, 47);
        sViewsWithIds.put(in.swipe.app.R.id.tvInvoiceDate, 48);
        sViewsWithIds.put(in.swipe.app.R.id.logoCard, 49);
        sViewsWithIds.put(in.swipe.app.R.id.guideline25, 50);
        sViewsWithIds.put(in.swipe.app.R.id.animationLayout, 51);
        sViewsWithIds.put(in.swipe.app.R.id.progressBar, 52);
        sViewsWithIds.put(in.swipe.app.R.id.loadingText, 53);
        sViewsWithIds.put(in.swipe.app.R.id.subCategoryLayout, 54);
        sViewsWithIds.put(in.swipe.app.R.id.subcategory_rv, 55);
        sViewsWithIds.put(in.swipe.app.R.id.constraintLayout, 56);
        sViewsWithIds.put(in.swipe.app.R.id.tvFilterSortText, 57);
        sViewsWithIds.put(in.swipe.app.R.id.sort_dot, 58);
        sViewsWithIds.put(in.swipe.app.R.id.tvFilterSortedTypeText, 59);
        sViewsWithIds.put(in.swipe.app.R.id.tvOrderText, 60);
        sViewsWithIds.put(in.swipe.app.R.id.tvFilterText, 61);
        sViewsWithIds.put(in.swipe.app.R.id.filter_dot, 62);
        sViewsWithIds.put(in.swipe.app.R.id.emptyInvoiceText, 63);
        sViewsWithIds.put(in.swipe.app.R.id.swipeRefreshLayout, 64);
        sViewsWithIds.put(in.swipe.app.R.id.listInvoice, 65);
        sViewsWithIds.put(in.swipe.app.R.id.snackAnchor, 66);
        sViewsWithIds.put(in.swipe.app.R.id.shimmerLayout, 67);
        sViewsWithIds.put(in.swipe.app.R.id.addInvoiceImg, 68);
        sViewsWithIds.put(in.swipe.app.R.id.addInvoiceLayout, 69);
        sViewsWithIds.put(in.swipe.app.R.id.addProductText, 70);
        sViewsWithIds.put(in.swipe.app.R.id.noAccess, 71);
        sViewsWithIds.put(in.swipe.app.R.id.permission_image, 72);
        sViewsWithIds.put(in.swipe.app.R.id.permissionText, 73);
        // btnCreate holds the highest slot, 74, one below the 75 passed to y in the public
        // constructor.
        sViewsWithIds.put(in.swipe.app.R.id.btnCreate, 74);
    }

    /**
     * Builds the slot array from root with the id table, then delegates all field setup to the
     * private constructor.
     */
    public FragmentDocumentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 75 is one more than the highest slot number, 74, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.y(root, 75, null, sViewsWithIds));
    }
    /**
     * Casts slots to the widget classes the superclass constructor takes, ordered by id name
     * rather than slot number (addInvoiceLayout at 69, analyticsLayout at 19, animationLayout at
     * 51, appLayout at 4, and so on). A slot holding a different class makes its cast throw
     * ClassCastException. Not every table entry is passed on: slots 5, 6, 9 and 10
     * (collapsing_toolbar, paymentDetails, calendarIcon, fyDialogTitle) appear nowhere in this
     * call. Adding a view means giving it a slot in the table and an argument at its matching
     * position here.
     */
    private FragmentDocumentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[74]
            , (android.widget.ImageView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[67]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[64]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        E(root);
        // Field initialisers run after super(...) returns and before this body, so mDirtyFlags is
        // all ones at this point. This call replaces that with 0x2L, and a new binding reports h()
        // as true until c() clears it.
        o();
    }

    /**
     * Sets the dirty word to exactly 0x2L, overwriting any bits already set rather than adding to
     * them. It holds the instance lock for the write and calls B() only after the lock is
     * released.
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        B();
    }

    /**
     * Returns true whenever any bit of mDirtyFlags is set: 0x2L after o() gives true, and 0 after
     * c() gives false. The read takes the same lock that o() and c() hold for their writes, so it
     * sees their latest value.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every field id and object and changes no state, so nothing reported
     * through it ever sets a dirty bit.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object)  {
        return false;
    }

    /**
     * Clears every dirty bit under the lock; from then on h() returns false until o() runs again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
