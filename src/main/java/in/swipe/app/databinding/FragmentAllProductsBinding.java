/*
 * Holds typed references to the twenty-three views of the fragment_all_products layout and gives
 * static factories to bind an existing view or inflate the layout. Every factory ends in
 * ViewDataBinding.b or ViewDataBinding.j with the fragment_all_products layout id and casts the
 * result to this type. The overloads without a component pass null. The fields are only written by
 * the constructor and are final, so a binding always refers to the same views for its lifetime.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentAllProductsBinding extends ViewDataBinding {
  /**
   * rootLayout is one of six ConstraintLayout fields, with secondLayout, searchLayout,
   * fourthLayout, emptyLayout and bottomLayout. Only the constructor's parameter order tells them
   * apart.
   */
  public final ConstraintLayout rootLayout;

  public final TextView emptyText;

  /**
   * An ExtendedFloatingActionButton, distinct from the plain Button held in productAddBtn.
   */
  public final ExtendedFloatingActionButton btnAddProduct;

  public final ConstraintLayout secondLayout;

  /**
   * productsRecyclerView and gridRecyclerView share the RecyclerView type, so swapping their
   * arguments would compile and bind each field to the other list.
   */
  public final RecyclerView productsRecyclerView;

  public final View divider;

  /**
   * filter, sort, sortedQuantity and sortedText are all MaterialTextView; the same ordering rule
   * applies to them.
   */
  public final MaterialTextView filter;

  /**
   * filterIcon, sortIcon and moreBtn are all ImageView, so they too are told apart only by
   * argument position.
   */
  public final ImageView filterIcon;

  public final ImageView sortIcon;

  public final ImageView moreBtn;

  public final ConstraintLayout searchLayout;

  public final ConstraintLayout fourthLayout;

  public final Button productAddBtn;

  public final ConstraintLayout emptyLayout;

  public final RecyclerView gridRecyclerView;

  public final EditText searchEditText;

  /**
   * The type comes from the com.facebook.shimmer package; this class only stores the reference.
   */
  public final ShimmerFrameLayout shimmerLayout;

  public final MaterialTextView sort;

  public final ConstraintLayout bottomLayout;

  public final MaterialTextView sortedQuantity;

  public final MaterialTextView sortedText;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * An androidx.appcompat Toolbar, not the MaterialToolbar type used by the customer and vendor
   * bindings.
   */
  public final Toolbar toolbar;

  /**
   * Takes the root, the component and twenty-three views, and assigns each view to the field of
   * the same name in declaration order.
   */
  public FragmentAllProductsBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView emptyText, ExtendedFloatingActionButton btnAddProduct,
      ConstraintLayout secondLayout, RecyclerView productsRecyclerView, View divider,
      MaterialTextView filter, ImageView filterIcon, ImageView sortIcon, ImageView moreBtn,
      ConstraintLayout searchLayout, ConstraintLayout fourthLayout, Button productAddBtn,
      ConstraintLayout emptyLayout, RecyclerView gridRecyclerView, EditText searchEditText,
      ShimmerFrameLayout shimmerLayout, MaterialTextView sort, ConstraintLayout bottomLayout,
      MaterialTextView sortedQuantity, MaterialTextView sortedText, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    // The base is built before any field below is assigned, so code that runs during the super
    // call cannot yet see these views.
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
    this.emptyText = emptyText;
    this.btnAddProduct = btnAddProduct;
    this.secondLayout = secondLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.divider = divider;
    this.filter = filter;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.moreBtn = moreBtn;
    this.searchLayout = searchLayout;
    this.fourthLayout = fourthLayout;
    this.productAddBtn = productAddBtn;
    this.emptyLayout = emptyLayout;
    this.gridRecyclerView = gridRecyclerView;
    this.searchEditText = searchEditText;
    this.shimmerLayout = shimmerLayout;
    this.sort = sort;
    this.bottomLayout = bottomLayout;
    this.sortedQuantity = sortedQuantity;
    this.sortedText = sortedText;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The cast throws ClassCastException if the object returned for this view is not a
   * FragmentAllProductsBinding.
   */
  public static FragmentAllProductsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentAllProductsBinding) ViewDataBinding.b(view, R.layout.fragment_all_products, null);
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  public static FragmentAllProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The parent and attach flag pass unchanged to ViewDataBinding.j.
   */
  @Deprecated
  public static FragmentAllProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentAllProductsBinding) ViewDataBinding.j(inflater, R.layout.fragment_all_products, root, attachToRoot, component);
  }

  /**
   * inflate(inflater, null) picks the (LayoutInflater, Object) overload, ending in j with no
   * parent, no attachment and a null component.
   */
  public static FragmentAllProductsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Always passes a null parent and false for attachment.
   */
  @Deprecated
  public static FragmentAllProductsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAllProductsBinding) ViewDataBinding.j(inflater, R.layout.fragment_all_products, null, false, component);
  }
}
