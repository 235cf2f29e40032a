/*
 * Holds typed references to the views of the edit additional charges bottom sheet layout. It also
 * offers static entry points that inflate R.layout.edit_additional_charges_bottomsheet or bind a
 * view that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and the non-deprecated ones pass a null component. bind hands the view to ViewDataBinding.b and
 * casts the result. The constructor stores eight views, and four more fields point at the same
 * objects under second names.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EditAdditionalChargesBottomsheetBinding extends ViewDataBinding {
  public final LabeledSwitch activeSwitch;

  public final EditText amountEditText;

  public final EditText belowAmountEditText;

  public final Button btnAddEditAdditionalCharges;

  public final EditText chargeNameEditText;

  public final ImageView closeIcon;

  public final View customToolbar;

  public final MaterialTextView title;
  /**
   * The constructor sets nameInput, amountInput, chargeAmountInput and titleText to the same
   * objects as chargeNameEditText, amountEditText, belowAmountEditText and title. A change made
   * through either name therefore reaches one view.
   */
  public final android.widget.EditText nameInput;
  public final android.widget.EditText amountInput;
  public final android.widget.EditText chargeAmountInput;
  public final com.google.android.material.textview.MaterialTextView titleText;


  /**
   * Callers pass views already taken from the inflated tree; the constructor only stores them and
   * checks none of them for null.
   */
  public EditAdditionalChargesBottomsheetBinding(DataBindingComponent _bindingComponent, View _root,
      LabeledSwitch activeSwitch, EditText amountEditText,
      EditText belowAmountEditText, Button btnAddEditAdditionalCharges, EditText chargeNameEditText,
      ImageView closeIcon, View customToolbar, MaterialTextView title) {
    // The 0 is the local field count, which matches the Impl's z override that declines every
    // change report.
    super(_root, 0, _bindingComponent);
    this.activeSwitch = activeSwitch;
    this.amountEditText = amountEditText;
    this.belowAmountEditText = belowAmountEditText;
    this.btnAddEditAdditionalCharges = btnAddEditAdditionalCharges;
    this.chargeNameEditText = chargeNameEditText;
    this.closeIcon = closeIcon;
    this.customToolbar = customToolbar;
    this.title = title;
    this.nameInput = chargeNameEditText;
    this.amountInput = amountEditText;
    this.chargeAmountInput = belowAmountEditText;
    this.titleText = title;
  }

  /**
   * The call resolves to the two-argument overload with a null component, which passes a null root
   * and attachToRoot false.
   */
  public static EditAdditionalChargesBottomsheetBinding inflate(
      LayoutInflater inflater) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static EditAdditionalChargesBottomsheetBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<EditAdditionalChargesBottomsheetBinding>inflateInternal(inflater, R.layout.edit_additional_charges_bottomsheet, null, false, component);
  }

  public static EditAdditionalChargesBottomsheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the caller's parent and attach flag through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EditAdditionalChargesBottomsheetBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<EditAdditionalChargesBottomsheetBinding>inflateInternal(inflater, R.layout.edit_additional_charges_bottomsheet, root, attachToRoot, component);
  }

  public static EditAdditionalChargesBottomsheetBinding bind(View view) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if b returns a binding of another type for this layout
    // id.
    return (EditAdditionalChargesBottomsheetBinding)ViewDataBinding.b(view, R.layout.edit_additional_charges_bottomsheet, null);
  }
}
