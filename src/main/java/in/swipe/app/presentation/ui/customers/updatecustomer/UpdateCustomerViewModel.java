/*
 * Keeps the state of the customer screens in LiveData holders and turns each request into a
 * coroutine in viewModelScope, so the work is cancelled when the view model is cleared. Many
 * public fields are second names that the constructor binds to the same holder: event and
 * closeEvent to mutableEvent, savedCustomer and updateCustomerSuccess to customerUpdated, customer
 * and customerLiveData to customerData, and others. A write through one name is therefore seen by
 * observers of every other. The address calls that need a customer post true to customerNotFound
 * instead of launching when none is loaded. The states list is fetched once on construction, while
 * countries and tags load only when asked for.
 */
package in.swipe.app.presentation.ui.customers.updatecustomer;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.i;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.CustomerData;
import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.requests.GetPartyCustomFieldsRequest;
import in.swipe.app.data.model.requests.GstInDetailsRequest;

import java.util.ArrayList;

/**
 * Holds the update-customer screen'MutableLiveData state and launches each repository call as a coroutine, so
 * callers never block on the network.
 */
public final class UpdateCustomerViewModel extends ViewModel {
    public int selectedBillingPosition;
    public int selectedShippingPosition;
    public double balance;
    public double creditLimit;
    /**
     * Required non-null at construction; the launched coroutines receive this view model and reach
     * the repository through it.
     */
    public final i customerRepository;
    public final MutableLiveData<CustomerData> customerData;
    /**
     * Starts at 0, not null, so the select-address sheet checks pass until something sets it to
     * null.
     */
    public final MutableLiveData customerId;
    public final MutableLiveData statesResponse;
    public final MutableLiveData countriesResponse;
    /** The countries reply as a network result, the form the export details sheet observes it in (getCountries posts both). */
    public final MutableLiveData<swipe.core.network.model.NetworkResult<in.swipe.app.data.model.responses.CountryListResponse>> creditLimitState = new MutableLiveData<>();
    public final MutableLiveData selectedTabPosition;
    public final MutableLiveData selectedState;
    public final MutableLiveData selectedCountry;
    public final MutableLiveData customerUpdated;
    public final MutableLiveData customFieldsResponse;
    public final MutableLiveData customerHistoryResponse;
    public final MutableLiveData customerTagsResponse;
    public final MutableLiveData gstInDetailsResponse;
    public final MutableLiveData customerName;
    public final MutableLiveData customerPhone;
    public final MutableLiveData customerEmail;
    public final MutableLiveData deleteCustomerResponse;
    public final MutableLiveData notes;
    public final MutableLiveData openingBalance;
    public final MutableLiveData deleteAddressResponse;
    public final MutableLiveData addBillingAddressResponse;
    public final MutableLiveData addShippingAddressResponse;
    public final MutableLiveData updateBillingAddressResponse;
    public final MutableLiveData updateShippingAddressResponse;
    public final MutableLiveData customerResponse;
    public final MutableLiveData errorMessage;
    public final MutableLiveData billingAddresses;
    public final MutableLiveData<ArrayList<ListAddressModel>> shippingAddresses;
    public final MutableLiveData selectedTags;
    public final MutableLiveData billingAddressCount;
    public final MutableLiveData shippingAddressCount;
    public final MutableLiveData customerNotFound;
    /**
     * Starts at -1, which is no valid list index.
     */
    public int editAddressPosition;
    public String addressType;
    public final MutableLiveData isLoading;
    /**
     * One-shot event holder starting at null; event and closeEvent are this same object, and
     * resetState clears it back to null.
     */
    public final MutableLiveData mutableEvent;
    public final MutableLiveData event;
    public final MutableLiveData errorEvent;
    // What the add/update-customer form sets and observes (AddCustomerManuallyFragment); the ones it names otherwise
    // are the same holders as the fields above.
    public final MutableLiveData tdsId;
    public final MutableLiveData tcsId;
    public final MutableLiveData gstin;
    public final MutableLiveData customerType;
    public final MutableLiveData companyName;
    public final MutableLiveData addCustomerSuccess;
    public final MutableLiveData updateCustomerSuccess;
    public final MutableLiveData gstinDetails;
    public final MutableLiveData customerTags;
    public final MutableLiveData addressList;
    public final MutableLiveData selectedAddress;
    public final MutableLiveData defaultAddress;
    public final MutableLiveData deleteResponse;
    public final MutableLiveData savedCustomer;
    public final MutableLiveData closeEvent;
    /** The customer'MutableLiveData activity (customerHistoryResponse) and whether it may be edited (the history screen'MutableLiveData names). */
    public final MutableLiveData panState;
    /** The loaded customer (the missing-details screen'MutableLiveData name for customerData). */
    public final MutableLiveData<CustomerData> customerLiveData;
    public final MutableLiveData<Boolean> isEditableState;
    public final MutableLiveData successMessage;
    public final MutableLiveData priceListDetails;
    // What the form'MutableLiveData save sets before an update (AddCustomerClickHandler); the section ids are the same holders
    // as tdsId/tcsId and customer is customerData.
    public final MutableLiveData customValues = new MutableLiveData();
    /** A message and the customer'MutableLiveData notes the e-invoice form (EInvoiceCreateFragment) shows when set. */
    public final MutableLiveData<String> errorState = new MutableLiveData<>();
    public final MutableLiveData<String> notesState = new MutableLiveData<>();
    public final MutableLiveData isDefaultLiveData = new MutableLiveData(0);
    /**
     * Starts as the string "91" until a caller sets another code.
     */
    public final MutableLiveData countryCode = new MutableLiveData("91");
    public final MutableLiveData tdsSectionId;
    public final MutableLiveData tcsSectionId;
    public final MutableLiveData customer;
    public String pan = "";
    public double discountPercent;
    public int tdsType;
    public int tcsType;

