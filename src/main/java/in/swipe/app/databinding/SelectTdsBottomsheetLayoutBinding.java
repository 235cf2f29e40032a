/*
 * Typed view holder for the select_tds_bottomsheet_layout bottom sheet, exposing its RecyclerView
 * and the binding of the included header layout. The non-deprecated inflate overloads forward with
 * a null component to deprecated ones. Those call ViewDataBinding.j with
 * R.layout.select_tds_bottomsheet_layout and cast the result, while bind calls ViewDataBinding.b
 * on an existing view. Subclasses pass the views they have found into the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectTdsBottomsheetLayoutBinding extends ViewDataBinding {

  public final RecyclerView tdsRecyclerView;
  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  /**
   * The order is list, component, header. The implementation supplies array slots 2 and 1 for the
   * list and the header.
   */
  public SelectTdsBottomsheetLayoutBinding(View root,
      RecyclerView tdsRecyclerView, DataBindingComponent bindingComponent,
      CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
    // The 1 here matches the other binding with one include, SelectTaxTypeBtSheetBinding, while
    // bindings without includes pass 0.
    super(root, 1, bindingComponent);
    this.tdsRecyclerView = tdsRecyclerView;
    this.customBottomSheetsHeader = customBottomSheetsHeader;
  }

  public static SelectTdsBottomsheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SelectTdsBottomsheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SelectTdsBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_tds_bottomsheet_layout, root, attachToRoot, component);
  }

  public static SelectTdsBottomsheetLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SelectTdsBottomsheetLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return (SelectTdsBottomsheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.select_tds_bottomsheet_layout, null, false, component);
  }

  public static SelectTdsBottomsheetLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SelectTdsBottomsheetLayoutBinding) ViewDataBinding.b(view, R.layout.select_tds_bottomsheet_layout, null);
  }
}
