/*
 * Exposes the views of the fragment_create_e_way_billfrom_e_invoice layout as typed final fields,
 * and gives static methods that either inflate that layout or bind a view already inflated from
 * it. The two non-deprecated inflate overloads each pass a null component to a deprecated
 * overload. That overload hands the layout id to ViewDataBinding.inflateInternal, while bind goes
 * through ViewDataBinding.b. The class is abstract, so instances come from a subclass such as the
 * Impl below, which picks each view out of its bindings array and passes it to this constructor by
 * position. Every field is final and set once in the constructor, so it keeps the same view for
 * the binding's life.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentCreateEWayBillfromEInvoiceBinding extends ViewDataBinding {
  /**
   * Filled from bindings[15] in the Impl, the slot that sViewsWithIds gives to
   * R.id.addCompanyDetails, so the field name and the layout id differ; addCustomerDetailsLayout
   * likewise comes from R.id.addCustomerDetails at slot 25.
   */
  public final ConstraintLayout addCompanyDetailsLayout;

  public final ConstraintLayout addCustomerDetailsLayout;

  public final MaterialTextView address1Text;

  public final MaterialTextView address2Text;

  /**
   * Comes from R.id.changeCompanyDetails, slot 13; the change, edit and customer text fields below
   * also drop or change the Text suffix of their ids.
   */
  public final MaterialTextView changeCompanyDetailsText;

  public final MaterialTextView changeCustomerDetailsText;

  public final MaterialTextView cityStatePincodeText;

  public final MaterialTextView companyNameText;

  /**
   * Comes from R.id.createEwayBillBtn, slot 56, which is the highest index in the Impl's id table.
   */
  public final Button createEwayBillButton;

  public final MaterialTextView customerAddress1Text;

  public final MaterialTextView customerAddress2Text;

  public final MaterialTextView customerCityStatePincodeText;

  public final MaterialTextView customerCompanyNameText;

  public final MaterialTextView distanceCalculatorText;

  public final MaterialTextView editCompanyDetailsText;

  public final MaterialTextView editCustomerDetailsText;

  public final EditText etDistance;

  public final EditText etTransportDocNo;

  public final EditText etTransporterName;

  public final EditText etVehicleNumber;

  public final EditText ettTransporterId;

  /**
   * Comes from R.id.innerDispatchDetails, slot 8; innerShipToDetailsLayout comes from
   * R.id.innerShipToDetails, slot 19.
   */
  public final ConstraintLayout innerDispatchDetailsLayout;

  public final ConstraintLayout innerShipToDetailsLayout;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarCreateEwayBill;

  /**
   * Comes from R.id.scrollView6, slot 4, not from an id named scrollView.
   */
  public final ScrollView scrollView;

  /**
   * Comes from R.id.toolBar, with a capital B, at slot 2.
   */
  public final Toolbar toolbar;

  public final EditText transportDocDate;

  public final Spinner transportModeSpinner;

  /**
   * Typed only as View, so only View methods are available on it without a cast; the Impl fills it
   * from R.id.view, slot 3.
   */
  public final View view;

  /**
   * Arguments are matched by position with the casts in the Impl constructor's super call. Many of
   * them share a type, such as MaterialTextView or EditText, so swapping two of them still
   * compiles but puts the wrong view in a field.
   */
  public FragmentCreateEWayBillfromEInvoiceBinding(DataBindingComponent _bindingComponent,
      View _root, ConstraintLayout addCompanyDetailsLayout,
      ConstraintLayout addCustomerDetailsLayout, MaterialTextView address1Text,
      MaterialTextView address2Text, MaterialTextView changeCompanyDetailsText,
      MaterialTextView changeCustomerDetailsText, MaterialTextView cityStatePincodeText,
      MaterialTextView companyNameText, Button createEwayBillButton,
      MaterialTextView customerAddress1Text, MaterialTextView customerAddress2Text,
      MaterialTextView customerCityStatePincodeText, MaterialTextView customerCompanyNameText,
      MaterialTextView distanceCalculatorText, MaterialTextView editCompanyDetailsText,
      MaterialTextView editCustomerDetailsText, EditText etDistance, EditText etTransportDocNo,
      EditText etTransporterName, EditText etVehicleNumber, EditText ettTransporterId,
      ConstraintLayout innerDispatchDetailsLayout, ConstraintLayout innerShipToDetailsLayout,
      ProgressBar progressBar, ProgressBar progressBarCreateEwayBill, ScrollView scrollView,
      Toolbar toolbar, EditText transportDocDate, Spinner transportModeSpinner, View view) {
    super(_root, 0, _bindingComponent);
    this.addCompanyDetailsLayout = addCompanyDetailsLayout;
    this.addCustomerDetailsLayout = addCustomerDetailsLayout;
    this.address1Text = address1Text;
    this.address2Text = address2Text;
    this.changeCompanyDetailsText = changeCompanyDetailsText;
    this.changeCustomerDetailsText = changeCustomerDetailsText;
    this.cityStatePincodeText = cityStatePincodeText;
    this.companyNameText = companyNameText;
    this.createEwayBillButton = createEwayBillButton;
    this.customerAddress1Text = customerAddress1Text;
    this.customerAddress2Text = customerAddress2Text;
    this.customerCityStatePincodeText = customerCityStatePincodeText;
    this.customerCompanyNameText = customerCompanyNameText;
    this.distanceCalculatorText = distanceCalculatorText;
    this.editCompanyDetailsText = editCompanyDetailsText;
    this.editCustomerDetailsText = editCustomerDetailsText;
    this.etDistance = etDistance;
    this.etTransportDocNo = etTransportDocNo;
    this.etTransporterName = etTransporterName;
    this.etVehicleNumber = etVehicleNumber;
    this.ettTransporterId = ettTransporterId;
    this.innerDispatchDetailsLayout = innerDispatchDetailsLayout;
    this.innerShipToDetailsLayout = innerShipToDetailsLayout;
    this.progressBar = progressBar;
    this.progressBarCreateEwayBill = progressBarCreateEwayBill;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.transportDocDate = transportDocDate;
    this.transportModeSpinner = transportModeSpinner;
    this.view = view;
  }

  /**
   * Uses the caller's parent and attach flag, with a null component, through the four-argument
   * overload below.
   */
  public static FragmentCreateEWayBillfromEInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCreateEWayBillfromEInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_create_e_way_billfrom_e_invoice under root, adds
    // it to root only when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCreateEWayBillfromEInvoiceBinding>inflateInternal(inflater, R.layout.fragment_create_e_way_billfrom_e_invoice, root, attachToRoot, component);
  }

  public static FragmentCreateEWayBillfromEInvoiceBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the only two-argument overload, (LayoutInflater, Object), so the layout
    // is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCreateEWayBillfromEInvoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent and attach flag are fixed to null and false here, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentCreateEWayBillfromEInvoiceBinding>inflateInternal(inflater, R.layout.fragment_create_e_way_billfrom_e_invoice, null, false, component);
  }

  public static FragmentCreateEWayBillfromEInvoiceBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null from ViewDataBinding.b passes through the cast unchanged; an object of any other
    // binding type makes the cast throw ClassCastException.
    return (FragmentCreateEWayBillfromEInvoiceBinding) ViewDataBinding.b(view, R.layout.fragment_create_e_way_billfrom_e_invoice, null);
  }
}
