/*
 * Holds the views of the ledger layout, fragment_ledger, as public final fields. These cover the
 * header and toolbar, contact actions, profile picture, loading and shimmer placeholders, the list
 * with its sort and filter controls, and the payment buttons. A single constructor assigns each
 * field once from a long positional argument list, and the static bind and inflate methods create
 * the binding for that layout. No included binding is declared, and the constructor passes 0 where
 * the inventory timeline binding passes 1. Several views come in pairs, one plain and one with a
 * Toolbar suffix, and as separate fields each must be updated on its own.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class FragmentLedgerBinding extends ViewDataBinding {
    /**
     * Declared first among the fields, yet it is the fourth view argument of the constructor.
     */
    public final AppBarLayout ledgerAppBar;
    /** The party's company under its name (the ledger screen shows it; the view is the layout's customer_company_text). */
    public final MaterialTextView customerCompanyText;
    /**
     * amount and amountToolbar are separate DecimalTextView instances; setting one leaves the
     * other unchanged.
     */
    public final DecimalTextView amount;
    public final ConstraintLayout loaderContainer;
    public final DecimalTextView amountToolbar;
    public final ImageView backBtn;
    public final ConstraintLayout ledgerSummaryLayout;
    public final MaterialTextView customerNameText;
    public final ConstraintLayout customerProfileDetails;
    /**
     * A ComposeView; this binding only holds the reference and sets no content on it.
     */
    public final ComposeView composeView;
    public final LinearLayout balanceLayout;
    public final LinearLayout balanceLayoutToolbar;
    public final LinearLayout customerContactShare;
    public final ImageView customerContactMailIcon;
    public final TextView customerContactMailText;
    public final LinearLayout customerContactWhatsapp;
    public final TextView customerContactWhatsappText;
    public final LinearLayout customerContactCall;
    public final TextView customerContactCallText;
    public final TextView customerProfileInitials;
    public final LinearLayout itemWiseShimmerContent;
    public final ImageView customerContactWhatsappIcon;
    public final MaterialCardView customerProfilePictureCard;
    public final ConstraintLayout noDataLayout;
    public final ImageView customerProfileImage;
    public final ImageView editBtn;
    public final ImageView ivSettled;
    public final LottieAnimationView pdfLoaderAnimation;
    public final RecyclerView ledgerRecyclerView;
    public final LinearLayout customerContactMail;
    /**
     * Typed ChipGroup; the binding's only RecyclerView is ledgerRecyclerView.
     */
    public final ChipGroup ledgerSegmentedFilterTabsRcv;
    public final LinearLayout ledgerShimmerContent;
    public final ImageView customerContactCallIcon;
    public final LinearLayout recordPaymentButton;
    /**
     * Twin of ivSettled. tvSettled and tvSettledToolbar form a matching pair, so a settled state
     * shown in one place must be set on both.
     */
    public final ImageView ivSettledToolbar;
    /**
     * Paired with customerNameText; both are MaterialTextView, so a swapped argument still
     * compiles.
     */
    public final MaterialTextView customerNameToolbar;
    public final ImageView sortOrderIcon;
    public final Button youGaveBtn;
    /**
     * A ProgressBar, while loaderContainer, loadingText and pdfLoaderAnimation are separate fields
     * with different types; showing or hiding one does not affect the others.
     */
    public final ProgressBar loaderOverlay;
    public final MaterialTextView customerContactText;
    public final ConstraintLayout ledgerDateSortFilter;
    public final NestedScrollView ledgerScrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView moreBtn;
    public final Button youGotBtn;
    public final ConstraintLayout noAccessLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout ledgerTabs;
    public final MaterialTextView deletedCustomerVendor;
    public final MaterialTextView sortOrderText;
    public final TextView loadingText;
    public final MaterialTextView tvSettled;
    public final MaterialTextView tvSettledToolbar;
    public final TextView tvNoData;

    /**
     * Arguments are bound by position, and the order here differs from the field order. For
     * example, amount comes before amountToolbar, loaderContainer and ledgerAppBar, and customerContactCallIcon
     * sits between customerContactCall and customerContactCallText. Any caller must follow this parameter
     * list, not the field list. Many parameters share a type, so a swapped pair still compiles and
     * silently puts a view in the wrong field. Examples are amount and amountToolbar, the six
     * action layouts, or youGaveBtn and youGotBtn.
     */
    public FragmentLedgerBinding(DataBindingComponent dataBindingComponent, View view, DecimalTextView amount, DecimalTextView amountToolbar, ConstraintLayout loaderContainer, AppBarLayout ledgerAppBar, ImageView backBtn, LinearLayout balanceLayout, LinearLayout balanceLayoutToolbar, ComposeView composeView, LinearLayout customerContactCall, ImageView customerContactCallIcon, TextView customerContactCallText, LinearLayout customerContactMail, ImageView customerContactMailIcon, TextView customerContactMailText, LinearLayout customerContactShare, LinearLayout customerContactWhatsapp, ImageView customerContactWhatsappIcon, TextView customerContactWhatsappText, MaterialTextView customerNameText, MaterialTextView customerNameToolbar, MaterialTextView customerContactText, ConstraintLayout ledgerSummaryLayout, ConstraintLayout customerProfileDetails, ImageView customerProfileImage, MaterialCardView customerProfilePictureCard, TextView customerProfileInitials, MaterialTextView deletedCustomerVendor, ImageView editBtn, ImageView ivSettled, ImageView ivSettledToolbar, ImageView sortOrderIcon, ConstraintLayout noDataLayout, ShimmerFrameLayout shimmerLayout, LinearLayout itemWiseShimmerContent, LinearLayout ledgerShimmerContent, NestedScrollView ledgerScrollView, LinearLayout recordPaymentButton, ConstraintLayout ledgerDateSortFilter, ChipGroup ledgerSegmentedFilterTabsRcv, ProgressBar loaderOverlay, TextView loadingText, ImageView moreBtn, ConstraintLayout noAccessLayout, LottieAnimationView pdfLoaderAnimation, RecyclerView ledgerRecyclerView, SwipeRefreshLayout swipeRefreshLayout, TabLayout ledgerTabs, MaterialTextView sortOrderText, TextView tvNoData, MaterialTextView tvSettled, MaterialTextView tvSettledToolbar, Button youGaveBtn, Button youGotBtn, MaterialTextView customerCompanyText) {
        // Passes 0 as the second argument, the same value as the help and support binding.
        super(view, 0, dataBindingComponent);
        // Each parameter is copied into the field of the same name, in parameter order. Adding a
        // view therefore needs a new parameter, a new field, a new line here and a matching
        // argument in every caller.
        this.amount = amount;
        this.amountToolbar = amountToolbar;
        this.loaderContainer = loaderContainer;
        this.ledgerAppBar = ledgerAppBar;
        this.backBtn = backBtn;
        this.balanceLayout = balanceLayout;
        this.balanceLayoutToolbar = balanceLayoutToolbar;
        this.composeView = composeView;
        this.customerContactCall = customerContactCall;
        this.customerContactCallIcon = customerContactCallIcon;
        this.customerContactCallText = customerContactCallText;
        this.customerContactMail = customerContactMail;
        this.customerContactMailIcon = customerContactMailIcon;
        this.customerContactMailText = customerContactMailText;
        this.customerContactShare = customerContactShare;
        this.customerContactWhatsapp = customerContactWhatsapp;
        this.customerContactWhatsappIcon = customerContactWhatsappIcon;
        this.customerContactWhatsappText = customerContactWhatsappText;
        this.customerNameText = customerNameText;
        this.customerNameToolbar = customerNameToolbar;
        this.customerContactText = customerContactText;
        this.ledgerSummaryLayout = ledgerSummaryLayout;
        this.customerProfileDetails = customerProfileDetails;
        this.customerProfileImage = customerProfileImage;
        this.customerProfilePictureCard = customerProfilePictureCard;
        this.customerProfileInitials = customerProfileInitials;
        this.deletedCustomerVendor = deletedCustomerVendor;
        this.editBtn = editBtn;
        this.ivSettled = ivSettled;
        this.ivSettledToolbar = ivSettledToolbar;
        this.sortOrderIcon = sortOrderIcon;
        this.noDataLayout = noDataLayout;
        this.shimmerLayout = shimmerLayout;
        this.itemWiseShimmerContent = itemWiseShimmerContent;
        this.ledgerShimmerContent = ledgerShimmerContent;
        this.ledgerScrollView = ledgerScrollView;
        this.recordPaymentButton = recordPaymentButton;
        this.ledgerDateSortFilter = ledgerDateSortFilter;
        this.ledgerSegmentedFilterTabsRcv = ledgerSegmentedFilterTabsRcv;
        this.loaderOverlay = loaderOverlay;
        this.loadingText = loadingText;
        this.moreBtn = moreBtn;
        this.noAccessLayout = noAccessLayout;
        this.pdfLoaderAnimation = pdfLoaderAnimation;
        this.ledgerRecyclerView = ledgerRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.ledgerTabs = ledgerTabs;
        this.sortOrderText = sortOrderText;
        this.tvNoData = tvNoData;
        this.tvSettled = tvSettled;
        this.tvSettledToolbar = tvSettledToolbar;
        this.youGaveBtn = youGaveBtn;
        this.youGotBtn = youGotBtn;
        // Taken from the final parameter, although the field is declared second. A caller that
        // lists arguments in field order would put some other MaterialTextView here.
        this.customerCompanyText = customerCompanyText;
    }

    /**
     * Passes the view and the fragment_ledger id to ViewDataBinding.b; if the result is any other
     * binding type, the cast throws ClassCastException.
     */
    public static FragmentLedgerBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentLedgerBinding) ViewDataBinding.b(view, R.layout.fragment_ledger, null);
    }

    /**
     * Forwards to the deprecated overload with a null Object, leaving the parent and the boolean
     * as given.
     */
    public static FragmentLedgerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The extra Object reaches ViewDataBinding.j as its last argument, after the layout id, the
     * parent and the boolean.
     */
    @Deprecated
    public static FragmentLedgerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentLedgerBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_ledger, viewGroup, z, obj);
    }

    /**
     * Forwards with a null Object, and the two-argument overload then supplies a null parent and
     * false.
     */
    public static FragmentLedgerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Same call as the four-argument form, with the parent fixed at null and the boolean fixed at
     * false.
     */
    @Deprecated
    public static FragmentLedgerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentLedgerBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_ledger, null, false, obj);
    }
}
