/*
 * Gives typed access to the close icon, search field and product list of the
 * add_featured_product_bt_sheet layout, plus static factories that pass that layout id to
 * ViewDataBinding and cast the result to this type. The list and the search field can also be
 * reached through second fields that hold the same objects. Callers inflate a new hierarchy or
 * bind an existing one, then read the fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AddFeaturedProductBtSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addFtProductRv;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText searchBarProduct;
  /**
   * Alias of addFtProductRv; the constructor assigns the same reference.
   */
  public final androidx.recyclerview.widget.RecyclerView addProductRecyclerView;
  /**
   * Alias of searchBarProduct, set from the same constructor argument.
   */
  public final android.widget.EditText searchBarEditText;


  /**
   * Passes 0 to super, and the subclass's z returns false for every id, so no child field is
   * tracked.
   */
  public AddFeaturedProductBtSheetBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView addFtProductRv, ImageView closeIcon, EditText searchBarProduct) {
    super(root, 0, bindingComponent);
    this.addFtProductRv = addFtProductRv;
    this.closeIcon = closeIcon;
    this.searchBarProduct = searchBarProduct;
    this.addProductRecyclerView = addFtProductRv;
    this.searchBarEditText = searchBarProduct;
  }

  /**
   * Fills in a null component and defers to the four-argument overload.
   */
  @NonNull
  public static AddFeaturedProductBtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Hands the layout id, parent, attach flag and component to ViewDataBinding.j; the cast fails
   * with ClassCastException for any other binding type.
   */
  @NonNull
  @Deprecated
  public static AddFeaturedProductBtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddFeaturedProductBtSheetBinding) ViewDataBinding.j(inflater, R.layout.add_featured_product_bt_sheet, root, attachToRoot, component);
  }

  /**
   * Calls the two-argument overload, which uses no parent and does not attach.
   */
  @NonNull
  public static AddFeaturedProductBtSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AddFeaturedProductBtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddFeaturedProductBtSheetBinding) ViewDataBinding.j(inflater, R.layout.add_featured_product_bt_sheet, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating one; the component passed is null.
   */
  public static AddFeaturedProductBtSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddFeaturedProductBtSheetBinding) ViewDataBinding.b(view, R.layout.add_featured_product_bt_sheet, null);
  }
}