    public UpdateCustomerViewModel(i customerRepository) {
        super();
        // Fails fast with a NullPointerException naming the parameter when no repository is
        // passed.
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        this.customerData = new MutableLiveData();
        this.customerId = new MutableLiveData(0);
        this.statesResponse = new MutableLiveData();
        this.countriesResponse = new MutableLiveData();
        this.selectedTabPosition = new MutableLiveData(0);
        // The text holders start as empty strings rather than null, so observers that read them
        // before any load get "" instead of null.
        this.selectedState = new MutableLiveData("");
        this.selectedCountry = new MutableLiveData("");
        this.customerUpdated = new MutableLiveData();
        this.customFieldsResponse = new MutableLiveData();
        this.customerHistoryResponse = new MutableLiveData();
        this.customerTagsResponse = new MutableLiveData();
        this.gstInDetailsResponse = new MutableLiveData();
        new MutableLiveData("");
        this.customerName = new MutableLiveData("");
        this.customerPhone = new MutableLiveData("");
        this.customerEmail = new MutableLiveData("");
        this.deleteCustomerResponse = new MutableLiveData();
        this.notes = new MutableLiveData("");
        // The opening balance starts at 0.0, boxed as a Double.
        this.openingBalance = new MutableLiveData(Double.valueOf(0.0d));
        this.deleteAddressResponse = new MutableLiveData();
        this.addBillingAddressResponse = new MutableLiveData();
        this.addShippingAddressResponse = new MutableLiveData();
        this.updateBillingAddressResponse = new MutableLiveData();
        this.updateShippingAddressResponse = new MutableLiveData();
        this.customerResponse = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        // Both address lists start empty, so observers can read their size before the first fetch.
        this.billingAddresses = new MutableLiveData(new ArrayList());
        this.shippingAddresses = new MutableLiveData(new ArrayList());
        this.selectedTags = new MutableLiveData("");
        this.billingAddressCount = new MutableLiveData(0);
        this.shippingAddressCount = new MutableLiveData(0);
        // Stays null until an address call finds no customer and posts true; nothing in this class
        // sets it back to false, and resetState leaves it as it is.
        this.customerNotFound = new MutableLiveData(null);
        this.editAddressPosition = -1;
        this.addressType = "";
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.mutableEvent = new MutableLiveData(null);
        // event is the same holder as mutableEvent, not a copy, so posting to either reaches
        // observers of both.
        this.event = this.mutableEvent;
        this.errorEvent = new MutableLiveData(null);
        this.tdsId = new MutableLiveData(0);
        this.tcsId = new MutableLiveData(0);
        this.gstin = new MutableLiveData("");
        this.customerType = new MutableLiveData("");
        this.companyName = new MutableLiveData("");
        // addCustomerSuccess shares the billing-address result holder, so its observers fire when
        // a billing address is added.
        this.addCustomerSuccess = this.addBillingAddressResponse;
        // updateCustomerSuccess and savedCustomer are both customerUpdated, so they receive the
        // false that updateCustomer writes before each request as well as the result.
        this.updateCustomerSuccess = this.customerUpdated;
        this.gstinDetails = this.gstInDetailsResponse;
        this.customerTags = this.customerTagsResponse;
        // addressList is the billing list only; shipping addresses are not in it.
        this.addressList = this.billingAddresses;
        this.selectedAddress = new MutableLiveData();
        this.defaultAddress = new MutableLiveData();
        this.deleteResponse = this.deleteCustomerResponse;
        this.savedCustomer = this.customerUpdated;
        this.closeEvent = this.mutableEvent;
        // panState aliases customerHistoryResponse, so it carries the history response and not a
        // separate value.
        this.panState = this.customerHistoryResponse;
        this.customerLiveData = this.customerData;
        // Edit access is read once from the stored int customer_edit_access: any nonzero value
        // gives true and 0 gives false. A later change to the stored value is not picked up by
        // this view model.
        this.isEditableState = new MutableLiveData<>(com.microsoft.clarity.Fd.b.Companion.getInt("customer_edit_access") != 0);
        this.successMessage = new MutableLiveData();
        this.priceListDetails = new MutableLiveData();
        // tdsSectionId and tcsSectionId are the tdsId and tcsId holders, and both start at 0.
        this.tdsSectionId = this.tdsId;
        this.tcsSectionId = this.tcsId;
        this.customer = this.customerData;
        // Starts fetching the states list on the IO dispatcher as soon as the view model exists,
        // so no caller has to request it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateCustomerViewModel$getStates$1(this, null));
    }

