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
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

/**
 * Binding for the fragment_create_e_way_bill layout. Each public field holds one view from that
 * layout and is set once, in the constructor. The subclass decides which inflated view goes to
 * which field.
 */
public abstract class FragmentCreateEWayBillBinding extends ViewDataBinding {

    public final MaterialTextView TransactionText;

    public final ConstraintLayout addCompanyDetails;

    public final ConstraintLayout addCustomerDetails;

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

    public final MaterialTextView customerAddress1;

    public final MaterialTextView customerAddress2;

    public final MaterialTextView customerCityStatePincodeText;

    public final MaterialTextView customerCompanyName;

    public final MaterialTextView customerLabelOptional;

    public final MaterialTextView dispatchTextOptional;

    public final MaterialTextView distanceCalculator;

    public final EditText distanceIdText;

    public final MaterialTextView documentDateText;

    public final MaterialTextView documentNoText;

    public final MaterialTextView editCompanyDetails;

    public final MaterialTextView editCustomerDetails;

    public final MaterialCardView ewayBillToEinvoiceCardContainer;

    public final SwitchCompat ewayBillToEinvoiceSwitch;

    public final ConstraintLayout innerDispatchDetails;

    public final ConstraintLayout innerEwayBillContainer;

    public final ConstraintLayout innerShipToDetails;

    public final MaterialCardView messageContainer;

    public final TextView messageTitle;

    public final RadioButton partARadioBtn;

    public final RadioButton partBRadioBtn;

    public final RecyclerView productListRecyclerView;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    public final EditText subSupplyOtherText;

    public final MaterialTextView subSupplyText;

    public final MaterialTextView subSupplyTypeText;

    public final MaterialCardView supplyTypeCardContainer;

    public final MaterialTextView supplyTypeSpinnerText;

    public final MaterialTextView supplyTypeText;

    public final Toolbar toolBar;

    public final MaterialTextView toolbarTitle;

    public final DecimalTextView totalAmountText;

    public final DecimalTextView totalDiscountText;

    public final DecimalTextView totalMrpText;

    public final DecimalTextView totalTaxText;

    public final MaterialTextView transactionTypeSpinnerText;

    public final MaterialTextView transportDocDate;

    public final EditText transportDocNoText;

    public final Spinner transportModeSpinner;

    public final MaterialTextView transporterIDExplainText;

    public final EditText transporterIdText;

    public final MaterialCardView transporterInfoCardContainer;

    public final MaterialTextView transporterNameLabel;

    public final MaterialTextView transporterNameLabelForPartA;

    public final EditText transporterNameText;

    public final EditText transporterNameTextForPartA;

    public final EditText transportTextVehicleNo;

    public final View view;

