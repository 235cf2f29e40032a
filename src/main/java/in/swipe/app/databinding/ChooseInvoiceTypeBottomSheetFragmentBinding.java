/*
 * Declares the binding type for the invoice-type bottom sheet layout and its bind and inflate
 * factories for R.layout.choose_invoice_type_bottom_sheet_fragment. The constructor accepts three
 * TextViews for the estimate, purchase and sales invoice but keeps none of them; only sheetView is
 * stored, so those views are not reachable through fields of this type. The factories cast
 * whatever b or j returns to this class, and the shorter inflate overloads forward to the
 * deprecated ones with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ChooseInvoiceTypeBottomSheetFragmentBinding extends ViewDataBinding {
  public final View sheetView;

  /**
   * Callers must still pass the three TextViews, in the order estimate, purchase, sales, even
   * though they are dropped here.
   */
  public ChooseInvoiceTypeBottomSheetFragmentBinding(DataBindingComponent bindingComponent,
      View root, View sheetView, TextView estimateInvoice,
      TextView purchaseInvoice, TextView salesInvoice) {
    super(root, 0, bindingComponent);
    this.sheetView = sheetView;
  }

  /**
   * Takes an existing view; the null passed on is the binding component.
   */
  public static ChooseInvoiceTypeBottomSheetFragmentBinding bind(View view) {
    // Read of the shared mapper; the value itself is unused.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ChooseInvoiceTypeBottomSheetFragmentBinding)ViewDataBinding.b(view, R.layout.choose_invoice_type_bottom_sheet_fragment, null);
  }

  @Deprecated
  public static ChooseInvoiceTypeBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ChooseInvoiceTypeBottomSheetFragmentBinding)ViewDataBinding.j(inflater, R.layout.choose_invoice_type_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ChooseInvoiceTypeBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ChooseInvoiceTypeBottomSheetFragmentBinding)ViewDataBinding.j(inflater, R.layout.choose_invoice_type_bottom_sheet_fragment, null, false, bindingComponent);
  }

  public static ChooseInvoiceTypeBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Forwards through the deprecated two-argument overload, so the parent is null and attachToRoot
   * is false.
   */
  public static ChooseInvoiceTypeBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }
}
