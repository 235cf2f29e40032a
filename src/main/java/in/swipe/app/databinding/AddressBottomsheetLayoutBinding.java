/*
 * Declares the typed view handles of the address bottom sheet layout and the static entry points
 * that produce them. The constructor stores the views it is given and tells ViewDataBinding there
 * is one local field, the included header binding. The inflate overloads without a component read
 * DataBindingUtil.sMapper and then delegate to the deprecated overloads, which pass the layout id
 * to inflateInternal. bind takes a view that already exists instead of inflating one.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class AddressBottomsheetLayoutBinding extends ViewDataBinding {
  /**
   * Views arrive by position, so a subclass must match this order, btnUpdate first and
   * tvTitleAutoFill last; swapping two SwipeEditText arguments still compiles but puts the wrong
   * view in each field.
   */
  public AddressBottomsheetLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnUpdate, ConstraintLayout cbLayout, SwipeEditText countryEditText, SwipeEditText etNotes,
      SwipeEditText etTitle, CheckBox exportChkBox, CheckBox isShippingAddressSame, ProgressBar progressBar,
      SwipeEditText shippingInputFieldAddress1, SwipeEditText shippingInputFieldAddress2,
      SwipeEditText shippingInputFieldCity, SwipeEditText shippingInputFieldPincode,
      SwipeEditText shippingInputFieldState,
      CustomBottomSheetsHeaderBinding customBottomSheetsHeader, MaterialTextView tvTitleAutoFill) {
    // The 1 is the local field count: customBottomSheetsHeader, which the implementation watches
    // as local field 0.
    super(_root, 1, _bindingComponent);
    this.btnUpdate = btnUpdate;
    this.cbLayout = cbLayout;
    this.countryEditText = countryEditText;
    this.etNotes = etNotes;
    this.etTitle = etTitle;
    this.exportChkBox = exportChkBox;
    this.isShippingAddressSame = isShippingAddressSame;
    this.progressBar = progressBar;
    this.shippingInputFieldAddress1 = shippingInputFieldAddress1;
    this.shippingInputFieldAddress2 = shippingInputFieldAddress2;
    this.shippingInputFieldCity = shippingInputFieldCity;
    this.shippingInputFieldPincode = shippingInputFieldPincode;
    this.shippingInputFieldState = shippingInputFieldState;
    this.customBottomSheetsHeader = customBottomSheetsHeader;
    this.tvTitleAutoFill = tvTitleAutoFill;
  }

  public final Button btnUpdate;

  public final ConstraintLayout cbLayout;

  public final SwipeEditText countryEditText;

  public final SwipeEditText etNotes;

  public final SwipeEditText etTitle;

  public final CheckBox exportChkBox;

  public final CheckBox isShippingAddressSame;

  public final ProgressBar progressBar;

  public final SwipeEditText shippingInputFieldAddress1;

  public final SwipeEditText shippingInputFieldAddress2;

  public final SwipeEditText shippingInputFieldCity;

  public final SwipeEditText shippingInputFieldPincode;

  public final SwipeEditText shippingInputFieldState;

  /**
   * A binding of the included header layout rather than a plain view, so it carries its own
   * invalidation and pending state.
   */
  public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

  public final MaterialTextView tvTitleAutoFill;

  public static AddressBottomsheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper field initialises the binding utilities
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component resolves to the only four-argument overload, just below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddressBottomsheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both this and the two-argument form end here with the address_bottomsheet_layout id, passing
    // root and attachToRoot through unchanged.
    return ViewDataBinding.<AddressBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.address_bottomsheet_layout, root, attachToRoot, component);
  }

  public static AddressBottomsheetLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // null picks inflate(LayoutInflater, Object), the only two-argument overload, so the view is
    // inflated with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddressBottomsheetLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<AddressBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.address_bottomsheet_layout, null, false, component);
  }

  public static AddressBottomsheetLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For a view already inflated from address_bottomsheet_layout; passes the layout id and a null
    // component to b and casts the result to this type.
    return (AddressBottomsheetLayoutBinding) ViewDataBinding.b(view, R.layout.address_bottomsheet_layout, null);
  }
}
