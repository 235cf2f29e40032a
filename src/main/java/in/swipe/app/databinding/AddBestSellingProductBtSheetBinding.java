/*
 * Exposes the add_best_selling_product_bt_sheet layout as a typed object holding the product
 * RecyclerView, the close icon and the search EditText. The static bind and inflate methods all
 * resolve to b or j with that layout id and cast the result. The non-deprecated inflate overloads
 * forward to the deprecated ones with a null component, and the one-argument inflate also passes a
 * null parent.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class AddBestSellingProductBtSheetBinding extends ViewDataBinding {
  public final RecyclerView addBsProductRv;

  public final ImageView closeIcon;

  public final EditText searchBarProduct;

  /**
   * The parameter order is recycler, close icon, search field, while the Impl fills them from
   * slots 3, 1 and 2, so the two orders must stay matched.
   */
  public AddBestSellingProductBtSheetBinding(DataBindingComponent _bindingComponent,
      View _root, RecyclerView addBsProductRv, ImageView closeIcon,
      EditText searchBarProduct) {
    super(_root, 0, _bindingComponent);
    this.addBsProductRv = addBsProductRv;
    this.closeIcon = closeIcon;
    this.searchBarProduct = searchBarProduct;
  }

  public static AddBestSellingProductBtSheetBinding bind(View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return ((AddBestSellingProductBtSheetBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.add_best_selling_product_bt_sheet, null));
  }

  public static AddBestSellingProductBtSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddBestSellingProductBtSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if j yields a binding of another type.
    return ((AddBestSellingProductBtSheetBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.add_best_selling_product_bt_sheet, root, attachToRoot, component));
  }

  public static AddBestSellingProductBtSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddBestSellingProductBtSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((AddBestSellingProductBtSheetBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.add_best_selling_product_bt_sheet, null, false, component));
  }
}
