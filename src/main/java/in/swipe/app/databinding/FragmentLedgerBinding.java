package in.swipe.app.databinding;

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
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R$layout;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

/**
 * One final field per view of fragment_ledger, each assigned once in the constructor. Many fields
 * share a type: the two DecimalTextViews, the MaterialTextView and TextView groups, the ImageView
 * icons and the LinearLayout action rows.
 */
public abstract class FragmentLedgerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final DecimalTextView balanceText;
    public final ConstraintLayout bottomLayout;
    public final DecimalTextView amountText;
    public final ImageView backIcon;
    public final ConstraintLayout summaryLayout;
    public final MaterialTextView closingBalanceText;
    public final ConstraintLayout contentLayout;
    public final ComposeView composeView;
    public final LinearLayout emptyLayout;
    public final LinearLayout firstActionLayout;
    public final LinearLayout fourthActionLayout;
    public final ImageView fourthActionIcon;
    public final TextView fourthActionText;
    public final LinearLayout fifthActionLayout;
    public final TextView countText;
    public final LinearLayout secondActionLayout;
    public final TextView firstActionText;
    public final TextView openingBalanceText;
    public final LinearLayout footerLayout;
    public final ImageView filterIcon;
    public final MaterialCardView cardView;
    public final ConstraintLayout filterLayout;
    public final ImageView printIcon;
    public final ImageView secondaryIcon;
    public final ImageView shareIcon;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView ledgerRecyclerView;
    public final LinearLayout thirdActionLayout;
    public final ChipGroup chipGroup;
    public final LinearLayout listHeaderLayout;
    public final ImageView thirdActionIcon;
    public final LinearLayout sixthActionLayout;
    public final ImageView sixthActionIcon;
    public final MaterialTextView dateText;
    public final ImageView closeIcon;
    public final Button primaryButton;
    public final ProgressBar progressBar;
    public final MaterialTextView emptyText;
    public final ConstraintLayout headerLayout;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final ImageView exportIcon;
    public final Button secondaryButton;
    public final ConstraintLayout summaryCardLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final MaterialTextView labelText;
    public final MaterialTextView titleText;
    public final TextView totalText;
    public final MaterialTextView netBalanceText;
    public final MaterialTextView subtitleText;
    public final TextView sixthActionText;

    /**
     * Arguments are bound by position, and the order here differs from the field order. For
     * example, balanceText comes before amountText, bottomLayout and appBar, and thirdActionIcon
     * sits between secondActionLayout and firstActionText. Any caller must follow this parameter
     * list, not the field list. Many parameters share a type, so a swapped pair still compiles and
     * silently puts a view in the wrong field. Examples are balanceText and amountText, the six
     * action layouts, or primaryButton and secondaryButton.
     */
    public FragmentLedgerBinding(e dataBindingComponent, View view, DecimalTextView balanceText, DecimalTextView amountText, ConstraintLayout bottomLayout, AppBarLayout appBar, ImageView backIcon, LinearLayout emptyLayout, LinearLayout firstActionLayout, ComposeView composeView, LinearLayout secondActionLayout, ImageView thirdActionIcon, TextView firstActionText, LinearLayout thirdActionLayout, ImageView fourthActionIcon, TextView fourthActionText, LinearLayout fourthActionLayout, LinearLayout fifthActionLayout, ImageView filterIcon, TextView countText, MaterialTextView closingBalanceText, MaterialTextView dateText, MaterialTextView emptyText, ConstraintLayout summaryLayout, ConstraintLayout contentLayout, ImageView printIcon, MaterialCardView cardView, TextView openingBalanceText, MaterialTextView labelText, ImageView secondaryIcon, ImageView shareIcon, ImageView sixthActionIcon, ImageView closeIcon, ConstraintLayout filterLayout, ShimmerFrameLayout shimmerLayout, LinearLayout footerLayout, LinearLayout listHeaderLayout, NestedScrollView scrollView, LinearLayout sixthActionLayout, ConstraintLayout headerLayout, ChipGroup chipGroup, ProgressBar progressBar, TextView totalText, ImageView exportIcon, ConstraintLayout summaryCardLayout, LottieAnimationView loadingAnimation, RecyclerView ledgerRecyclerView, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, MaterialTextView titleText, TextView sixthActionText, MaterialTextView netBalanceText, MaterialTextView subtitleText, Button primaryButton, Button secondaryButton) {
        super(view, 0, dataBindingComponent);
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.bottomLayout = bottomLayout;
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.emptyLayout = emptyLayout;
        this.firstActionLayout = firstActionLayout;
        this.composeView = composeView;
        this.secondActionLayout = secondActionLayout;
        this.thirdActionIcon = thirdActionIcon;
        this.firstActionText = firstActionText;
        this.thirdActionLayout = thirdActionLayout;
        this.fourthActionIcon = fourthActionIcon;
        this.fourthActionText = fourthActionText;
        this.fourthActionLayout = fourthActionLayout;
        this.fifthActionLayout = fifthActionLayout;
        this.filterIcon = filterIcon;
        this.countText = countText;
        this.closingBalanceText = closingBalanceText;
        this.dateText = dateText;
        this.emptyText = emptyText;
        this.summaryLayout = summaryLayout;
        this.contentLayout = contentLayout;
        this.printIcon = printIcon;
        this.cardView = cardView;
        this.openingBalanceText = openingBalanceText;
        this.labelText = labelText;
        this.secondaryIcon = secondaryIcon;
        this.shareIcon = shareIcon;
        this.sixthActionIcon = sixthActionIcon;
        this.closeIcon = closeIcon;
        this.filterLayout = filterLayout;
        this.shimmerLayout = shimmerLayout;
        this.footerLayout = footerLayout;
        this.listHeaderLayout = listHeaderLayout;
        this.scrollView = scrollView;
        this.sixthActionLayout = sixthActionLayout;
        this.headerLayout = headerLayout;
        this.chipGroup = chipGroup;
        this.progressBar = progressBar;
        this.totalText = totalText;
        this.exportIcon = exportIcon;
        this.summaryCardLayout = summaryCardLayout;
        this.loadingAnimation = loadingAnimation;
        this.ledgerRecyclerView = ledgerRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.sixthActionText = sixthActionText;
        this.netBalanceText = netBalanceText;
        this.subtitleText = subtitleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static FragmentLedgerBinding bind(View view) {
        DataBinderMapperImpl mapper = f.a;
        // The cast assumes the binding returned for this view was built for fragment_ledger. Use
        // it only on a view inflated from that layout.
        return (FragmentLedgerBinding) ViewDataBinding.b(view, R$layout.fragment_ledger, null);
    }

    public static FragmentLedgerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = f.a;
        // Forwards null as the extra argument, so callers of this overload never supply one.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The extra argument is forwarded unchanged, along with the parent and the attach flag.
     */
    @Deprecated
    public static FragmentLedgerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentLedgerBinding) ViewDataBinding.j(layoutInflater, R$layout.fragment_ledger, viewGroup, z, obj);
    }

    public static FragmentLedgerBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = f.a;
        // Inflates with no parent. The two-argument overload then passes false for attaching and
        // null for the extra argument.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentLedgerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same layout as the other overloads, with the parent fixed to null and attaching fixed to
        // false.
        return (FragmentLedgerBinding) ViewDataBinding.j(layoutInflater, R$layout.fragment_ledger, null, false, obj);
    }
}
