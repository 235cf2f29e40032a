/*
 * Inflates or binds the payment-modes bottom sheet and exposes its header, list, progress bar and
 * two further lists. Three views arrive as constructor arguments from the Impl's slot array.
 * paymentModes and selectedModes are instead looked up by id on the root view after the base
 * constructor runs. The inflate and bind overloads all cast the result of one call on
 * R.layout.payment_modes_bottom_sheet_layout to this class, and the shorter overloads forward with
 * a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PaymentModesBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * The included header's own binding, filled from slot 1, not a plain view.
   */
  public final CustomBottomSheetsHeaderBinding header;

  public final RecyclerView paymentModeRecyclerView;

  public final ProgressBar progressbar;

  /** The company's modes and the selected ones, as the payment-modes sheet lays them out. */
  public final RecyclerView paymentModes;

  public final RecyclerView selectedModes;

  public PaymentModesBottomSheetLayoutBinding(DataBindingComponent bindingComponent, View view,
      RecyclerView paymentModeRecyclerView, ProgressBar progressbar,
      CustomBottomSheetsHeaderBinding header) {
    // This passes 1 where the other bindings here pass 0, giving the single local field id 0 that
    // the Impl's z() reacts to.
    super(view, 1, bindingComponent);
    this.paymentModeRecyclerView = paymentModeRecyclerView;
    this.progressbar = progressbar;
    this.header = header;
    // findViewById returns null when the inflated layout has no view with this id, so either list
    // may be null.
    this.paymentModes = view.findViewById(R.id.paymentModes);
    this.selectedModes = view.findViewById(R.id.selectedModes);
  }

  public static PaymentModesBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PaymentModesBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PaymentModesBottomSheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.payment_modes_bottom_sheet_layout, root, attachToRoot, component); 
  }

  public static PaymentModesBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes on with no parent; the two-argument overload then uses false for attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PaymentModesBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PaymentModesBottomSheetLayoutBinding) ViewDataBinding.j(inflater, R.layout.payment_modes_bottom_sheet_layout, null, false, component); 
  }

  public static PaymentModesBottomSheetLayoutBinding bind(View view) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PaymentModesBottomSheetLayoutBinding)ViewDataBinding.b(view, R.layout.payment_modes_bottom_sheet_layout, null); 
  }
}
