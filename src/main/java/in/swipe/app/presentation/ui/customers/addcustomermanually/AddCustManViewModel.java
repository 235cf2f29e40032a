/*
 * Holds the state of a form for adding a customer by hand, as public LiveData fields that a screen
 * can read and write, plus a few plain numeric and text fields. The list of states starts loading
 * as soon as the view model is built. Countries, custom fields and recommended custom fields load
 * only when their methods are called, and custom field values are sent through
 * updateCustomerCustomField. Each method only launches a coroutine in viewModelScope, so that work
 * is cancelled when the view model is cleared. The coroutine bodies live in their own classes,
 * which receive this view model and, where there is one, the request.
 */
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

public final class AddCustManViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Supplied by the caller and never replaced, so the view model and any coroutine it launches
     * share this one repository instance.
     */
    public final CustomerRepository customerRepository;
    /**
     * Every LiveData field uses the raw type, so values go in and come out as Object and readers
     * must cast. Fields created with an empty string start as "", while fields created with no
     * argument hold null until something sets them.
     */
    public final androidx.lifecycle.MutableLiveData customerName;
    public final androidx.lifecycle.MutableLiveData phoneNumber;
    public final androidx.lifecycle.MutableLiveData email;
    public final androidx.lifecycle.MutableLiveData selectedCountry;
    public final androidx.lifecycle.MutableLiveData companyName;
    public final androidx.lifecycle.MutableLiveData gstin;
    public final androidx.lifecycle.MutableLiveData selectedStateCode;
    public final androidx.lifecycle.MutableLiveData billingAddress;
    public final androidx.lifecycle.MutableLiveData shippingAddress;
    public final androidx.lifecycle.MutableLiveData city;
    public final androidx.lifecycle.MutableLiveData pincode;
    public final androidx.lifecycle.MutableLiveData openingBalance;
    public final androidx.lifecycle.MutableLiveData creditLimitDays;
    public final androidx.lifecycle.MutableLiveData notes;
    public final androidx.lifecycle.MutableLiveData countries;
    public final androidx.lifecycle.MutableLiveData customFields;
    public final androidx.lifecycle.MutableLiveData dateOfBirth;
    public final androidx.lifecycle.MutableLiveData anniversaryDate;
    public final androidx.lifecycle.MutableLiveData panNumber;
    public final androidx.lifecycle.MutableLiveData aadhaarNumber;
    public final androidx.lifecycle.MutableLiveData selectedStateIndex;
    public final androidx.lifecycle.MutableLiveData selectedCountryIndex;
    public final androidx.lifecycle.MutableLiveData recommendedFields;
    public final androidx.lifecycle.MutableLiveData isLoading;
    public final androidx.lifecycle.MutableLiveData isSaved;
    public final androidx.lifecycle.MutableLiveData errorMessage;
    public final androidx.lifecycle.MutableLiveData successMessage;
    public final androidx.lifecycle.MutableLiveData partyCustomFields;
    public final androidx.lifecycle.MutableLiveData stateList;
    public final androidx.lifecycle.MutableLiveData countryList;
    public final androidx.lifecycle.MutableLiveData customFieldValues;
    public final androidx.lifecycle.MutableLiveData customFieldSaveStatus;
    public final androidx.lifecycle.MutableLiveData customFieldError;
    /**
     * selectedIndex, selectedTypeIndex, creditLimit and discount are never assigned in the
     * constructor, so they start at the Java defaults of 0 and 0.0.
     */
    public int selectedIndex;
    /**
     * Starts at -1, unlike the other int fields, which start at 0.
     */
    public int selectedCustomFieldIndex;

    public int selectedTypeIndex;

    public double creditLimit;

    public double discount;

    /**
     * Starts as an empty string rather than null.
     */
    public String searchQuery;

    public AddCustManViewModel(CustomerRepository customerRepository) {
        // Throws at once when null is passed, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        this.customerName = new androidx.lifecycle.MutableLiveData("");
        this.phoneNumber = new androidx.lifecycle.MutableLiveData("");
        this.email = new androidx.lifecycle.MutableLiveData("");
        this.selectedCountry = new androidx.lifecycle.MutableLiveData();
        this.companyName = new androidx.lifecycle.MutableLiveData("");
        this.gstin = new androidx.lifecycle.MutableLiveData("");
        Integer zero;
        // selectedStateCode, selectedStateIndex and selectedCountryIndex share this one boxed
        // zero. Integer is immutable, so sharing the instance has no visible effect.
        this.selectedStateCode = new androidx.lifecycle.MutableLiveData(zero = Integer.valueOf(0));
        this.billingAddress = new androidx.lifecycle.MutableLiveData("");
        this.shippingAddress = new androidx.lifecycle.MutableLiveData("");
        this.city = new androidx.lifecycle.MutableLiveData("");
        new androidx.lifecycle.MutableLiveData("");
        this.pincode = new androidx.lifecycle.MutableLiveData("");
        this.openingBalance = new androidx.lifecycle.MutableLiveData("");
        this.creditLimitDays = new androidx.lifecycle.MutableLiveData();
        this.notes = new androidx.lifecycle.MutableLiveData("");
        this.countries = new androidx.lifecycle.MutableLiveData();
        this.customFields = new androidx.lifecycle.MutableLiveData();
        this.dateOfBirth = new androidx.lifecycle.MutableLiveData("");
        this.anniversaryDate = new androidx.lifecycle.MutableLiveData("");
        new androidx.lifecycle.MutableLiveData("");
        this.panNumber = new androidx.lifecycle.MutableLiveData("");
        this.aadhaarNumber = new androidx.lifecycle.MutableLiveData("");
        this.selectedStateIndex = new androidx.lifecycle.MutableLiveData(zero);
        this.selectedCountryIndex = new androidx.lifecycle.MutableLiveData(zero);
        this.recommendedFields = new androidx.lifecycle.MutableLiveData();
        this.isLoading = new androidx.lifecycle.MutableLiveData();
        this.isSaved = new androidx.lifecycle.MutableLiveData();
        this.errorMessage = new androidx.lifecycle.MutableLiveData();
        this.successMessage = new androidx.lifecycle.MutableLiveData();
        this.partyCustomFields = new androidx.lifecycle.MutableLiveData();
        // stateList and countryList start as empty lists, so observers see a non-null list before
        // any load finishes.
        this.stateList = new androidx.lifecycle.MutableLiveData(new ArrayList());
        this.countryList = new androidx.lifecycle.MutableLiveData(new ArrayList());
        this.customFieldValues = new androidx.lifecycle.MutableLiveData();
        this.customFieldSaveStatus = new androidx.lifecycle.MutableLiveData();
        this.customFieldError = new androidx.lifecycle.MutableLiveData();
        this.selectedCustomFieldIndex = -1;
        this.searchQuery = "";
        // CoroutineStart.DEFAULT schedules the state load right away on the IO dispatcher, so it
        // runs even if the screen never asks for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddCustManViewModel$getStates$1(this, null));
    }

    /**
     * Unlike the state load, this does not run on its own. The screen must call it, and each call
     * launches a new IO coroutine.
     */
    public final void getCountries() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddCustManViewModel$getCountries$1(this, null));
    }

    /**
     * EmptyCoroutineContext adds nothing, so this coroutine runs on viewModelScope's own
     * dispatcher (the main thread), not on IO like the other loads.
     */
    public final void getCustomFields(GetPartyCustomFieldsRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddCustManViewModel$getCustomFields$1(this, request, null));
    }

    /**
     * Uses the same IO pattern as getCountries and takes no request.
     */
    public final void getRecommendedCustomFields() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddCustManViewModel$getRecommendedCustomFields$1(this, null));
    }

    /**
     * The request is passed unchanged to the coroutine, which runs on the scope's own dispatcher
     * as in getCustomFields. Calling this twice launches two independent coroutines, and nothing
     * here cancels or merges the earlier one.
     */
    public final void updateCustomerCustomField(AddCustomFieldsPartyRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddCustManViewModel$updateCustomerCustomField$1(this, request, null));
    }
}
