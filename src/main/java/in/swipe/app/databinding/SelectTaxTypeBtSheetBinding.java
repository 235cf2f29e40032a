/*
 * Typed view holder for the select_tax_type_bt_sheet bottom sheet: two radio buttons with their
 * labels, plus an included header that is itself a CustomBottomSheetsHeaderBinding. Static
 * factories inflate the layout through ViewDataBinding.j, or attach to an existing view through
 * ViewDataBinding.b, and cast the result to this type. The non-deprecated paths always pass a null
 * component. Subclasses supply the views they have already found to the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SelectTaxTypeBtSheetBinding extends ViewDataBinding {

  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;
  public final RadioButton withOutTax;
  public final MaterialTextView withOutTaxText;
  public final RadioButton withTax;
  public final MaterialTextView withTaxText;

  /**
   * Arguments come views first, then the component, then the header, which is not the field order.
   * SelectTaxTypeBtSheetBindingImpl fills them from slots 4, 2, 5, 3 and 1.
   */
  public SelectTaxTypeBtSheetBinding(View root,
      RadioButton withOutTax, RadioButton withTax, MaterialTextView withOutTaxText,
      MaterialTextView withTaxText, DataBindingComponent bindingComponent,
      CustomBottomSheetsHeaderBinding customBottomSheetsHeader) {
    // Passes 1, whereas SelectStatesLayoutBinding and the other bindings without an included
    // header pass 0.
    super(root, 1, bindingComponent);
    this.customBottomSheetsHeader = customBottomSheetsHeader;
    this.withOutTax = withOutTax;
    this.withOutTaxText = withOutTaxText;
    this.withTax = withTax;
    this.withTaxText = withTaxText;
  }

  public static SelectTaxTypeBtSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SelectTaxTypeBtSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SelectTaxTypeBtSheetBinding) ViewDataBinding.j(inflater, R.layout.select_tax_type_bt_sheet, root, attachToRoot, component);
  }

  public static SelectTaxTypeBtSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static SelectTaxTypeBtSheetBinding inflate(LayoutInflater inflater, Object component) {
    return (SelectTaxTypeBtSheetBinding) ViewDataBinding.j(inflater, R.layout.select_tax_type_bt_sheet, null, false, component);
  }

  public static SelectTaxTypeBtSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SelectTaxTypeBtSheetBinding) ViewDataBinding.b(view, R.layout.select_tax_type_bt_sheet, null);
  }
}
