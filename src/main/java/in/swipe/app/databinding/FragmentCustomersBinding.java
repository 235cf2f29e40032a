/*
 * Declares the typed holder for the customers list screen, with final fields for the toolbar,
 * search bar, sort and filter controls, the list with pull-to-refresh, shimmer and progress
 * indicators, empty-state views and the add, create and import buttons. The constructor assigns
 * each field once from the argument at the same position, so a subclass must pass views in exactly
 * that order. All the static inflate and bind methods use R.layout.fragment_customers; the forms
 * without a component pass null and forward to the deprecated ones, which call ViewDataBinding.j.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

/**
 * This is the base type for fragment_customers. Its fields are named for the layout ids of the views
 * the Impl passes (addCustomerBtn is bindings[64], the root is rootLayout, ...), as the fragment reads them.
 */
public abstract class FragmentCustomersBinding extends ViewDataBinding {
  public final Button addCustomerBtn;

  public final ConstraintLayout firstLayout;

  public final TextView firstText;

  public final ConstraintLayout addMoreItems;

  public final Button btnAddCustomer;

  /**
   * The only floating action button among the fields; addCustomerBtn, btnAddCustomer and
   * btnImportCustomer are plain Buttons.
   */
  public final ExtendedFloatingActionButton btnCreateCustomer;

  public final Button btnImportCustomer;

  public final ConstraintLayout rootLayout;

  public final View divider;

  public final ConstraintLayout fourthLayout;

  public final MaterialTextView filter;

  public final ImageView filterIcon;

  public final ConstraintLayout firstContentLayout;

  public final ConstraintLayout secondContentLayout;

  public final ImageView emptyStateImage;

  public final TextView emptyStateText;

  public final ProgressBar progressLayout;

  public final RecyclerView recyclerView;

  /**
   * An app view type from in.swipe.app.presentation.ui.utils, not a framework widget.
   */
  public final SearchBarView searchBar;

  public final ShimmerFrameLayout shimmerLayout;

  public final MaterialTextView sortCustomer;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references
   * rather than to a view of its own.
   */
  public final Group group;

  public final MaterialTextView sortedText;

  /**
   * Kept separate from progressLayout and shimmerLayout, so the refresh gesture, the progress bar
   * and the shimmer are each reached through their own field.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MaterialToolbar toolbar;

  public FragmentCustomersBinding(DataBindingComponent _bindingComponent, View _root,
      Button addCustomerBtn, ConstraintLayout firstLayout, TextView firstText,
      ConstraintLayout addMoreItems, Button btnAddCustomer, ExtendedFloatingActionButton btnCreateCustomer,
      Button btnImportCustomer, ConstraintLayout rootLayout, View divider,
      ConstraintLayout fourthLayout, MaterialTextView filter, ImageView filterIcon,
      ConstraintLayout firstContentLayout, ConstraintLayout secondContentLayout,
      ImageView emptyStateImage, TextView emptyStateText, ProgressBar progressLayout,
      RecyclerView recyclerView, SearchBarView searchBar, ShimmerFrameLayout shimmerLayout,
      MaterialTextView sortCustomer, Group group, MaterialTextView sortedText,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
    // 0 here, as for the formula info sheet; only the custom column binding, which nests another
    // binding, passes 1.
    super(_root, 0, _bindingComponent);
    this.addCustomerBtn = addCustomerBtn;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.addMoreItems = addMoreItems;
    this.btnAddCustomer = btnAddCustomer;
    this.btnCreateCustomer = btnCreateCustomer;
    this.btnImportCustomer = btnImportCustomer;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.fourthLayout = fourthLayout;
    this.filter = filter;
    this.filterIcon = filterIcon;
    this.firstContentLayout = firstContentLayout;
    this.secondContentLayout = secondContentLayout;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.shimmerLayout = shimmerLayout;
    this.sortCustomer = sortCustomer;
    this.group = group;
    this.sortedText = sortedText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public static FragmentCustomersBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Gives no parent and a null component, so the inflated view is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCustomersBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, attachToRoot is fixed to false; the cast throws ClassCastException if j
    // returns a binding of another type.
    return (FragmentCustomersBinding) ViewDataBinding.j(inflater, R.layout.fragment_customers, null, false, component);
  }

  public static FragmentCustomersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Adds a null component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCustomersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCustomersBinding) ViewDataBinding.j(inflater, R.layout.fragment_customers, root, attachToRoot, component);
  }

  public static FragmentCustomersBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the existing view with the layout id and a null component instead of inflating a new
    // view; the cast fails the same way if b returns another binding type.
    return (FragmentCustomersBinding) ViewDataBinding.b(view, R.layout.fragment_customers, null);
  }
}
