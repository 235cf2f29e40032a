/*
 * Gives typed access to the views of the fragment_payment_list layout through 31 @NonNull fields,
 * all set from constructor arguments. One of them, noMoreItemsLayout, is itself a binding,
 * FragmentNoMoreItemsLayoutBinding, rather than a view. Instances come from the static inflate and
 * bind methods, which call ViewDataBinding with R.layout.fragment_payment_list and cast the
 * result. The overloads without a component argument forward to the deprecated ones with null.
 * FragmentPaymentListBindingImpl supplies the values, the dirty-flag logic and the reporting of
 * changes from the nested binding.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

/**
 * Abstract: the constructor only stores references, and the mapping from ids to slots lives in
 * FragmentPaymentListBindingImpl.
 */
public abstract class FragmentPaymentListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout balanceBreakdown;

  @NonNull
  public final ConstraintLayout balanceBreakdownContainer;

  @NonNull
  public final RecyclerView bankBalanceRv;

  @NonNull
  public final MaterialTextView bankBalanceTitle;

  @NonNull
  public final MaterialCardView cardBankBalance;

  @NonNull
  public final View customToolbarLine;

  @NonNull
  public final ConstraintLayout customerProfileCardLayout;

  @NonNull
  public final ConstraintLayout dateSelector;

  @NonNull
  public final ImageView expandIconCurrent;

  @NonNull
  public final View filterDot;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ConstraintLayout toolbarParent;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView navBack;

  @NonNull
  public final MaterialTextView netBalanceAmount;

  /**
   * A nested binding, not a view, so its views are reached through its own fields.
   * FragmentPaymentListBindingImpl calls its o, h and d directly from its own o, h and c, so this
   * field must hold a binding for those calls to succeed.
   */
  @NonNull
  public final FragmentNoMoreItemsLayoutBinding noMoreItemsLayout;

  @NonNull
  public final MaterialTextView paidAmount;

  @NonNull
  public final RecyclerView paymentsRV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView progressBarAni;

  @NonNull
  public final MaterialTextView receivedAmount;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MaterialTextView selectedFilterText;

  @NonNull
  public final View separator;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final MaterialTextView startDateText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView toolbarSubtitle;

  @NonNull
  public final TextView tvFilterText;

  /**
   * Parameter order follows the field order, including toolbarParent placed between loadingText
   * and moreIcon. FragmentPaymentListBindingImpl passes its slots by position, so moving a
   * parameter means reordering that call too. Many neighbours share a type (MaterialTextView,
   * ImageView, View, ConstraintLayout), so a mismatch would still compile.
   */
  public FragmentPaymentListBinding(DataBindingComponent bindingComponent, View root,
      AppBarLayout appBarLayout, LinearLayout balanceBreakdown,
      ConstraintLayout balanceBreakdownContainer, RecyclerView bankBalanceRv,
      MaterialTextView bankBalanceTitle, MaterialCardView cardBankBalance, View customToolbarLine,
      ConstraintLayout customerProfileCardLayout, ConstraintLayout dateSelector,
      ImageView expandIconCurrent, View filterDot, TextView loadingText,
      ConstraintLayout toolbarParent, ImageView moreIcon, ImageView navBack,
      MaterialTextView netBalanceAmount, FragmentNoMoreItemsLayoutBinding noMoreItemsLayout,
      MaterialTextView paidAmount, RecyclerView paymentsRV, ProgressBar progressBar,
      LottieAnimationView progressBarAni, MaterialTextView receivedAmount, SearchBarView searchBar,
      ImageView searchIcon, MaterialTextView selectedFilterText, View separator, View separatorTwo,
      MaterialTextView startDateText, SwipeRefreshLayout swipeRefreshLayout,
      MaterialTextView toolbarSubtitle, TextView tvFilterText) {
    // Passes 1 here, versus 0 in the gateway and pdf bindings. It pairs with the Impl's z, whose
    // only case is localFieldId 0, the id routed to onChangeNoMoreItemsLayout.
    super(root, 1, bindingComponent);
    this.appBarLayout = appBarLayout;
    this.balanceBreakdown = balanceBreakdown;
    this.balanceBreakdownContainer = balanceBreakdownContainer;
    this.bankBalanceRv = bankBalanceRv;
    this.bankBalanceTitle = bankBalanceTitle;
    this.cardBankBalance = cardBankBalance;
    this.customToolbarLine = customToolbarLine;
    this.customerProfileCardLayout = customerProfileCardLayout;
    this.dateSelector = dateSelector;
    this.expandIconCurrent = expandIconCurrent;
    this.filterDot = filterDot;
    this.loadingText = loadingText;
    this.toolbarParent = toolbarParent;
    this.moreIcon = moreIcon;
    this.navBack = navBack;
    this.netBalanceAmount = netBalanceAmount;
    // Stored like the views. The Impl sets a field on this nested binding only after this
    // constructor has returned.
    this.noMoreItemsLayout = noMoreItemsLayout;
    this.paidAmount = paidAmount;
    this.paymentsRV = paymentsRV;
    this.progressBar = progressBar;
    this.progressBarAni = progressBarAni;
    this.receivedAmount = receivedAmount;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.selectedFilterText = selectedFilterText;
    this.separator = separator;
    this.separatorTwo = separatorTwo;
    this.startDateText = startDateText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarSubtitle = toolbarSubtitle;
    this.tvFilterText = tvFilterText;
  }

  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; the overload it reaches passes a null parent and false for
    // attach, so the result starts detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id goes with no parent and no attach, plus the caller's component, and the
    // returned binding is cast to this type.
    return (FragmentPaymentListBinding) ViewDataBinding.j(inflater, R.layout.fragment_payment_list, null, false, component);
  }

  @NonNull
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Keeps the caller's parent and attach flag and fills in only the null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through as given, so attaching is left wholly to the caller.
    return (FragmentPaymentListBinding) ViewDataBinding.j(inflater, R.layout.fragment_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Works from a view that already exists instead of an inflater; the view, the layout id and a
    // null component are passed on, and the result is cast.
    return (FragmentPaymentListBinding) ViewDataBinding.b(view, R.layout.fragment_payment_list, null);
  }
}
