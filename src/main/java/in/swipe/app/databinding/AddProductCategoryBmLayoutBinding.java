/*
 * Gives typed access to the inputs and buttons of add_product_category_bm_layout, plus a nested
 * CustomBottomSheetsHeaderBinding for its included header. It creates bindings through static
 * entry points. Because the header is itself a binding, the constructor reports one observable
 * local field, which the concrete subclass watches through z. The no-component inflate overloads
 * forward null to the deprecated ones, which hand the layout id to ViewDataBinding and cast the
 * result; bind does the same for an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class AddProductCategoryBmLayoutBinding extends ViewDataBinding {
  /**
   * The field name matches R.id.OrderNoEditText, capital O included, and must stay in step with
   * it.
   */
  public final SwipeEditText OrderNoEditText;

  public final Button btnAdd;

  public final SwipeEditText categoryDescEditText;

  public final SwipeEditText categoryNameEditText;

  public final Button deleteBtn;

  /**
   * A child binding, not a view; the concrete subclass folds its dirty state into its own h, c and
   * o.
   */
  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  public AddProductCategoryBmLayoutBinding(DataBindingComponent bindingComponent, View root,
      SwipeEditText OrderNoEditText, Button btnAdd,
      SwipeEditText categoryDescEditText, SwipeEditText categoryNameEditText, Button deleteBtn,
      CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
    // 1 is the observable local field count. Local field 0 is the header, which matches the
    // localFieldId check in the subclass's z.
    super(root, 1, bindingComponent);
    this.OrderNoEditText = OrderNoEditText;
    this.btnAdd = btnAdd;
    this.categoryDescEditText = categoryDescEditText;
    this.categoryNameEditText = categoryNameEditText;
    this.deleteBtn = deleteBtn;
    this.customBottomSheetsHeader = customBottomSheetsHeader;
  }

  public static AddProductCategoryBmLayoutBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddProductCategoryBmLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false for attaching. The cast throws ClassCastException if the result
    // is another binding type.
    return (AddProductCategoryBmLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_product_category_bm_layout, null, false, bindingComponent);
  }

  public static AddProductCategoryBmLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root and attachToRoot unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddProductCategoryBmLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AddProductCategoryBmLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_product_category_bm_layout, root, attachToRoot, bindingComponent);
  }

  public static AddProductCategoryBmLayoutBinding bind(View view) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddProductCategoryBmLayoutBinding) ViewDataBinding.b(view,
        R.layout.add_product_category_bm_layout, null);
  }
}
