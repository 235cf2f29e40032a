/*
 * Declares the typed holder for the general settings screen: an included toolbar, kept both as a
 * View and as a CustomToolbarBinding, and six MaterialCardView sections. The constructor stores
 * each card under its own name and again under a positional name, so the twelve card fields point
 * at six objects. The inflate overloads without a component read DataBindingUtil.sMapper and
 * forward a null component to the deprecated ones. Those pass R.layout.general_settings_layout to
 * ViewDataBinding and cast the result, and bind does the same for a view already inflated.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GeneralSettingsLayoutBinding extends ViewDataBinding {
  public final View customToolbar;

  public final CustomToolbarBinding customToolbarBinding;

  public final MaterialCardView dcCard;

  public final MaterialCardView discountSettingsCard;

  public final MaterialCardView preferencesCard;

  public final MaterialCardView purchasesCard;

  public final MaterialCardView salesCard;

  public final MaterialCardView thermalPrintSettingsCard;
  /**
   * These six fields are not constructor parameters; each is set as a second name for a card
   * passed in above, so both names reach the same view.
   */
  public final com.google.android.material.card.MaterialCardView firstSettingsItem;
  public final com.google.android.material.card.MaterialCardView secondSettingsItem;
  public final com.google.android.material.card.MaterialCardView thirdSettingsItem;
  public final com.google.android.material.card.MaterialCardView fourthSettingsItem;
  public final com.google.android.material.card.MaterialCardView adminSettingsItem;
  public final com.google.android.material.card.MaterialCardView lastSettingsItem;


  public GeneralSettingsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View customToolbar, CustomToolbarBinding customToolbarBinding, MaterialCardView dcCard,
      MaterialCardView discountSettingsCard, MaterialCardView preferencesCard,
      MaterialCardView purchasesCard, MaterialCardView salesCard,
      MaterialCardView thermalPrintSettingsCard) {
    // The count of 1 lines up with local field id 0, which the Impl's z routes to the included
    // toolbar binding.
    super(_root, 1, _bindingComponent);
    this.customToolbar = customToolbar;
    this.customToolbarBinding = customToolbarBinding;
    this.dcCard = dcCard;
    this.discountSettingsCard = discountSettingsCard;
    this.preferencesCard = preferencesCard;
    this.purchasesCard = purchasesCard;
    this.salesCard = salesCard;
    this.thermalPrintSettingsCard = thermalPrintSettingsCard;
    // The positional names follow this order: purchases, sales, dc, preferences, thermal print,
    // discount; for example, firstSettingsItem == purchasesCard holds by reference.
    this.firstSettingsItem = purchasesCard;
    this.secondSettingsItem = salesCard;
    this.thirdSettingsItem = dcCard;
    this.fourthSettingsItem = preferencesCard;
    this.adminSettingsItem = thermalPrintSettingsCard;
    this.lastSettingsItem = discountSettingsCard;
  }

  public static GeneralSettingsLayoutBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null becomes the component of the two-argument overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static GeneralSettingsLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GeneralSettingsLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_layout, null, false, component);
  }

  public static GeneralSettingsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static GeneralSettingsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return (GeneralSettingsLayoutBinding) ViewDataBinding.j(inflater, R.layout.general_settings_layout, parent, attachToParent, component);
  }

  public static GeneralSettingsLayoutBinding bind(View view) {
    // reads the shared mapper so its holder is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (GeneralSettingsLayoutBinding) ViewDataBinding.b(view, R.layout.general_settings_layout, null);
  }
}
