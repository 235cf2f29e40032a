/*
 * Holds the views of the fragment_transaction_type_bt_sheet layout: a RecyclerView and a nested
 * CustomBottomSheetsHeaderBinding for the included header. Static factories build the holder
 * through a LayoutInflater or attach it to an existing View. Each one names
 * R.layout.fragment_transaction_type_bt_sheet and casts the result to this type.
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

public abstract class FragmentTransactionTypeBtSheetBinding extends ViewDataBinding {
  /**
   * Typed as a binding, not a view. The Impl links it back to this binding and passes dirty
   * checks, o() and c() through to it.
   */
  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  public final RecyclerView transactionTypeRv;

  /**
   * The parameter order differs from the sibling bindings: root first, then the RecyclerView, then
   * the component, then the header.
   */
  public FragmentTransactionTypeBtSheetBinding(View _root, RecyclerView transactionTypeRv,
      DataBindingComponent _bindingComponent, CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
    // The count here is 1, where the layouts without an included binding pass 0; the Impl's z()
    // treats local field id 0 as the header.
    super(_root, 1, _bindingComponent);
    this.customBottomSheetsHeader = customBottomSheetsHeader;
    this.transactionTypeRv = transactionTypeRv;
  }

  public static FragmentTransactionTypeBtSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTransactionTypeBtSheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentTransactionTypeBtSheetBinding) ViewDataBinding.j(
        inflater, R.layout.fragment_transaction_type_bt_sheet, root, attachToRoot, component);
  }

  public static FragmentTransactionTypeBtSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Goes through the two-argument overload with a null component, which passes no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentTransactionTypeBtSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentTransactionTypeBtSheetBinding) ViewDataBinding.j(
        inflater, R.layout.fragment_transaction_type_bt_sheet, null, false, component);
  }

  public static FragmentTransactionTypeBtSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentTransactionTypeBtSheetBinding) ViewDataBinding.b(view, R.layout.fragment_transaction_type_bt_sheet, null);
  }
}
