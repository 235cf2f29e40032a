/*
 * Abstract binding for the stock_in_out_product_category_item layout. It exposes the root
 * ConstraintLayout, a RadioButton and a MaterialTextView as final fields, plus static inflate and
 * bind entry points. The non-deprecated inflate overloads forward a null component to the
 * deprecated ones, which pass the layout id to ViewDataBinding.j and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class StockInOutProductCategoryItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RadioButton selectedRadio;

  public final MaterialTextView titleText;

  /**
   * Each view is stored once in a final field, so a binding cannot later be pointed at other
   * views.
   */
  public StockInOutProductCategoryItemBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, RadioButton selectedRadio, MaterialTextView titleText) {
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.selectedRadio = selectedRadio;
    this.titleText = titleText;
  }

  public static StockInOutProductCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StockInOutProductCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StockInOutProductCategoryItemBinding) ViewDataBinding.j(inflater, R.layout.stock_in_out_product_category_item, root, attachToRoot, component);
  }

  public static StockInOutProductCategoryItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null root, and the two-argument overload below also fixes attachToRoot to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static StockInOutProductCategoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StockInOutProductCategoryItemBinding) ViewDataBinding.j(inflater, R.layout.stock_in_out_product_category_item, null, false, component);
  }

  public static StockInOutProductCategoryItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if ViewDataBinding.b returns a binding of another type
    // for this layout id.
    return (StockInOutProductCategoryItemBinding) ViewDataBinding.b(view, R.layout.stock_in_out_product_category_item, null);
  }
}
