package in.swipe.app.presentation.ui.vendors.addvendormanually;

import com.microsoft.clarity.Ie.X;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.Billing;
import in.swipe.app.data.model.models.Vendor;

import java.util.ArrayList;
import java.util.HashMap;

public final class AddVendorManuallyViewModel extends ViewModel {
    public final X vendorRepository;

    public final s contactName = new s();

    public final s email = new s("");

    public final s phone = new s("");

    public final s gstin = new s("");

    public final s city = new s("");

    public final s state = new s();

    public final s pincode = new s("");

    public final s customValues = new s();

    public final s selectedTags = new s();

    public final s tags = new s(new ArrayList());

    public final s priceLists = new s();

    public final s gstTreatment = new s();

    public final s billingAddress = new s("");

    public final s billingCity = new s("");

    public final s billingState = new s("");

    public final s billingPincode = new s("");

    public final s billingCountry = new s("");

    public final s vendorName = new s();

    public final s shippingAddress = new s();

    public final s creditDays = new s();

    public int priceListId = -1;

    public final s tdsSectionId = new s(0);

    public final s tcsSectionId = new s(0);

    public int tdsEnabled;

    public int tcsEnabled;

    public String pan = "";

    public double creditLimit;

    public final s isSaving = new s();

    // The holders the jobs in this folder set: the saved vendor's reply and a failure's message, the party custom
    // fields, the states, a GSTIN lookup and its progress, a custom field's update.
    public final s<Object> addVendorResult = new s<>();

    public final s<Object> errorMessage = new s<>();

    public final s<Object> customFieldsResult = new s<>();

    public final s<Object> statesResult = new s<>();

    public final s<Object> gstLoading = new s<>();

    public final s<Object> gstInDetailsResult = new s<>();

    public final s<Object> updateCustomFieldResult = new s<>();

    /**
     * States start loading as soon as the view model is created.
     */
    public AddVendorManuallyViewModel(X vendorRepository) {
        this.vendorRepository = vendorRepository;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddVendManuallyViewModel$getStates$1(this, null));
    }

    /**
     * Builds a Vendor from the form fields as they are at call time and launches the save. Later
     * edits to the fields do not change the vendor already sent. The tags argument is used here,
     * not the tags field.
     */
    public final void addNewVendor(
            String vendorName,
            double openingBalance,
            int paymentTerms,
            int contactType,
            ArrayList tags,
            boolean addSameCustomer
    ) {
        Object value = this.billingAddress.d();
        String str = (String) value;

        Object value2 = this.billingCity.d();
        String str2 = (String) value2;

        Object value3 = this.billingState.d();
        String str3 = (String) value3;

        Object value4 = this.billingPincode.d();
        String str4 = (String) value4;

        Object value5 = this.billingCountry.d();

        Billing billing = new Billing(0, str, str2, str3, str4, (String) value5, "");

        Object value6 = this.email.d();
        String str5 = (String) value6;

        Object value7 = this.city.d();
        String str6 = (String) value7;

        Object value8 = this.pincode.d();
        String str7 = (String) value8;

        Object value9 = this.contactName.d();
        String str8 = (String) value9;

        Object value10 = this.phone.d();
        String str9 = (String) value10;

        s liveData = this.gstin;
        String gstinValue;
        // Only gstin falls back to "" when it has no value. The other strings are passed through
        // as read, so contactName, which is built without an initial value, can arrive empty.
        if (liveData == null || (gstinValue = (String) liveData.d()) == null) {
            gstinValue = "";
        }

        Vendor vendor = new Vendor(
                0, 0.0, billing, str5, 0, "", str6, str7, "",
                0, str8, str9, "vendor", contactType, vendorName,
                openingBalance, paymentTerms, 0, gstinValue, 0, 0.0, 0, this.priceListId, 0.0,
                0, 0, "", "", null, false
        );

        // These setters run after construction, so their values take precedence over the
        // constructor arguments. For example, priceListId is passed to both.
        vendor.setTags(tags);

        HashMap customValuesMap = (HashMap) this.customValues.d();
        // Custom values are never null on the vendor. A missing map becomes an empty one.
        vendor.setCustom_values(customValuesMap == null ? new HashMap<>() : customValuesMap);

        Integer value11 = (Integer) this.tdsSectionId.d();
        // A missing section id is sent as 0, the same as the field's starting value.
        vendor.setTds_section_id(value11 != null ? value11.intValue() : 0);

        Integer value12 = (Integer) this.tcsSectionId.d();
        vendor.setTcs_section_id(value12 != null ? value12.intValue() : 0);

        // These flags and limits stay 0 unless they are set before this call.
        vendor.set_tds(this.tdsEnabled);
        vendor.set_tcs(this.tcsEnabled);
        vendor.setPrice_list_id(this.priceListId);
        vendor.setCredit_limit(this.creditLimit);
        vendor.setPan(this.pan);
        vendor.setAdd_same_customer(addSameCustomer);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddVendManuallyViewModel$addNewVendor$1(this, vendor, null));
    }
}
