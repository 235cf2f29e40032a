/*
 * Builds the payment list binding from an inflated layout that includes
 * fragment_no_more_items_layout. Two static tables drive the public constructor: sIncludes
 * describes the included layout, and sViewsWithIds maps 43 ids to slots 3 to 45. Both go to
 * ViewDataBinding.y with a slot count of 46, and the private constructor then casts slots to the
 * typed fields. Dirty tracking spans both bindings: o sets this binding's flags to 2 and calls o
 * on the nested binding. h returns true when this flag word is nonzero or the nested binding's h
 * returns true, and a change reported through z sets bit 0x1.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public class FragmentPaymentListBindingImpl extends FragmentPaymentListBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 46 matches the slot count passed to y in the public constructor, one more than the
        // highest slot, 45.
        sIncludes = new ViewDataBinding.a(46);
        // The 1 matches the ConstraintLayout at bindings[1] whose tag the constructor clears. The
        // 2 matches bindings[2], which the constructor casts to FragmentNoMoreItemsLayoutBinding.
        sIncludes.a(1,
            new int[] {2},
            new String[] {"fragment_no_more_items_layout"},
            new int[] {R.layout.fragment_no_more_items_layout});
        // Slots 0 to 2 are absent from this table: the constructor casts 0 and 1 to
        // ConstraintLayout and 2 to the nested binding. Example: R.id.received_amount maps to 7,
        // and bindings[7] becomes receivedAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.customer_profile_card_layout, 4);
        sViewsWithIds.put(R.id.paymentDetails, 5);
        sViewsWithIds.put(R.id.received_title, 6);
        sViewsWithIds.put(R.id.received_amount, 7);
        sViewsWithIds.put(R.id.paid_title, 8);
        sViewsWithIds.put(R.id.paid_amount, 9);
        sViewsWithIds.put(R.id.net_balance_title, 10);
        sViewsWithIds.put(R.id.net_balance_amount, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.balance_breakdown_container, 13);
        sViewsWithIds.put(R.id.balance_breakdown_title, 14);
        sViewsWithIds.put(R.id.balance_breakdown, 15);
        sViewsWithIds.put(R.id.separator_two, 16);
        sViewsWithIds.put(R.id.dateSelector, 17);
        sViewsWithIds.put(R.id.selectedFilterText, 18);
        sViewsWithIds.put(R.id.pencil, 19);
        sViewsWithIds.put(R.id.startDateText, 20);
        sViewsWithIds.put(R.id.toolbarParent, 21);
        sViewsWithIds.put(R.id.nav_back, 22);
        sViewsWithIds.put(R.id.toolbar_title, 23);
        sViewsWithIds.put(R.id.toolbar_subtitle, 24);
        sViewsWithIds.put(R.id.search_icon, 25);
        sViewsWithIds.put(R.id.more_icon, 26);
        sViewsWithIds.put(R.id.searchBar, 27);
        sViewsWithIds.put(R.id.customToolbarLine, 28);
        sViewsWithIds.put(R.id.tvFilterSortText, 29);
        sViewsWithIds.put(R.id.tvFilterText, 30);
        sViewsWithIds.put(R.id.filter_dot, 31);
        sViewsWithIds.put(R.id.cardBankBalance, 32);
        sViewsWithIds.put(R.id.bank_list, 33);
        sViewsWithIds.put(R.id.bankBalanceTitle, 34);
        sViewsWithIds.put(R.id.expandIconCurrent, 35);
        sViewsWithIds.put(R.id.bankBalanceRv, 36);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 37);
        sViewsWithIds.put(R.id.paymentsRV, 38);
        sViewsWithIds.put(R.id.noExpenseTextTitle, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
        sViewsWithIds.put(R.id.addExpenseLayout, 41);
        sViewsWithIds.put(R.id.addExpenseImg, 42);
        sViewsWithIds.put(R.id.addExpenseText, 43);
        sViewsWithIds.put(R.id.progressBarAni, 44);
        sViewsWithIds.put(R.id.loadingText, 45);
    }

    public FragmentPaymentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The same 46 as in sIncludes; both tables go to y together.
        this(bindingComponent, root, ViewDataBinding.y(root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with sViewsWithIds and sIncludes, and their order must follow the
        // superclass parameters. A wrong index gives a field the wrong view, or fails its cast at
        // run time.
        super(bindingComponent, root
            , (AppBarLayout) bindings[3]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (RecyclerView) bindings[36]
            , (MaterialTextView) bindings[34]
            , (MaterialCardView) bindings[32]
            , (View) bindings[28]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[35]
            , (View) bindings[31]
            , (TextView) bindings[45]
            , (ConstraintLayout) bindings[21]
            , (ImageView) bindings[26]
            , (ImageView) bindings[22]
            , (MaterialTextView) bindings[11]
            , (FragmentNoMoreItemsLayoutBinding) bindings[2]
            , (MaterialTextView) bindings[9]
            , (RecyclerView) bindings[38]
            , (ProgressBar) bindings[40]
            , (LottieAnimationView) bindings[44]
            , (MaterialTextView) bindings[7]
            , (SearchBarView) bindings[27]
            , (ImageView) bindings[25]
            , (MaterialTextView) bindings[18]
            , (View) bindings[12]
            , (View) bindings[16]
            , (MaterialTextView) bindings[20]
            , (SwipeRefreshLayout) bindings[37]
            , (MaterialTextView) bindings[24]
            , (TextView) bindings[30]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after super, so noMoreItemsLayout is already assigned. The null check skips the
        // assignment if slot 2 held no binding.
        ViewDataBinding includedBinding = this.noMoreItemsLayout;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        // Called only after both tags are reset and the nested binding has received this instance.
        E(root);
        // o runs last, so the nested binding's o is reached only after it is fully set up.
        o();
    }
    @Override
    public final void c() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared and outside the lock, so the nested binding
        // is handled in the same call without holding this object's monitor.
        noMoreItemsLayout.d();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested check happens outside the synchronized block. This binding's own nonzero
        // flags short-circuit it, and if the nested binding's h is false the result is false.
        if (noMoreItemsLayout.h()) {
            return true;
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized(this) {
            // 2 sets bit 1 only. A later fieldId 0 change ORs in 0x1, turning 2 into 3.
            mDirtyFlags = 2;
        }
        // The nested binding's o is called before B on this binding.
        noMoreItemsLayout.o();
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object variant) {
        // Only localFieldId 0 is recognised, and the cast assumes its value is the nested binding;
        // any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeNoMoreItemsLayout((FragmentNoMoreItemsLayoutBinding) variant, fieldId);
        }
        return false;
    }
    private boolean onChangeNoMoreItemsLayout(FragmentNoMoreItemsLayoutBinding binding, int fieldId) {
        // Only fieldId 0 counts. It ORs in 0x1, so bits already set survive, and returns true;
        // other field ids return false. Example: flags 0 become 1, and flags 2 become 3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