    /**
     * Unlike the shipping calls, this one launches without checking that a customer is loaded.
     * EmptyCoroutineContext adds nothing, so the coroutine runs on viewModelScope's main
     * dispatcher.
     */
    public final void addBillingAddress(ListAddressModel listAddressModel, boolean z) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$addBillingAddress$1(this, listAddressModel, z, null));
    }

    public final void addShippingAddress(ListAddressModel address, boolean z) {
        Intrinsics.checkNotNullParameter(address, "address");
        MutableLiveData liveData = this.customerData;
        // Integer.valueOf never returns null, so once data is non-null the second test always
        // passes; in effect only a loaded customerData is required.
        if (liveData.getValue() != null) {
            CustomerData data = (CustomerData) liveData.getValue();
            if ((data != null ? Integer.valueOf(data.getCustomer_id()) : null) != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateCustomerViewModel$addShippingAddress$1(address, this, z, null));
                return;
            }
        }
        // postValue hands the value to the main thread later, so observers see true after this
        // method returns, not during it.
        this.customerNotFound.postValue(Boolean.TRUE);
    }

    public final void addShippingAddressFromSelectAddressBtSheet(ListAddressModel listAddressModel, boolean z) {
        // These sheet variants check customerId instead of customerData. They launch even when no
        // customer has been loaded, as long as customerId is not null.
        if (this.customerId.getValue() == null) {
            this.customerNotFound.postValue(Boolean.TRUE);
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateCustomerViewModel$addShippingAddressFromSelectAddressBtSheet$1(listAddressModel, this, z, null));
        }
    }

    public final void deleteAddress(ListAddressModel listAddressModel, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$deleteAddress$1(listAddressModel, type, this, null));
    }

    public final void deleteCustomer(String customer_id) {
        Intrinsics.checkNotNullParameter(customer_id, "customer_id");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$deleteCustomer$1(this, customer_id, null));
    }

    public final void getCountries() {
        // Runs on the IO dispatcher like getStates; the other requests here use viewModelScope's
        // main dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateCustomerViewModel$getCountries$1(this, null));
    }

    public final void getPartyCustomFields(GetPartyCustomFieldsRequest getPartyCustomFieldsRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$getCustomFields$1(this, getPartyCustomFieldsRequest, null));
    }

    public final void getCustomer(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCustomerViewModel$getCustomer$1(this, i, null));
    }

    /** The form'MutableLiveData name for getCustomer. */
    public final void getCustomerDetails(int i) {
        getCustomer(i);
    }

    public final void getCustomerHistory(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCustomerViewModel$getCustomerHistory$1(this, i, null));
    }

    public final void getCustomerTags() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateCustomerViewModel$getCustomerTags$1(this, null));
    }

    public final void getGstinDetails(GstInDetailsRequest request, String tag) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$getGstInDetails$1(this, request, tag, null));
    }

    public final void updateBillingAddress(ListAddressModel listAddressModel, boolean z) {
        MutableLiveData liveData = this.customerData;
        if (liveData.getValue() != null) {
            CustomerData data = (CustomerData) liveData.getValue();
            if ((data != null ? Integer.valueOf(data.getCustomer_id()) : null) != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateCustomerViewModel$updateBillingAddress$1(listAddressModel, this, z, null));
                return;
            }
        }
        this.customerNotFound.postValue(Boolean.TRUE);
    }

    /**
     * customerUpdated is set to false before the request starts, so a true left over from an
     * earlier update is not read as this call'MutableLiveData result.
     */
    public final void updateCustomer(String ccEmails, ArrayList tags) {
        // This uses setValue, not postValue, so the method must be called on the main thread. The
        // false is visible before the coroutine can post its result.
        this.customerUpdated.setValue(Boolean.FALSE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$updateCustomer$1(this, tags, ccEmails, null));
    }

    /**
     * Saves a billing address of the loaded customer (the form'MutableLiveData address sheet): one the customer holds (with its
     * addr_id) is edited, a new one added.
     */
    public final void saveAddress(ListAddressModel address, boolean isDefault) {
        // Any addrId above 0 means an address the customer already holds. For example, 57 goes to
        // updateBillingAddress, while 0 or a negative id goes to addBillingAddress.
        if (address.getAddrId() > 0) {
            updateBillingAddress(address, isDefault);
        } else {
            addBillingAddress(address, isDefault);
        }
    }

    /** Clears the one-time results, so a form opened again does not act on the last form's. */
    public final void resetState() {
        // setValue requires the main thread. The holders shared with these fields (savedCustomer,
        // updateCustomerSuccess, addCustomerSuccess, deleteResponse, event, closeEvent) are
        // cleared as well.
        this.customerUpdated.setValue(null);
        this.addBillingAddressResponse.setValue(null);
        this.deleteCustomerResponse.setValue(null);
        this.mutableEvent.setValue(null);
        this.errorMessage.setValue(null);
        this.successMessage.setValue(null);
    }

    /**
     * Also writes the current customer'MutableLiveData id onto the address before sending, so the request
     * carries that id whatever the address held before.
     */
    public final void updateShippingAddress(ListAddressModel listAddressModel, boolean z) {
        MutableLiveData liveData = this.customerData;
        if (liveData.getValue() != null) {
            CustomerData data = (CustomerData) liveData.getValue();
            if ((data != null ? Integer.valueOf(data.getCustomer_id()) : null) != null) {
                // customerData is read a second time here; if it had become empty since the check
                // above, id would be null and Intrinsics.checkNotNull would throw.
                CustomerData latestData = (CustomerData) liveData.getValue();
                Integer id;
                if (latestData != null) {
                    id = latestData.getCustomer_id();
                } else {
                    id = null;
                }
                Intrinsics.checkNotNull(id);
                // The id is written into the caller's address object itself, so the caller sees
                // the change as well.
                listAddressModel.setCustomerId(id);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateCustomerViewModel$updateShippingAddress$1(listAddressModel, z, this, null));
                return;
            }
        }
        this.customerNotFound.postValue(Boolean.TRUE);
    }

    public final void updateShippingAddressFromSelectAddressBtSheet(ListAddressModel listAddressModel, boolean z) {
        if (this.customerId.getValue() == null) {
            this.customerNotFound.postValue(Boolean.TRUE);
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateCustomerViewModel$updateShippingAddressFromSelectAddressBtSheet$1(listAddressModel, this, z, null));
        }
    }
}
