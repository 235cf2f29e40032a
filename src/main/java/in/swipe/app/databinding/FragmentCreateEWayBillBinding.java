/*
 * Exposes the views of the e-way bill creation layout as public final fields, typed per view. The
 * constructor stores 63 views it is handed in a fixed positional order, then looks up twelve more
 * by id under the root; any of those twelve can be null when the root has no descendant with that
 * id. The static bind and inflate overloads are the entry points, and each casts what it gets for
 * layout fragment_create_e_way_bill to this type. The three non-deprecated ones first read
 * DataBindingUtil.sMapper, then delegate to ViewDataBinding.b or to a deprecated overload with a
 * null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class FragmentCreateEWayBillBinding extends ViewDataBinding {

    public final MaterialTextView TransactionText;

    public final ConstraintLayout addCompanyDetailsLayout;

    public final ConstraintLayout addCustomerDetailsLayout;

    public final MaterialTextView address1Text;

    public final MaterialTextView address2Text;

    public final MaterialTextView asterisk;

    public final MaterialTextView asteriskDistance;

    public final MaterialTextView asteriskVehicle;

    public final MaterialTextView changeCompanyDetails;

    public final MaterialTextView changeCustomerDetails;

    public final MaterialTextView cityStatePincodeText;

    public final ImageView closeMessage;

    public final MaterialTextView companyNameText;

    public final Button createEwayBillBtn;

    public final MaterialTextView customerAddress1Text;

    public final MaterialTextView customerAddress2Text;

    public final MaterialTextView customerCityStatePincodeText;

    public final MaterialTextView customerCompanyName;

    public final MaterialTextView customerLabelOptional;

    public final MaterialTextView dispatchTextOptional;

    public final MaterialTextView distanceCalculator;

    public final EditText distanceIdEditText;

    public final MaterialTextView documentDateText;

    public final MaterialTextView documentNoText;

    public final MaterialTextView editCompanyDetails;

    public final MaterialTextView editCustomerDetails;

    public final MaterialCardView eWayBillToEInvoiceCard;

    public final SwitchCompat eWayBillToEInvoiceSwitch;

    public final ConstraintLayout innerDispatchDetailsLayout;

    public final ConstraintLayout innerEwayBillContainer;

    public final ConstraintLayout innerShipToDetailsLayout;

    public final MaterialCardView messageContainer;

    public final TextView messageTitleText;

    /**
     * Field names do not always match layout ids. In the subclass this field is filled from id
     * partARadioBtn and partBRadioButton from partBRadioBtn, toolbar from toolBar, and
     * messageTitleText from messageTitle. Search the layout by id, not by field name.
     */
    public final RadioButton partARadioButton;

    public final RadioButton partBRadioButton;

    public final RecyclerView productListRecyclerView;

    public final ProgressBar progressBar;

    public final ScrollView scrollView6;

    public final EditText subSupplyOtherEditText;

    public final MaterialTextView subSupplyText;

    /**
     * Typed as MaterialTextView despite its name, so it offers text methods only and no adapter or
     * selection methods. The same holds for supplyTypeSpinnerText and transactionTypeSpinner,
     * while transportModeSpinner is a real android.widget.Spinner.
     */
    public final MaterialTextView subSupplyTypeSpinner;

    public final MaterialCardView supplyTypeCardContainer;

    public final MaterialTextView supplyTypeSpinnerText;

    public final MaterialTextView supplyTypeText;

    public final Toolbar toolbar;

    public final MaterialTextView toolbarTitle;

    public final DecimalTextView totalAmountText;

    public final DecimalTextView totalDiscountText;

    public final DecimalTextView totalMrpText;

    public final DecimalTextView totalTaxText;

    public final MaterialTextView transactionTypeSpinner;

    public final MaterialTextView transportDocDate;

    public final EditText transportDocNoEditText;

    public final Spinner transportModeSpinner;

    public final MaterialTextView transporterIDExplainText;

    public final EditText transporterIdText;

    public final MaterialCardView transporterInfoCardContainer;

    public final MaterialTextView transporterNameLabel;

    public final MaterialTextView transporterNameLabelForPartA;

    public final EditText transporterNameEditText;

    public final EditText transporterNameEditTextPartA;

    public final EditText vehicleNumberText;

    /**
     * Filled from the layout view with id view and typed only as View, so any view class at that
     * id fits.
     */
    public final View view;

    /** The e-invoice form's picked addresses and terms (EInvoiceCreateFragment), found under the root. */
    public final EditText placeOfSupply;
    public final TextView spinnerTextPlaceOfSupply;
    public final EditText gstinOrUrpTypeEwayBill;
    public final EditText billToEditText;
    public final EditText billToAddressEditText;
    public final EditText otherParticularsPostalCodeEditText;
    public final EditText otherParticularsLocationEditText;
    public final TextView billedToAddress;
    public final TextView shipToAddress;
    public final TextView placeOfDestination;
    public final TextView spinnerTextPlaceOfDestination;
    public final EditText termsAndConditionsEditText;

    /**
     * The parameter list is positional and must line up with the field list. Two swapped arguments
     * of the same type, such as address1Text and address2Text, still compile but put each view in
     * the other's field, so the subclass call has to keep this exact order.
     */
    public FragmentCreateEWayBillBinding(
            DataBindingComponent bindingComponent,
            View root,
            MaterialTextView TransactionText,
            ConstraintLayout addCompanyDetailsLayout,
            ConstraintLayout addCustomerDetailsLayout,
            MaterialTextView address1Text,
            MaterialTextView address2Text,
            MaterialTextView asterisk,
            MaterialTextView asteriskDistance,
            MaterialTextView asteriskVehicle,
            MaterialTextView changeCompanyDetails,
            MaterialTextView changeCustomerDetails,
            MaterialTextView cityStatePincodeText,
            ImageView closeMessage,
            MaterialTextView companyNameText,
            Button createEwayBillBtn,
            MaterialTextView customerAddress1Text,
            MaterialTextView customerAddress2Text,
            MaterialTextView customerCityStatePincodeText,
            MaterialTextView customerCompanyName,
            MaterialTextView customerLabelOptional,
            MaterialTextView dispatchTextOptional,
            MaterialTextView distanceCalculator,
            EditText distanceIdEditText,
            MaterialTextView documentDateText,
            MaterialTextView documentNoText,
            MaterialTextView editCompanyDetails,
            MaterialTextView editCustomerDetails,
            MaterialCardView eWayBillToEInvoiceCard,
            SwitchCompat eWayBillToEInvoiceSwitch,
            ConstraintLayout innerDispatchDetailsLayout,
            ConstraintLayout innerEwayBillContainer,
            ConstraintLayout innerShipToDetailsLayout,
            MaterialCardView messageContainer,
            TextView messageTitleText,
            RadioButton partARadioButton,
            RadioButton partBRadioButton,
            RecyclerView productListRecyclerView,
            ProgressBar progressBar,
            ScrollView scrollView6,
            EditText subSupplyOtherEditText,
            MaterialTextView subSupplyText,
            MaterialTextView subSupplyTypeSpinner,
            MaterialCardView supplyTypeCardContainer,
            MaterialTextView supplyTypeSpinnerText,
            MaterialTextView supplyTypeText,
            Toolbar toolbar,
            MaterialTextView toolbarTitle,
            DecimalTextView totalAmountText,
            DecimalTextView totalDiscountText,
            DecimalTextView totalMrpText,
            DecimalTextView totalTaxText,
            MaterialTextView transactionTypeSpinner,
            MaterialTextView transportDocDate,
            EditText transportDocNoEditText,
            Spinner transportModeSpinner,
            MaterialTextView transporterIDExplainText,
            EditText transporterIdText,
            MaterialCardView transporterInfoCardContainer,
            MaterialTextView transporterNameLabel,
            MaterialTextView transporterNameLabelForPartA,
            EditText transporterNameEditText,
            EditText transporterNameEditTextPartA,
            EditText vehicleNumberText,
            View view) {
        // The superclass is set up with the root and the binding component before any field is
        // assigned. Root must not be null, because the lookups at the end call root.findViewById
        // on it.
        super(root, 0, bindingComponent);
        this.TransactionText = TransactionText;
        this.addCompanyDetailsLayout = addCompanyDetailsLayout;
        this.addCustomerDetailsLayout = addCustomerDetailsLayout;
        this.address1Text = address1Text;
        this.address2Text = address2Text;
        this.asterisk = asterisk;
        this.asteriskDistance = asteriskDistance;
        this.asteriskVehicle = asteriskVehicle;
        this.changeCompanyDetails = changeCompanyDetails;
        this.changeCustomerDetails = changeCustomerDetails;
        this.cityStatePincodeText = cityStatePincodeText;
        this.closeMessage = closeMessage;
        this.companyNameText = companyNameText;
        this.createEwayBillBtn = createEwayBillBtn;
        this.customerAddress1Text = customerAddress1Text;
        this.customerAddress2Text = customerAddress2Text;
        this.customerCityStatePincodeText = customerCityStatePincodeText;
        this.customerCompanyName = customerCompanyName;
        this.customerLabelOptional = customerLabelOptional;
        this.dispatchTextOptional = dispatchTextOptional;
        this.distanceCalculator = distanceCalculator;
        this.distanceIdEditText = distanceIdEditText;
        this.documentDateText = documentDateText;
        this.documentNoText = documentNoText;
        this.editCompanyDetails = editCompanyDetails;
        this.editCustomerDetails = editCustomerDetails;
        this.eWayBillToEInvoiceCard = eWayBillToEInvoiceCard;
        this.eWayBillToEInvoiceSwitch = eWayBillToEInvoiceSwitch;
        this.innerDispatchDetailsLayout = innerDispatchDetailsLayout;
        this.innerEwayBillContainer = innerEwayBillContainer;
        this.innerShipToDetailsLayout = innerShipToDetailsLayout;
        this.messageContainer = messageContainer;
        this.messageTitleText = messageTitleText;
        this.partARadioButton = partARadioButton;
        this.partBRadioButton = partBRadioButton;
        this.productListRecyclerView = productListRecyclerView;
        this.progressBar = progressBar;
        this.scrollView6 = scrollView6;
        this.subSupplyOtherEditText = subSupplyOtherEditText;
        this.subSupplyText = subSupplyText;
        this.subSupplyTypeSpinner = subSupplyTypeSpinner;
        this.supplyTypeCardContainer = supplyTypeCardContainer;
        this.supplyTypeSpinnerText = supplyTypeSpinnerText;
        this.supplyTypeText = supplyTypeText;
        // The parameter is spelled toolbar but the field is toolbar. Callers must use the field's
        // spelling.
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.totalAmountText = totalAmountText;
        this.totalDiscountText = totalDiscountText;
        this.totalMrpText = totalMrpText;
        this.totalTaxText = totalTaxText;
        this.transactionTypeSpinner = transactionTypeSpinner;
        this.transportDocDate = transportDocDate;
        this.transportDocNoEditText = transportDocNoEditText;
        this.transportModeSpinner = transportModeSpinner;
        this.transporterIDExplainText = transporterIDExplainText;
        this.transporterIdText = transporterIdText;
        this.transporterInfoCardContainer = transporterInfoCardContainer;
        this.transporterNameLabel = transporterNameLabel;
        this.transporterNameLabelForPartA = transporterNameLabelForPartA;
        this.transporterNameEditText = transporterNameEditText;
        this.transporterNameEditTextPartA = transporterNameEditTextPartA;
        this.vehicleNumberText = vehicleNumberText;
        this.view = view;
        // findViewById searches root and its descendants and returns the first view with the id,
        // or null when none has it. Its generic result is cast to the field's type on assignment,
        // so a layout view of an unrelated class under one of these ids throws ClassCastException
        // inside this constructor.
        this.placeOfSupply = root.findViewById(R.id.placeOfSupply);
        this.spinnerTextPlaceOfSupply = root.findViewById(R.id.spinnerTextPlaceOfSupply);
        this.gstinOrUrpTypeEwayBill = root.findViewById(R.id.gstinOrUrpTypeEwayBill);
        this.billToEditText = root.findViewById(R.id.billToEditText);
        this.billToAddressEditText = root.findViewById(R.id.billToAddressEditText);
        this.otherParticularsPostalCodeEditText = root.findViewById(R.id.otherParticularsPostalCodeEditText);
        this.otherParticularsLocationEditText = root.findViewById(R.id.otherParticularsLocationEditText);
        // Fields typed TextView, like this one and placeOfDestination, also accept an EditText in
        // the layout, since EditText extends TextView. Fields typed EditText throw if the layout
        // holds a plain TextView at their id.
        this.billedToAddress = root.findViewById(R.id.billedToAddress);
        this.shipToAddress = root.findViewById(R.id.shipToAddress);
        this.placeOfDestination = root.findViewById(R.id.placeOfDestination);
        this.spinnerTextPlaceOfDestination = root.findViewById(R.id.spinnerTextPlaceOfDestination);
        this.termsAndConditionsEditText = root.findViewById(R.id.termsAndConditionsEditText);
    }

    /**
     * Takes a view already inflated from fragment_create_e_way_bill and passes it, the layout id
     * and a null component to ViewDataBinding.b. The cast throws ClassCastException if the object
     * returned is of another binding type.
     */
    public static FragmentCreateEWayBillBinding bind(View view) {
        // reading the mapper holder makes sure it is initialised before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentCreateEWayBillBinding) ViewDataBinding.b(view, R.layout.fragment_create_e_way_bill, null);
    }

    /**
     * Passes a null component to the deprecated four-argument overload. With attachToRoot false
     * and a non-null root, LayoutInflater uses root only to build layout params for the new view
     * and does not add it. With true, the inflated layout is added to root.
     */
    public static FragmentCreateEWayBillBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Takes the binding component as a plain Object and inflates directly. Unlike the
     * non-deprecated overloads, it does not read DataBindingUtil.sMapper first.
     */
    @Deprecated
    public static FragmentCreateEWayBillBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // The component goes through unchanged; the three-argument overload above always supplies
        // null here.
        return (FragmentCreateEWayBillBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_create_e_way_bill, root, attachToRoot, component);
    }

    /**
     * Chains to the two-argument overload with a null component, which inflates with a null parent
     * and attachToRoot false. Without a parent, LayoutInflater ignores the layout_width and
     * layout_height of the layout's root element, so those come from whatever params the caller
     * uses when adding the returned root view.
     */
    public static FragmentCreateEWayBillBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Always inflates detached: parent null and attachToRoot false, whatever the caller needs. The
     * component is passed as given, including the null that the one-argument overload sends.
     */
    @Deprecated
    public static FragmentCreateEWayBillBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCreateEWayBillBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_create_e_way_bill, null, false, component);
    }
}
