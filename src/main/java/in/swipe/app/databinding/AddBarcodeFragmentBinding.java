/*
 * Holds typed handles for the add-barcode layout, add_barcode_fragment: an add button, a
 * SwipeEditText for the barcode and a nested CustomBottomSheetsHeaderBinding for the header.
 * Static inflate overloads without a component forward a null component to the deprecated ones,
 * and bind uses an existing view. A subclass must pass the views in the constructor's own
 * parameter order, which differs from the order of the fields.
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

public abstract class AddBarcodeFragmentBinding extends ViewDataBinding {
  public final Button addButton;

  public final SwipeEditText barcodeInput;

  /**
   * Held as a binding of its own rather than a view, so the header's views are reached through
   * this object.
   */
  public final CustomBottomSheetsHeaderBinding header;

  /**
   * Parameters do not follow the field order: addButton comes before the component and
   * barcodeInput comes last, so callers must match this signature.
   */
  public AddBarcodeFragmentBinding(View _root, Button addButton, DataBindingComponent _bindingComponent,
      CustomBottomSheetsHeaderBinding header, SwipeEditText barcodeInput) {
    super(_root, 1, _bindingComponent);
    this.addButton = addButton;
    this.barcodeInput = barcodeInput;
    this.header = header;
  }

  public static AddBarcodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading this static field forces the holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AddBarcodeFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddBarcodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // A ClassCastException follows if ViewDataBinding.j returns a binding of another class for
    // this layout id.
    return (AddBarcodeFragmentBinding) ViewDataBinding.j(inflater, R.layout.add_barcode_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static AddBarcodeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AddBarcodeFragmentBinding) ViewDataBinding.j(inflater, R.layout.add_barcode_fragment, null, false, component);
  }

  /**
   * Uses an existing view rather than inflating, then casts the result like the inflate overloads.
   */
  public static AddBarcodeFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddBarcodeFragmentBinding) ViewDataBinding.b(view, R.layout.add_barcode_fragment, null);
  }
}
