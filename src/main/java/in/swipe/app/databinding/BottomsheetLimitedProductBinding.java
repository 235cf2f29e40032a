/*
 * Declares the limited-product bottom sheet's fields and its static factory methods. The
 * constructor stores what it receives and passes 1 to ViewDataBinding. bind wraps an existing view
 * through ViewDataBinding.b. The inflate overloads add default arguments and end in
 * ViewDataBinding.j. Both are keyed on bottomsheet_limited_product.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Holds the limited-product sheet's views plus the included header binding customHeaderBinding.
 */
public abstract class BottomsheetLimitedProductBinding extends ViewDataBinding {

  /**
   * Taken from the btn_bulk_stock_in view, slot 10 in the Impl.
   */
  public final MaterialButton btnBulkStockIn;

  /**
   * Slot 9, the layout_table_rows view.
   */
  public final LinearLayout layoutTableRows;

  /**
   * Slot 11, the progress view.
   */
  public final CircularProgressIndicator progress;

  /**
   * Slot 1. The Impl checks this for null before linking itself to it.
   */
  public final CustomBottomSheetsHeaderBinding customHeaderBinding;

  public BottomsheetLimitedProductBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnBulkStockIn, LinearLayout layoutTableRows,
      CircularProgressIndicator progress, CustomBottomSheetsHeaderBinding customHeaderBinding) {
    // Passes 1, matching the single included binding, as the edit sheet does.
    super(_root, 1, _bindingComponent);
    this.btnBulkStockIn = btnBulkStockIn;
    this.layoutTableRows = layoutTableRows;
    this.progress = progress;
    this.customHeaderBinding = customHeaderBinding;
  }

  public static BottomsheetLimitedProductBinding bind(View view) {
    // reading DataBindingUtil.sMapper makes sure DataBindingUtil is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null is passed for the component. A binding of another type fails the cast.
    return (BottomsheetLimitedProductBinding)ViewDataBinding.b(view, R.layout.bottomsheet_limited_product, null);
  }

  public static BottomsheetLimitedProductBinding inflate(LayoutInflater inflater) {
    // Reads DataBindingUtil.sMapper as bind does, then delegates with a null parent, attachToParent false and a null
    // component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static BottomsheetLimitedProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Reads sMapper as bind does, then forwards parent and attachToParent with a null component.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * The deprecated overloads call ViewDataBinding.j without reading DataBindingUtil.sMapper first.
   */
  @Deprecated
  public static BottomsheetLimitedProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BottomsheetLimitedProductBinding)ViewDataBinding.j(inflater, R.layout.bottomsheet_limited_product, parent, attachToParent, component);
  }

  @Deprecated
  public static BottomsheetLimitedProductBinding inflate(LayoutInflater inflater,
      Object component) {
    // Matches the four-argument form with a null parent and attachToParent false.
    return (BottomsheetLimitedProductBinding)ViewDataBinding.j(inflater, R.layout.bottomsheet_limited_product, null, false, component);
  }
}
