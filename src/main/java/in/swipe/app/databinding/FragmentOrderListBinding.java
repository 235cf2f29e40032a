/*
 * Holds the views of the fragment_order_list layout: twenty-five public final view fields, filled
 * from the constructor's arguments, plus static inflate and bind factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_order_list and casts the result
 * to this type. The overloads without a component pass null for it, and those without a parent
 * pass null and false for attachment. bind passes an existing view to ViewDataBinding.b with the
 * same layout id. Being abstract, the class must be subclassed before it can be instantiated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Each field is final and set once in the constructor, so a reference stays tied to the view
 * passed at construction for the life of the binding.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MaterialTextView headerText;

  public final MaterialCardView summaryCard;

  public final ConstraintLayout listContainer;

  public final RecyclerView ordersRecyclerView;

  public final ImageView filterIcon;

  public final MaterialTextView emptyStateText;

  public final ConstraintLayout searchContainer;

  public final ImageView searchIcon;

  public final ConstraintLayout contentLayout;

  public final RelativeLayout toolbarLayout;

  public final EditText searchEditText;

  public final MaterialTextView countText;

  public final ShimmerFrameLayout shimmerLayout;

  public final MaterialTextView loadingText;

  public final MaterialTextView footerText;

  public final RecyclerView pendingOrdersRecyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialToolbar toolbar;

  public final MaterialTextView dateText;

  public final MaterialTextView amountText;

  public final MaterialTextView statusText;

  public final MaterialTextView customerText;

  public final MaterialTextView numberText;

  public final View divider;

  public FragmentOrderListBinding(DataBindingComponent bindingComponent, View root,
      AppBarLayout appBarLayout, MaterialTextView headerText, MaterialCardView summaryCard,
      ConstraintLayout listContainer, RecyclerView ordersRecyclerView, ImageView filterIcon,
      MaterialTextView emptyStateText, ConstraintLayout searchContainer, ImageView searchIcon,
      ConstraintLayout contentLayout, RelativeLayout toolbarLayout, EditText searchEditText,
      MaterialTextView countText, ShimmerFrameLayout shimmerLayout, MaterialTextView loadingText,
      MaterialTextView footerText, RecyclerView pendingOrdersRecyclerView,
      SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, MaterialTextView dateText,
      MaterialTextView amountText, MaterialTextView statusText, MaterialTextView customerText,
      MaterialTextView numberText, View divider) {
    // The superclass is built first, as Java requires; each argument is then stored exactly as
    // given, null included, with no check.
    super(root, 0, bindingComponent);
    this.appBarLayout = appBarLayout;
    this.headerText = headerText;
    this.summaryCard = summaryCard;
    this.listContainer = listContainer;
    this.ordersRecyclerView = ordersRecyclerView;
    this.filterIcon = filterIcon;
    this.emptyStateText = emptyStateText;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.searchEditText = searchEditText;
    this.countText = countText;
    this.shimmerLayout = shimmerLayout;
    this.loadingText = loadingText;
    this.footerText = footerText;
    this.pendingOrdersRecyclerView = pendingOrdersRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.customerText = customerText;
    this.numberText = numberText;
    this.divider = divider;
  }

  /**
   * Passing a null component makes this the same as calling the deprecated overload below with
   * null.
   */
  public static FragmentOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the data binding mapper is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type for
    // this layout.
    return (FragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by routing to the two-argument overload, which passes null as root
   * and false for attachToRoot, so the caller must attach the returned root view itself.
   */
  public static FragmentOrderListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentOrderListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * The cast throws ClassCastException if ViewDataBinding.b returns a binding that is not of this
   * type.
   */
  public static FragmentOrderListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentOrderListBinding) ViewDataBinding.b(view, R.layout.fragment_order_list, null);
  }
}
