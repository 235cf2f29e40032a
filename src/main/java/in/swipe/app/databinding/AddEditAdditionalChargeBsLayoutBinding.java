/*
 * Gives typed access to add_edit_additional_charge_bs_layout: its active switch, its label, type,
 * SAC code, tax and amount inputs, its submit and delete buttons, and the included header binding.
 * Each view arrives once through the constructor and is then stored under several names. These are
 * its descriptive name, a one-letter alias and, for the label, SAC code and amount inputs, also
 * nameInput, sacCodeInput and amountInput, so every alias refers to the same object. The static
 * inflate and bind methods pass the layout id to the ViewDataBinding base. The overloads without a
 * component forward null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class AddEditAdditionalChargeBsLayoutBinding extends ViewDataBinding {
  public final LabeledSwitch active;

  public final SwipeEditText amountCharges;

  public final Button deleteBtn;

  public final SwipeEditText etSACCode;

  public final SwipeEditText labelEditText;

  public final Button submitBtn;

  public final SwipeEditText taxSelection;

  public final CustomBottomSheetsHeaderBinding headerBinding;

  public final SwipeEditText typeSelection;

  /**
   * The same views under the names the add/edit charge sheet uses (its compiled form names them q to y, in the
   * constructor's order) and those its save handler reads.
   */
  public final LabeledSwitch q;
  public final SwipeEditText r;
  public final Button s;
  public final SwipeEditText t;
  public final SwipeEditText u;
  public final Button v;
  public final SwipeEditText w;
  public final CustomBottomSheetsHeaderBinding x;
  public final SwipeEditText y;
  /**
   * Third name for the label input: u, labelEditText and this field hold the same SwipeEditText.
   */
  public final SwipeEditText nameInput;
  /**
   * Same object as t and etSACCode.
   */
  public final SwipeEditText sacCodeInput;
  /**
   * Same object as r and amountCharges.
   */
  public final SwipeEditText amountInput;

  public AddEditAdditionalChargeBsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LabeledSwitch active, SwipeEditText amountCharges, Button deleteBtn,
      SwipeEditText etSACCode, SwipeEditText labelEditText, Button submitBtn,
      SwipeEditText taxSelection, CustomBottomSheetsHeaderBinding headerBinding,
      SwipeEditText typeSelection) {
    // The 1 here pairs with the Impl's z(), whose only handled local field id, 0, is the header
    // binding.
    super(_root, 1, _bindingComponent);
    this.active = active;
    this.amountCharges = amountCharges;
    this.deleteBtn = deleteBtn;
    this.etSACCode = etSACCode;
    this.labelEditText = labelEditText;
    this.submitBtn = submitBtn;
    this.taxSelection = taxSelection;
    this.headerBinding = headerBinding;
    this.typeSelection = typeSelection;
    // Assigned from the parameters in order, active first and typeSelection last, so q holds the
    // same LabeledSwitch as active.
    this.q = active;
    this.r = amountCharges;
    this.s = deleteBtn;
    this.t = etSACCode;
    this.u = labelEditText;
    this.v = submitBtn;
    this.w = taxSelection;
    this.x = headerBinding;
    this.y = typeSelection;
    this.nameInput = labelEditText;
    this.sacCodeInput = etSACCode;
    this.amountInput = amountCharges;
  }

  public static AddEditAdditionalChargeBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddEditAdditionalChargeBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddEditAdditionalChargeBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_edit_additional_charge_bs_layout, root, attachToRoot, component);
  }

  public static AddEditAdditionalChargeBsLayoutBinding inflate(
      LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddEditAdditionalChargeBsLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    return (AddEditAdditionalChargeBsLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_edit_additional_charge_bs_layout, null, false, component);
  }

  /**
   * Binds an existing view with a null component and casts the result of ViewDataBinding.b to this
   * class.
   */
  public static AddEditAdditionalChargeBsLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddEditAdditionalChargeBsLayoutBinding) ViewDataBinding.b(view, R.layout.add_edit_additional_charge_bs_layout, null);
  }
}
