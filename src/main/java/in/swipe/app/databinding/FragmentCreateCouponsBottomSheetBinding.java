/*
 * Abstract binding for the create-coupon bottom sheet. It holds the form's button, text inputs,
 * radio group, spinner, date icons, switch and a nested CustomToolbarBinding as final fields,
 * which the Impl subclass fills from its binding slots. The static inflate and bind factories pass
 * R.layout.fragment_create_coupons_bottom_sheet to ViewDataBinding.j or ViewDataBinding.b and cast
 * the result. The only change notice the Impl acts on comes from the nested toolbar binding.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentCreateCouponsBottomSheetBinding extends ViewDataBinding {
  public final Button btnCreateCoupon;

  /**
   * A plain view taken from the customToolbar id at slot 7. It is kept separate from
   * toolbarBinding, the nested binding for the included layout.
   */
  public final View customToolbarView;

  /**
   * The Impl calls this binding's o(), h() and d() alongside its own. When it reports field 0, the
   * Impl records that as dirty bit 0x1.
   */
  public final CustomToolbarBinding toolbarBinding;

  /**
   * Read from id slot 11. The five EditTexts that follow come from slots 1 to 5, which have no id
   * entry, and they are the only views the Impl passes to O.K in c().
   */
  public final EditText etCouponCode;

  public final EditText etPercentValue;

  public final EditText etMinimumOrder;

  public final EditText etMaximumAmount;

  public final EditText etMaximumUses;

  public final EditText etMaximumUsesPerCustomer;

  public final EditText etSelectEndDate;

  public final EditText etSelectStartDate;

  public final ProgressBar progressBar;

  public final RadioGroup rgCoupon;

  public final Spinner selectCategorySpinner;

  public final ImageView selectEndDateImage;

  public final ImageView selectStartDateImage;

  public final LabeledSwitch showToCustomers;

  public final TextView tvMaximumAmount;

  public final TextView tvPercent;

  public FragmentCreateCouponsBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      Button btnCreateCoupon, View customToolbarView,
      CustomToolbarBinding toolbarBinding, EditText etCouponCode, EditText etPercentValue,
      EditText etMinimumOrder, EditText etMaximumAmount, EditText etMaximumUses, EditText etMaximumUsesPerCustomer,
      EditText etSelectEndDate, EditText etSelectStartDate, ProgressBar progressBar,
      RadioGroup rgCoupon, Spinner selectCategorySpinner, ImageView selectEndDateImage,
      ImageView selectStartDateImage, LabeledSwitch showToCustomers, TextView tvMaximumAmount,
      TextView tvPercent) {
    // The 1 pairs with the Impl's z(), whose switch handles one local field id, 0, for the toolbar
    // binding.
    super(root, 1, bindingComponent);
    this.btnCreateCoupon = btnCreateCoupon;
    this.customToolbarView = customToolbarView;
    this.toolbarBinding = toolbarBinding;
    this.etCouponCode = etCouponCode;
    this.etPercentValue = etPercentValue;
    this.etMinimumOrder = etMinimumOrder;
    this.etMaximumAmount = etMaximumAmount;
    this.etMaximumUses = etMaximumUses;
    this.etMaximumUsesPerCustomer = etMaximumUsesPerCustomer;
    this.etSelectEndDate = etSelectEndDate;
    this.etSelectStartDate = etSelectStartDate;
    this.progressBar = progressBar;
    this.rgCoupon = rgCoupon;
    this.selectCategorySpinner = selectCategorySpinner;
    this.selectEndDateImage = selectEndDateImage;
    this.selectStartDateImage = selectStartDateImage;
    this.showToCustomers = showToCustomers;
    this.tvMaximumAmount = tvMaximumAmount;
    this.tvPercent = tvPercent;
  }

  public static FragmentCreateCouponsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper triggers the data binding setup.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null fills the component argument of the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCreateCouponsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCreateCouponsBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_create_coupons_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentCreateCouponsBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // There is no (LayoutInflater, ViewGroup) overload, so this null selects
    // inflate(LayoutInflater, Object): the parent is null and attachToRoot is false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCreateCouponsBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCreateCouponsBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_create_coupons_bottom_sheet, null, false, component);
  }

  public static FragmentCreateCouponsBottomSheetBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if b returns a different binding type for this view.
    return (FragmentCreateCouponsBottomSheetBinding) ViewDataBinding.b(view, R.layout.fragment_create_coupons_bottom_sheet, null);
  }
}
