/*
 * Holds typed references to the views of the edit additional charges value bottom sheet, including
 * the nested binding of an included header. It exposes static inflate and bind entry points for
 * R.layout.edit_additional_charges_value_bs_layout. The one-argument inflate reaches
 * inflateInternal through the deprecated component overload with no parent, and the three-argument
 * form passes the parent and attach flag through. bind casts whatever ViewDataBinding.b returns
 * for the view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class EditAdditionalChargesValueBsLayoutBinding extends ViewDataBinding {
  public final SwipeEditText additionalCharges;

  public final RadioGroup additionalRBG;

  public final SwipeEditText additionalTaxPercent;

  public final SwipeEditText additionalTaxRateEditText;

  public final MaterialTextView additionalTitle;

  public final TextView incTaxText;

  public final Button submitButton;

  public final View summaryView;

  public final ConstraintLayout taxesSummary;

  /**
   * A child binding rather than a view: callers reach the header's widgets through its own fields,
   * and the Impl forwards invalidateAll and hasPendingBindings to it.
   */
  public final CustomBottomSheetsHeaderBinding header;

  public final TextView withTaxCharges;

  public final TextView withoutTaxCharges;

  public EditAdditionalChargesValueBsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      SwipeEditText additionalCharges, RadioGroup additionalRBG,
      SwipeEditText additionalTaxPercent, SwipeEditText additionalTaxRateEditText,
      MaterialTextView additionalTitle, TextView incTaxText, Button submitButton, View summaryView,
      ConstraintLayout taxesSummary, CustomBottomSheetsHeaderBinding header, TextView withTaxCharges,
      TextView withoutTaxCharges) {
    // A local field count of 1 leaves room for the one observed child, the header, which the
    // Impl's z handles as local field 0.
    super(_root, 1, _bindingComponent);
    this.additionalCharges = additionalCharges;
    this.additionalRBG = additionalRBG;
    this.additionalTaxPercent = additionalTaxPercent;
    this.additionalTaxRateEditText = additionalTaxRateEditText;
    this.additionalTitle = additionalTitle;
    this.incTaxText = incTaxText;
    this.submitButton = submitButton;
    this.summaryView = summaryView;
    this.taxesSummary = taxesSummary;
    this.header = header;
    this.withTaxCharges = withTaxCharges;
    this.withoutTaxCharges = withoutTaxCharges;
  }

  public static EditAdditionalChargesValueBsLayoutBinding inflate(
      LayoutInflater inflater) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload with a null component, so the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EditAdditionalChargesValueBsLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<EditAdditionalChargesValueBsLayoutBinding>inflateInternal(inflater, R.layout.edit_additional_charges_value_bs_layout, null, false, component);
  }

  public static EditAdditionalChargesValueBsLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the caller's parent and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EditAdditionalChargesValueBsLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<EditAdditionalChargesValueBsLayoutBinding>inflateInternal(inflater, R.layout.edit_additional_charges_value_bs_layout, root, attachToRoot, component);
  }

  public static EditAdditionalChargesValueBsLayoutBinding bind(View view) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if b returns a binding of another type.
    return (EditAdditionalChargesValueBsLayoutBinding)ViewDataBinding.b(view, R.layout.edit_additional_charges_value_bs_layout, null);
  }
}
