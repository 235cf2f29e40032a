/*
 * Abstract binding for stock_summary_table_item_layout that exposes one TableRow as a final field.
 * Its static inflate overloads lead into the deprecated ones, which pass the layout id to
 * ViewDataBinding.j. bind passes the id to ViewDataBinding.b, and each casts the result to this
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class StockSummaryTableItemLayoutBinding extends ViewDataBinding {
  public final TableRow tableRow;

  /**
   * Only tableRow is kept; the root view goes to the superclass with 0 as the second argument.
   */
  public StockSummaryTableItemLayoutBinding(DataBindingComponent bindingComponent, View root, TableRow tableRow) {
    super(root, 0, bindingComponent);
    this.tableRow = tableRow;
  }

  public static StockSummaryTableItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static StockSummaryTableItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (StockSummaryTableItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.stock_summary_table_item_layout, root, attachToRoot, component);
  }

  public static StockSummaryTableItemLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses a null root, and the overload below also fixes attachToRoot to false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static StockSummaryTableItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (StockSummaryTableItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.stock_summary_table_item_layout, null, false, component);
  }

  /**
   * A result of another binding type makes the cast throw ClassCastException.
   */
  public static StockSummaryTableItemLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (StockSummaryTableItemLayoutBinding) ViewDataBinding.b(view, R.layout.stock_summary_table_item_layout, null);
  }
}
