/*
 * Holds typed references to the best-selling product list screen's views. Most come from the
 * constructor, and one more is looked up by id. Static factories inflate
 * R.layout.fragment_bs_product_list or bind an existing view. Unlike the other bindings here, this
 * constructor takes the root first and the binding component last, and the subclass passes its
 * arguments in that order. The floating action button can be reached under two field names.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentBsProductListBinding extends ViewDataBinding {
  public final FloatingActionButton addBsProductsButton;

  public final RecyclerView bestSellingProductRecyclerView;

  public final View customToolbar;

  public final MaterialTextView noBsProductSubTitle;

  public final MaterialTextView noBsProductTitle;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolBar;
  /**
   * Holds the same object as addBsProductsButton, so both names refer to one button.
   */
  public final com.google.android.material.floatingactionbutton.FloatingActionButton addBsProducts;
  /**
   * Not passed in but found by id under the root once the other fields are set; findViewById
   * returns null when the root has no view with the id emptyBsProduct.
   */
  public final android.view.View emptyBsProduct;


  /**
   * Two MaterialTextView parameters sit side by side, so swapping noBsProductSubTitle and
   * noBsProductTitle at a call site still compiles but assigns the two titles the wrong way round.
   */
  public FragmentBsProductListBinding(View root, View customToolbar, ProgressBar progressBar,
      RecyclerView bestSellingProductRecyclerView, MaterialToolbar toolBar,
      FloatingActionButton addBsProductsButton, MaterialTextView noBsProductSubTitle,
      MaterialTextView noBsProductTitle, DataBindingComponent bindingComponent) {
    // The component arrives as the last parameter but goes to the superclass third, after root and
    // 0.
    super(root, 0, bindingComponent);
    this.addBsProductsButton = addBsProductsButton;
    this.bestSellingProductRecyclerView = bestSellingProductRecyclerView;
    this.customToolbar = customToolbar;
    this.noBsProductSubTitle = noBsProductSubTitle;
    this.noBsProductTitle = noBsProductTitle;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.addBsProducts = addBsProductsButton;
    this.emptyBsProduct = root.findViewById(in.swipe.app.R.id.emptyBsProduct);
  }

  public static FragmentBsProductListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Only the component is fixed to null; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentBsProductListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBsProductListBinding>inflateInternal(inflater, R.layout.fragment_bs_product_list, root, attachToRoot, component);
  }

  public static FragmentBsProductListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent, because the two-argument overload passes null for root and false
    // for attachToRoot.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentBsProductListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentBsProductListBinding>inflateInternal(inflater, R.layout.fragment_bs_product_list, null, false, component);
  }

  public static FragmentBsProductListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the view's binding is of another class.
    return (FragmentBsProductListBinding) ViewDataBinding.b(view, R.layout.fragment_bs_product_list, null);
  }
}
