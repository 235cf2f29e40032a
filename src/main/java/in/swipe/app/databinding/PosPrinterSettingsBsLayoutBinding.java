/*
 * Gives typed access to the views of the pos_printer_settings_bs_layout layout: three RadioGroups,
 * three LabeledSwitch toggles, a ScrollView, a ProgressBar, a Button, some plain views and four
 * bindings of included layouts. The static bind and inflate methods pass
 * R.layout.pos_printer_settings_bs_layout to ViewDataBinding and cast the result back to this
 * type. PosPrinterSettingsBsLayoutBindingImpl fills the final fields through the constructor from
 * its slot array. Each field is assigned once there and never reassigned, so callers can keep a
 * reference for as long as they hold the binding.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Abstract with no abstract methods of its own; PosPrinterSettingsBsLayoutBindingImpl supplies the
 * views and overrides the change-tracking methods.
 */
public abstract class PosPrinterSettingsBsLayoutBinding extends ViewDataBinding {
 public final Group advanceSettingsGroup;
 public final View customToolbarView;
 /**
  * This is the binding of an included layout, separate from customToolbarView, which holds a plain
  * View. The subclass fills the two from different slots: 2 for this binding and 5 for the view.
  */
 public final CustomToolbarBinding customToolbar;
 public final ImageView dropdownIcon;
 public final LabeledSwitch googleReviewSwitch;
 public final RadioGroup groupInches;
 public final RadioGroup groupStyle;
 public final RadioGroup groupradio;
 public final TextView libraryText;
 public final ConstraintLayout optionalSeparator;
 public final ScrollView printerScrollView;
 public final ProgressBar progressBar;
 public final RadioButton radiaId1;
 public final LabeledSwitch showQROnBillsSwitch;
 public final LabeledSwitch showTaxableAmountSwitch;
 public final ConstraintLayout thermalPrintContainer;
 /**
  * Both item fields share one binding type. The subclass fills them from slots 3 and 4, which it
  * registers under the same included layout.
  */
 public final SelectThermalPrintItemBinding thermalPrintItemOne;
 public final SelectThermalPrintItemBinding thermalPrintItemTwo;
 public final Button updatePrinterWidth;
 public PosPrinterSettingsBsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      Group advanceSettingsGroup, View customToolbarView, CustomToolbarBinding customToolbar,
      ImageView dropdownIcon, LabeledSwitch googleReviewSwitch, RadioGroup groupInches,
      RadioGroup groupStyle, RadioGroup groupradio, TextView libraryText,
      ConstraintLayout optionalSeparator, ScrollView printerScrollView, ProgressBar progressBar,
      RadioButton radiaId1, LabeledSwitch showQROnBillsSwitch, LabeledSwitch showTaxableAmountSwitch,
      ConstraintLayout thermalPrintContainer, SelectThermalPrintItemBinding thermalPrintItemOne,
      SelectThermalPrintItemBinding thermalPrintItemTwo, Button updatePrinterWidth) {
    // The 3 equals the number of local field ids that the subclass's z() dispatches, 0 to 2, one
    // for each included binding: customToolbar, thermalPrintItemOne and thermalPrintItemTwo.
    super(_root, 3, _bindingComponent);
    this.advanceSettingsGroup = advanceSettingsGroup;
    this.customToolbarView = customToolbarView;
    this.customToolbar = customToolbar;
    this.dropdownIcon = dropdownIcon;
    this.googleReviewSwitch = googleReviewSwitch;
    this.groupInches = groupInches;
    this.groupStyle = groupStyle;
    this.groupradio = groupradio;
    this.libraryText = libraryText;
    this.optionalSeparator = optionalSeparator;
    this.printerScrollView = printerScrollView;
    this.progressBar = progressBar;
    this.radiaId1 = radiaId1;
    this.showQROnBillsSwitch = showQROnBillsSwitch;
    this.showTaxableAmountSwitch = showTaxableAmountSwitch;
    this.thermalPrintContainer = thermalPrintContainer;
    this.thermalPrintItemOne = thermalPrintItemOne;
    this.thermalPrintItemTwo = thermalPrintItemTwo;
    this.updatePrinterWidth = updatePrinterWidth;
  }
  /**
   * Binds a view that is already inflated, for this layout id. The cast throws ClassCastException
   * if a binding of another type comes back.
   */
  public static PosPrinterSettingsBsLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (PosPrinterSettingsBsLayoutBinding)ViewDataBinding.b(view, R.layout.pos_printer_settings_bs_layout, null);
  }

  /**
   * Delegates to the four-argument overload with a null binding component, passing the parent and
   * the attach flag through unchanged.
   */
  public static PosPrinterSettingsBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The only three-or-more-argument path that reaches ViewDataBinding.j; the other inflate
   * overloads end up here or at the two-argument version.
   */
  @Deprecated
  public static PosPrinterSettingsBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (PosPrinterSettingsBsLayoutBinding)ViewDataBinding.j(inflater, R.layout.pos_printer_settings_bs_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Delegates to the two-argument overload with a null binding component.
   */
  public static PosPrinterSettingsBsLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument overload, but with no parent and attachToRoot false.
   */
  @Deprecated
  public static PosPrinterSettingsBsLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (PosPrinterSettingsBsLayoutBinding)ViewDataBinding.j(inflater, R.layout.pos_printer_settings_bs_layout, null, false, bindingComponent);
  }
}
