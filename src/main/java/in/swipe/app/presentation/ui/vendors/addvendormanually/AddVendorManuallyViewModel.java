/*
 * Holds the add-vendor form as observable fields, builds a Vendor from them on demand, and hands
 * it to a background job for saving. Construction itself starts a job on the IO dispatcher, so the
 * states request goes out before any form input arrives. addNewVendor reads every field at the
 * moment it is called, so the screen must push its latest input into these holders first. Values
 * set later do not reach that vendor. Outcomes come back through the result holders below, not as
 * return values.
 */
package in.swipe.app.presentation.ui.vendors.addvendormanually;

import com.microsoft.clarity.Ie.X;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.Billing;
import in.swipe.app.data.model.models.Vendor;

import java.util.ArrayList;
import java.util.HashMap;

public final class AddVendorManuallyViewModel extends ViewModel {
    public final X vendorRepository;

    /**
     * Starts null, unlike most of the text fields here, so a vendor saved before a contact name is
     * set carries a null name.
     */
    public final MutableLiveData contactName = new MutableLiveData();

    public final MutableLiveData email = new MutableLiveData("");

    public final MutableLiveData phone = new MutableLiveData("");

    public final MutableLiveData gstin = new MutableLiveData("");

    public final MutableLiveData city = new MutableLiveData("");

    public final MutableLiveData state = new MutableLiveData();

    public final MutableLiveData pincode = new MutableLiveData("");

    public final MutableLiveData customValues = new MutableLiveData();

    public final MutableLiveData selectedTags = new MutableLiveData();

    public final MutableLiveData tags = new MutableLiveData(new ArrayList());

    public final MutableLiveData priceLists = new MutableLiveData();

    public final MutableLiveData gstTreatment = new MutableLiveData();

    public final MutableLiveData billingAddress = new MutableLiveData("");

    public final MutableLiveData billingCity = new MutableLiveData("");

    public final MutableLiveData billingState = new MutableLiveData("");

    public final MutableLiveData billingPincode = new MutableLiveData("");

    public final MutableLiveData billingCountry = new MutableLiveData("");

    public final MutableLiveData vendorName = new MutableLiveData();

    public final MutableLiveData shippingAddress = new MutableLiveData();

    public final MutableLiveData creditDays = new MutableLiveData();

    /**
     * Plain fields like this one are read directly when the vendor is built. -1 is sent as it
     * stands if nothing has changed it.
     */
    public int priceListId = -1;

    public final MutableLiveData tdsSectionId = new MutableLiveData(0);

    public final MutableLiveData tcsSectionId = new MutableLiveData(0);

    public int tdsEnabled;

    public int tcsEnabled;

    public String pan = "";

    public double creditLimit;

    public final MutableLiveData isSaving = new MutableLiveData();

    // The holders the jobs in this folder set: the saved vendor'MutableLiveData reply and a failure'MutableLiveData message, the party custom
    // fields, the states, a GSTIN lookup and its progress, a custom field'MutableLiveData update.
    public final MutableLiveData<Object> addVendorResult = new MutableLiveData<>();

    public final MutableLiveData<Object> errorMessage = new MutableLiveData<>();

    public final MutableLiveData<Object> customFieldsResult = new MutableLiveData<>();

    public final MutableLiveData<Object> statesResult = new MutableLiveData<>();

    public final MutableLiveData<Object> gstLoading = new MutableLiveData<>();

    public final MutableLiveData<Object> gstInDetailsResult = new MutableLiveData<>();

    public final MutableLiveData<Object> updateCustomFieldResult = new MutableLiveData<>();

    public AddVendorManuallyViewModel(X vendorRepository) {
        this.vendorRepository = vendorRepository;
        // Launched in the view model scope, so the job ends with the view model, and it runs on IO
        // off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddVendManuallyViewModel$getStates$1(this, null));
    }

    public final void addNewVendor(
            String vendorName,
            double openingBalance,
            int paymentTerms,
            int contactType,
            ArrayList tags,
            boolean addSameCustomer
    ) {
        // Each holder value is cast straight to String. A null value passes through as null, while
        // a non-String value throws ClassCastException before any job is launched.
        Object value = this.billingAddress.getValue();
        String str = (String) value;

        Object value2 = this.billingCity.getValue();
        String str2 = (String) value2;

        Object value3 = this.billingState.getValue();
        String str3 = (String) value3;

        Object value4 = this.billingPincode.getValue();
        String str4 = (String) value4;

        Object value5 = this.billingCountry.getValue();

        // The billing address gets 0 and an empty string in its first and last positions, and only
        // the five billing holders supply real values.
        Billing billing = new Billing(0, str, str2, str3, str4, (String) value5, "");

        Object value6 = this.email.getValue();
        String str5 = (String) value6;

        Object value7 = this.city.getValue();
        String str6 = (String) value7;

        Object value8 = this.pincode.getValue();
        String str7 = (String) value8;

        Object value9 = this.contactName.getValue();
        String str8 = (String) value9;

        Object value10 = this.phone.getValue();
        String str9 = (String) value10;

        MutableLiveData liveData = this.gstin;
        String gstinValue;
        // An unset gstin is sent as an empty string rather than null.
        if (liveData == null || (gstinValue = (String) liveData.getValue()) == null) {
            gstinValue = "";
        }

        // Most positions are fixed zeros, empty strings, null or false, and the type slot is
        // "vendor". Tags, custom values, tax sections, PAN, credit limit and the add-same-customer
        // flag are applied by the setters below, and priceListId goes in here and again through
        // its setter.
        Vendor vendor = new Vendor(
                0, 0.0, billing, str5, 0, "", str6, str7, "",
                0, str8, str9, "vendor", contactType, vendorName,
                openingBalance, paymentTerms, 0, gstinValue, 0, 0.0, 0, this.priceListId, 0.0,
                0, 0, "", "", null, false
        );

        // Uses the tags argument, not this class's tags holder.
        vendor.setTags(tags);

        HashMap customValuesMap = (HashMap) this.customValues.getValue();
        // With no custom values set, an empty map is sent, so the vendor never carries null here.
        vendor.setCustom_values(customValuesMap == null ? new HashMap<>() : customValuesMap);

        Integer value11 = (Integer) this.tdsSectionId.getValue();
        // A missing section id is sent as 0, the same as the field'MutableLiveData starting value.
        vendor.setTds_section_id(value11 != null ? value11.intValue() : 0);

        Integer value12 = (Integer) this.tcsSectionId.getValue();
        vendor.setTcs_section_id(value12 != null ? value12.intValue() : 0);

        vendor.set_tds(this.tdsEnabled);
        vendor.set_tcs(this.tcsEnabled);
        vendor.setPrice_list_id(this.priceListId);
        vendor.setCredit_limit(this.creditLimit);
        vendor.setPan(this.pan);
        vendor.setAdd_same_customer(addSameCustomer);

        // The saving job gets the finished vendor, and replies or failures come back through the
        // holders, not to the caller. A second call launches a second, independent job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddVendManuallyViewModel$addNewVendor$1(this, vendor, null));
    }
}