    /**
     * Arguments are matched by position only. Many neighbours share the type MaterialTextView or
     * EditText, so swapping two of them still compiles but gives a field the wrong view. Keep this
     * order in step with the subclass's call.
     */
    public FragmentCreateEWayBillBinding(
            e bindingComponent,
            View root,
            MaterialTextView TransactionText,
            ConstraintLayout addCompanyDetails,
            ConstraintLayout addCustomerDetails,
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
            MaterialTextView customerAddress1,
            MaterialTextView customerAddress2,
            MaterialTextView customerCityStatePincodeText,
            MaterialTextView customerCompanyName,
            MaterialTextView customerLabelOptional,
            MaterialTextView dispatchTextOptional,
            MaterialTextView distanceCalculator,
            EditText distanceIdText,
            MaterialTextView documentDateText,
            MaterialTextView documentNoText,
            MaterialTextView editCompanyDetails,
            MaterialTextView editCustomerDetails,
            MaterialCardView ewayBillToEinvoiceCardContainer,
            SwitchCompat ewayBillToEinvoiceSwitch,
            ConstraintLayout innerDispatchDetails,
            ConstraintLayout innerEwayBillContainer,
            ConstraintLayout innerShipToDetails,
            MaterialCardView messageContainer,
            TextView messageTitle,
            RadioButton partARadioBtn,
            RadioButton partBRadioBtn,
            RecyclerView productListRecyclerView,
            ProgressBar progressBar,
            ScrollView scrollView,
            EditText subSupplyOtherText,
            MaterialTextView subSupplyText,
            MaterialTextView subSupplyTypeText,
            MaterialCardView supplyTypeCardContainer,
            MaterialTextView supplyTypeSpinnerText,
            MaterialTextView supplyTypeText,
            Toolbar toolbar,
            MaterialTextView toolbarTitle,
            DecimalTextView totalAmountText,
            DecimalTextView totalDiscountText,
            DecimalTextView totalMrpText,
            DecimalTextView totalTaxText,
            MaterialTextView transactionTypeSpinnerText,
            MaterialTextView transportDocDate,
            EditText transportDocNoText,
            Spinner transportModeSpinner,
            MaterialTextView transporterIDExplainText,
            EditText transporterIdText,
            MaterialCardView transporterInfoCardContainer,
            MaterialTextView transporterNameLabel,
            MaterialTextView transporterNameLabelForPartA,
            EditText transporterNameText,
            EditText transporterNameTextForPartA,
            EditText transportTextVehicleNo,
            View view) {
        // Zero tracked fields: this layout observes nothing. That is why the subclass's change
        // hook returns false for every field.
        super(root, 0, bindingComponent);
        this.TransactionText = TransactionText;
        this.addCompanyDetails = addCompanyDetails;
        this.addCustomerDetails = addCustomerDetails;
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
        this.customerAddress1 = customerAddress1;
        this.customerAddress2 = customerAddress2;
        this.customerCityStatePincodeText = customerCityStatePincodeText;
        this.customerCompanyName = customerCompanyName;
        this.customerLabelOptional = customerLabelOptional;
        this.dispatchTextOptional = dispatchTextOptional;
        this.distanceCalculator = distanceCalculator;
        this.distanceIdText = distanceIdText;
        this.documentDateText = documentDateText;
        this.documentNoText = documentNoText;
        this.editCompanyDetails = editCompanyDetails;
        this.editCustomerDetails = editCustomerDetails;
        this.ewayBillToEinvoiceCardContainer = ewayBillToEinvoiceCardContainer;
        this.ewayBillToEinvoiceSwitch = ewayBillToEinvoiceSwitch;
        this.innerDispatchDetails = innerDispatchDetails;
        this.innerEwayBillContainer = innerEwayBillContainer;
        this.innerShipToDetails = innerShipToDetails;
        this.messageContainer = messageContainer;
        this.messageTitle = messageTitle;
        this.partARadioBtn = partARadioBtn;
        this.partBRadioBtn = partBRadioBtn;
        this.productListRecyclerView = productListRecyclerView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.subSupplyOtherText = subSupplyOtherText;
        this.subSupplyText = subSupplyText;
        this.subSupplyTypeText = subSupplyTypeText;
        this.supplyTypeCardContainer = supplyTypeCardContainer;
        this.supplyTypeSpinnerText = supplyTypeSpinnerText;
        this.supplyTypeText = supplyTypeText;
        // The parameter is spelled toolbar but the field is toolBar. Callers must use the field's
        // spelling.
        this.toolBar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.totalAmountText = totalAmountText;
        this.totalDiscountText = totalDiscountText;
        this.totalMrpText = totalMrpText;
        this.totalTaxText = totalTaxText;
        this.transactionTypeSpinnerText = transactionTypeSpinnerText;
        this.transportDocDate = transportDocDate;
        this.transportDocNoText = transportDocNoText;
        this.transportModeSpinner = transportModeSpinner;
        this.transporterIDExplainText = transporterIDExplainText;
        this.transporterIdText = transporterIdText;
        this.transporterInfoCardContainer = transporterInfoCardContainer;
        this.transporterNameLabel = transporterNameLabel;
        this.transporterNameLabelForPartA = transporterNameLabelForPartA;
        this.transporterNameText = transporterNameText;
        this.transporterNameTextForPartA = transporterNameTextForPartA;
        this.transportTextVehicleNo = transportTextVehicleNo;
        this.view = view;
    }

    /**
     * Binds a view that was already inflated from this layout, without inflating again. The cast
     * throws ClassCastException if the call returns a binding of another class.
     */
    public static FragmentCreateEWayBillBinding bind(View view) {
        // reading the mapper holder makes sure it is initialised before binding
        DataBinderMapperImpl mapper = f.a;
        return (FragmentCreateEWayBillBinding) ViewDataBinding.b(view, R.layout.fragment_create_e_way_bill, null);
    }

    /**
     * Reads the mapper holder first, then delegates with a null component. The deprecated
     * four-argument overload skips that read, so going through this one keeps that step ahead of
     * inflation.
     */
    public static FragmentCreateEWayBillBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        DataBinderMapperImpl mapper = f.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Takes the binding component as a plain Object and inflates directly. Unlike the
     * non-deprecated overloads, it does not read f.a first.
     */
    @Deprecated
    public static FragmentCreateEWayBillBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        return (FragmentCreateEWayBillBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_create_e_way_bill, root, attachToRoot, component);
    }

    /**
     * With a null parent, layout params declared on the layout's root element are not applied. The
     * view comes back unattached, as with attachToRoot false.
     */
    public static FragmentCreateEWayBillBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = f.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCreateEWayBillBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCreateEWayBillBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_create_e_way_bill, null, false, component);
    }
}
