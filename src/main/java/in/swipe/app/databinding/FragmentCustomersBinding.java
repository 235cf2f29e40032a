package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

/**
 * This is the base type for fragment_customers. Many fields have generic names, so which view each
 * one holds follows only from the order in which the Impl passes them.
 */
public abstract class FragmentCustomersBinding extends ViewDataBinding {
  public final Button firstButton;

  public final ConstraintLayout firstLayout;

  public final TextView firstText;

  public final ConstraintLayout secondLayout;

  public final Button secondButton;

  public final ExtendedFloatingActionButton extendedFab;

  public final Button thirdButton;

  public final ConstraintLayout thirdLayout;

  public final View divider;

  public final ConstraintLayout fourthLayout;

  public final MaterialTextView titleText;

  public final ImageView logoImage;

  public final ConstraintLayout firstContentLayout;

  public final ConstraintLayout secondContentLayout;

  public final ImageView emptyStateImage;

  public final TextView emptyStateText;

  public final ProgressBar loadingProgress;

  public final RecyclerView recyclerView;

  public final SearchBarView searchBar;

  public final ShimmerFrameLayout shimmerLayout;

  public final MaterialTextView countText;

  public final Group group;

  public final MaterialTextView footerText;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MaterialToolbar toolbar;

  /**
   * Parameters are stored in declaration order, and an Impl must pass views in exactly this order.
   * Several share a type (six ConstraintLayouts, three Buttons, three MaterialTextViews), so a
   * swapped pair would still compile and cast cleanly.
   */
  public FragmentCustomersBinding(e _bindingComponent, View _root,
      Button firstButton, ConstraintLayout firstLayout, TextView firstText,
      ConstraintLayout secondLayout, Button secondButton, ExtendedFloatingActionButton extendedFab,
      Button thirdButton, ConstraintLayout thirdLayout, View divider,
      ConstraintLayout fourthLayout, MaterialTextView titleText, ImageView logoImage,
      ConstraintLayout firstContentLayout, ConstraintLayout secondContentLayout,
      ImageView emptyStateImage, TextView emptyStateText, ProgressBar loadingProgress,
      RecyclerView recyclerView, SearchBarView searchBar, ShimmerFrameLayout shimmerLayout,
      MaterialTextView countText, Group group, MaterialTextView footerText,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
    // The 0 means no observed local fields, as in the bottom sheet binding and unlike the 1 in
    // FragmentCustomColumnBinding.
    super(_root, 0, _bindingComponent);
    this.firstButton = firstButton;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondLayout = secondLayout;
    this.secondButton = secondButton;
    this.extendedFab = extendedFab;
    this.thirdButton = thirdButton;
    this.thirdLayout = thirdLayout;
    this.divider = divider;
    this.fourthLayout = fourthLayout;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.firstContentLayout = firstContentLayout;
    this.secondContentLayout = secondContentLayout;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.loadingProgress = loadingProgress;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.shimmerLayout = shimmerLayout;
    this.countText = countText;
    this.group = group;
    this.footerText = footerText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * This overload takes no parent and forwards a null component to the deprecated form.
   */
  public static FragmentCustomersBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCustomersBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentCustomersBinding) ViewDataBinding.j(inflater, R.layout.fragment_customers, null, false, component);
  }

  /**
   * This forwards the parent and attach flag unchanged, with a null component.
   */
  public static FragmentCustomersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCustomersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCustomersBinding) ViewDataBinding.j(inflater, R.layout.fragment_customers, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_customers.
   */
  public static FragmentCustomersBinding bind(View view) {
    DataBinderMapperImpl mapper = f.a;
    return (FragmentCustomersBinding) ViewDataBinding.b(view, R.layout.fragment_customers, null);
  }
}
