package in.swipe.app.presentation.ui.customers.addcustomermanually;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.repository.CustomerRepository;

import in.swipe.app.data.model.requests.AddCustomFieldsPartyRequest;
import in.swipe.app.data.model.requests.GetPartyCustomFieldsRequest;

import java.util.ArrayList;

/**
 * Holds the form state for adding a customer by hand: one holder per input field, plus load
 * status, messages and custom-field data. The repository is its only dependency.
 */
public final class AddCustManViewModel extends androidx.lifecycle.ViewModel {
    public final CustomerRepository customerRepository;
    public final com.microsoft.clarity.W2.s customerName;
    public final com.microsoft.clarity.W2.s phoneNumber;
    public final com.microsoft.clarity.W2.s email;
    public final com.microsoft.clarity.W2.s selectedCountry;
    public final com.microsoft.clarity.W2.s companyName;
    public final com.microsoft.clarity.W2.s gstin;
    public final com.microsoft.clarity.W2.s selectedStateCode;
    public final com.microsoft.clarity.W2.s billingAddress;
    public final com.microsoft.clarity.W2.s shippingAddress;
    public final com.microsoft.clarity.W2.s city;
    public final com.microsoft.clarity.W2.s pincode;
    public final com.microsoft.clarity.W2.s openingBalance;
    public final com.microsoft.clarity.W2.s creditLimitDays;
    public final com.microsoft.clarity.W2.s notes;
    public final com.microsoft.clarity.W2.s countries;
    public final com.microsoft.clarity.W2.s customFields;
    public final com.microsoft.clarity.W2.s dateOfBirth;
    public final com.microsoft.clarity.W2.s anniversaryDate;
    public final com.microsoft.clarity.W2.s panNumber;
    public final com.microsoft.clarity.W2.s aadhaarNumber;
    public final com.microsoft.clarity.W2.s selectedStateIndex;
    public final com.microsoft.clarity.W2.s selectedCountryIndex;
    public final com.microsoft.clarity.W2.s recommendedFields;
    public final com.microsoft.clarity.W2.s isLoading;
    public final com.microsoft.clarity.W2.s isSaved;
    public final com.microsoft.clarity.W2.s errorMessage;
    public final com.microsoft.clarity.W2.s successMessage;
    public final com.microsoft.clarity.W2.s partyCustomFields;
    public final com.microsoft.clarity.W2.s stateList;
    public final com.microsoft.clarity.W2.s countryList;
    public final com.microsoft.clarity.W2.s customFieldValues;
    public final com.microsoft.clarity.W2.s customFieldSaveStatus;
    public final com.microsoft.clarity.W2.s customFieldError;
    public int selectedIndex;
    public int selectedCustomFieldIndex;

    public int selectedTypeIndex;

    public double creditLimit;

    public double discount;

    public String searchQuery;

    public AddCustManViewModel(CustomerRepository customerRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        this.customerName = new com.microsoft.clarity.W2.s("");
        this.phoneNumber = new com.microsoft.clarity.W2.s("");
        this.email = new com.microsoft.clarity.W2.s("");
        this.selectedCountry = new com.microsoft.clarity.W2.s();
        this.companyName = new com.microsoft.clarity.W2.s("");
        this.gstin = new com.microsoft.clarity.W2.s("");
        Integer zero;
        // The state code and both selection indices start at 0. The state and country lists start
        // empty, so index 0 points at no entry until those lists are filled.
        this.selectedStateCode = new com.microsoft.clarity.W2.s(zero = Integer.valueOf(0));
        this.billingAddress = new com.microsoft.clarity.W2.s("");
        this.shippingAddress = new com.microsoft.clarity.W2.s("");
        this.city = new com.microsoft.clarity.W2.s("");
        new com.microsoft.clarity.W2.s("");
        this.pincode = new com.microsoft.clarity.W2.s("");
        this.openingBalance = new com.microsoft.clarity.W2.s("");
        this.creditLimitDays = new com.microsoft.clarity.W2.s();
        this.notes = new com.microsoft.clarity.W2.s("");
        this.countries = new com.microsoft.clarity.W2.s();
        this.customFields = new com.microsoft.clarity.W2.s();
        this.dateOfBirth = new com.microsoft.clarity.W2.s("");
        this.anniversaryDate = new com.microsoft.clarity.W2.s("");
        new com.microsoft.clarity.W2.s("");
        this.panNumber = new com.microsoft.clarity.W2.s("");
        this.aadhaarNumber = new com.microsoft.clarity.W2.s("");
        this.selectedStateIndex = new com.microsoft.clarity.W2.s(zero);
        this.selectedCountryIndex = new com.microsoft.clarity.W2.s(zero);
        this.recommendedFields = new com.microsoft.clarity.W2.s();
        this.isLoading = new com.microsoft.clarity.W2.s();
        this.isSaved = new com.microsoft.clarity.W2.s();
        this.errorMessage = new com.microsoft.clarity.W2.s();
        this.successMessage = new com.microsoft.clarity.W2.s();
        this.partyCustomFields = new com.microsoft.clarity.W2.s();
        this.stateList = new com.microsoft.clarity.W2.s(new ArrayList());
        this.countryList = new com.microsoft.clarity.W2.s(new ArrayList());
        this.customFieldValues = new com.microsoft.clarity.W2.s();
        this.customFieldSaveStatus = new com.microsoft.clarity.W2.s();
        this.customFieldError = new com.microsoft.clarity.W2.s();
        // Starts at -1, while the other int indices start at 0, so no custom field counts as
        // selected at first.
        this.selectedCustomFieldIndex = -1;
        // Starts as an empty string rather than null, so it can be read before any search is
        // typed.
        this.searchQuery = "";
        // States are requested at construction, so callers never start that load themselves.
        // Countries, custom fields and recommended fields wait for an explicit call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddCustManViewModel$getStates$1(this, null));
    }

    /**
     * Not called from the constructor, unlike the states load. Screens that need countries must
     * call this themselves.
     */
    public final void getCountries() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddCustManViewModel$getCountries$1(this, null));
    }

    public final void getCustomFields(GetPartyCustomFieldsRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddCustManViewModel$getCustomFields$1(this, request, null));
    }

    public final void getRecommendedCustomFields() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddCustManViewModel$getRecommendedCustomFields$1(this, null));
    }

    public final void updateCustomerCustomField(AddCustomFieldsPartyRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddCustManViewModel$updateCustomerCustomField$1(this, request, null));
    }
}
