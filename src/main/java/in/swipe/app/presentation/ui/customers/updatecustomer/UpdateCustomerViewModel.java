package in.swipe.app.presentation.ui.customers.updatecustomer;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.i;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.CustomerData;
import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.requests.GetPartyCustomFieldsRequest;
import in.swipe.app.data.model.requests.GstInDetailsRequest;

import java.util.ArrayList;

/**
 * Holds the update-customer screen's state and launches each repository call as a coroutine, so
 * callers never block on the network.
 */
public final class UpdateCustomerViewModel extends ViewModel {
    public int selectedBillingPosition;
    public int selectedShippingPosition;
    public double balance;
    public double creditLimit;
    public final i customerRepository;
    public final s<CustomerData> customerData;
    public final s customerId;
    public final s statesResponse;
    public final s countriesResponse;
    /** The countries reply as a network result, the form the export details sheet observes it in (getCountries posts both). */
    public final s<swipe.core.network.model.NetworkResult<in.swipe.app.data.model.responses.CountryListResponse>> creditLimitState = new s<>();
    public final s selectedTabPosition;
    public final s selectedState;
    public final s selectedCountry;
    public final s customerUpdated;
    public final s customFieldsResponse;
    public final s customerHistoryResponse;
    public final s customerTagsResponse;
    public final s gstInDetailsResponse;
    public final s customerName;
    public final s customerPhone;
    public final s customerEmail;
    public final s deleteCustomerResponse;
    public final s notes;
    public final s openingBalance;
    public final s deleteAddressResponse;
    public final s addBillingAddressResponse;
    public final s addShippingAddressResponse;
    public final s updateBillingAddressResponse;
    public final s updateShippingAddressResponse;
    public final s customerResponse;
    public final s errorMessage;
    public final s billingAddresses;
    public final s<ArrayList<ListAddressModel>> shippingAddresses;
    public final s selectedTags;
    public final s billingAddressCount;
    public final s shippingAddressCount;
    public final s customerNotFound;
    public int editAddressPosition;
    public String addressType;
    public final s isLoading;
    public final s mutableEvent;
    public final s event;
    public final s errorEvent;
    // What the add/update-customer form sets and observes (AddCustomerManuallyFragment); the ones it names otherwise
    // are the same holders as the fields above.
    public final s tdsId;
    public final s tcsId;
    public final s gstin;
    public final s customerType;
    public final s companyName;
    public final s addCustomerSuccess;
    public final s updateCustomerSuccess;
    public final s gstinDetails;
    public final s customerTags;
    public final s addressList;
    public final s selectedAddress;
    public final s defaultAddress;
    public final s deleteResponse;
    public final s savedCustomer;
    public final s closeEvent;
    /** The customer's activity (customerHistoryResponse) and whether it may be edited (the history screen's names). */
    public final s panState;
    /** The loaded customer (the missing-details screen's name for customerData). */
    public final s<CustomerData> customerLiveData;
    public final s<Boolean> isEditableState;
    public final s successMessage;
    public final s priceListDetails;
    // What the form's save sets before an update (AddCustomerClickHandler); the section ids are the same holders
    // as tdsId/tcsId and customer is customerData.
    public final s customValues = new s();
    /** A message and the customer's notes the e-invoice form (EInvoiceCreateFragment) shows when set. */
    public final s<String> errorState = new s<>();
    public final s<String> notesState = new s<>();
    public final s isDefaultLiveData = new s(0);
    public final s countryCode = new s("91");
    public final s tdsSectionId;
    public final s tcsSectionId;
    public final s customer;
    public String pan = "";
    public double discountPercent;
    public int tdsType;
    public int tcsType;

    /**
     * Text fields start as "" and counts and ids start as 0, so observers never see null for them.
     * customerNotFound and the event holders start as null until something posts to them.
     */
    public UpdateCustomerViewModel(i customerRepository) {
        super();
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        this.customerData = new s();
        this.customerId = new s(0);
        this.statesResponse = new s();
        this.countriesResponse = new s();
        this.selectedTabPosition = new s(0);
        this.selectedState = new s("");
        this.selectedCountry = new s("");
        this.customerUpdated = new s();
        this.customFieldsResponse = new s();
        this.customerHistoryResponse = new s();
        this.customerTagsResponse = new s();
        this.gstInDetailsResponse = new s();
        new s("");
        this.customerName = new s("");
        this.customerPhone = new s("");
        this.customerEmail = new s("");
        this.deleteCustomerResponse = new s();
        this.notes = new s("");
        this.openingBalance = new s(Double.valueOf(0.0d));
        this.deleteAddressResponse = new s();
        this.addBillingAddressResponse = new s();
        this.addShippingAddressResponse = new s();
        this.updateBillingAddressResponse = new s();
        this.updateShippingAddressResponse = new s();
        this.customerResponse = new s();
        this.errorMessage = new s();
        this.billingAddresses = new s(new ArrayList());
        this.shippingAddresses = new s(new ArrayList());
        this.selectedTags = new s("");
        this.billingAddressCount = new s(0);
        this.shippingAddressCount = new s(0);
        this.customerNotFound = new s(null);
        // -1 means no address is being edited. addressType stays "" until one is chosen.
        this.editAddressPosition = -1;
        this.addressType = "";
        this.isLoading = new s(Boolean.FALSE);
        this.mutableEvent = new s(null);
        // event is the same holder as mutableEvent, not a copy, so a value posted to one is seen
        // through the other.
        this.event = this.mutableEvent;
        this.errorEvent = new s(null);
        this.tdsId = new s(0);
        this.tcsId = new s(0);
        this.gstin = new s("");
        this.customerType = new s("");
        this.companyName = new s("");
        this.addCustomerSuccess = this.addBillingAddressResponse;
        this.updateCustomerSuccess = this.customerUpdated;
        this.gstinDetails = this.gstInDetailsResponse;
        this.customerTags = this.customerTagsResponse;
        this.addressList = this.billingAddresses;
        this.selectedAddress = new s();
        this.defaultAddress = new s();
        this.deleteResponse = this.deleteCustomerResponse;
        this.savedCustomer = this.customerUpdated;
        this.closeEvent = this.mutableEvent;
        this.panState = this.customerHistoryResponse;
        this.customerLiveData = this.customerData;
        this.isEditableState = new s<>(com.microsoft.clarity.Fd.b.Companion.getInt("customer_edit_access") != 0);
        this.successMessage = new s();
        this.priceListDetails = new s();
        this.tdsSectionId = this.tdsId;
        this.tcsSectionId = this.tcsId;
        this.customer = this.customerData;
        // The state list is requested as soon as the view model is built, so the screen never has
        // to ask for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateCustomerViewModel$getStates$1(this, null));
    }

    /**
     * Unlike the shipping variants, there is no customer check here. The address and flag are
     * passed on as given.
     */
    public final void addBillingAddress(ListAddressModel listAddressModel, boolean z) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$addBillingAddress$1(this, listAddressModel, z, null));
    }

    /**
     * Runs only when customerData holds a customer. Otherwise customerNotFound is set to true and
     * nothing is sent. updateBillingAddress and updateShippingAddress use the same guard.
     */
    public final void addShippingAddress(ListAddressModel address, boolean z) {
        Intrinsics.checkNotNullParameter(address, "address");
        s liveData = this.customerData;
        if (liveData.d() != null) {
            CustomerData data = (CustomerData) liveData.d();
            // The id is boxed from a primitive, so this value is null only when the customer data
            // is null.
            if ((data != null ? Integer.valueOf(data.getCustomer_id()) : null) != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateCustomerViewModel$addShippingAddress$1(address, this, z, null));
                return;
            }
        }
        this.customerNotFound.i(Boolean.TRUE);
    }

    /**
     * This guard checks customerId instead of customerData, so it does not depend on the full
     * customer having loaded.
     */
    public final void addShippingAddressFromSelectAddressBtSheet(ListAddressModel listAddressModel, boolean z) {
        if (this.customerId.d() == null) {
            this.customerNotFound.i(Boolean.TRUE);
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateCustomerViewModel$addShippingAddressFromSelectAddressBtSheet$1(listAddressModel, this, z, null));
        }
    }

    /**
     * A null type is rejected before anything is launched. The address is passed on as given.
     */
    public final void deleteAddress(ListAddressModel listAddressModel, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$deleteAddress$1(listAddressModel, type, this, null));
    }

    /**
     * The id is taken as a string, and a null id is rejected before the request starts.
     */
    public final void deleteCustomer(String customer_id) {
        Intrinsics.checkNotNullParameter(customer_id, "customer_id");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$deleteCustomer$1(this, customer_id, null));
    }

    public final void getCountries() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateCustomerViewModel$getCountries$1(this, null));
    }

    public final void getPartyCustomFields(GetPartyCustomFieldsRequest getPartyCustomFieldsRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$getCustomFields$1(this, getPartyCustomFieldsRequest, null));
    }

    public final void getCustomer(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCustomerViewModel$getCustomer$1(this, i, null));
    }

    /** The form's name for getCustomer. */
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
        s liveData = this.customerData;
        if (liveData.d() != null) {
            CustomerData data = (CustomerData) liveData.d();
            if ((data != null ? Integer.valueOf(data.getCustomer_id()) : null) != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateCustomerViewModel$updateBillingAddress$1(listAddressModel, this, z, null));
                return;
            }
        }
        this.customerNotFound.i(Boolean.TRUE);
    }

    /**
     * customerUpdated is set to false before the request starts, so a true left over from an
     * earlier update is not read as this call's result.
     */
    public final void updateCustomer(String ccEmails, ArrayList tags) {
        this.customerUpdated.l(Boolean.FALSE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdateCustomerViewModel$updateCustomer$1(this, tags, ccEmails, null));
    }

    /**
     * Saves a billing address of the loaded customer (the form's address sheet): one the customer holds (with its
     * addr_id) is edited, a new one added.
     */
    public final void saveAddress(ListAddressModel address, boolean isDefault) {
        if (address.getAddrId() > 0) {
            updateBillingAddress(address, isDefault);
        } else {
            addBillingAddress(address, isDefault);
        }
    }

    /** Clears the one-time results, so a form opened again does not act on the last form's. */
    public final void resetState() {
        this.customerUpdated.l(null);
        this.addBillingAddressResponse.l(null);
        this.deleteCustomerResponse.l(null);
        this.mutableEvent.l(null);
        this.errorMessage.l(null);
        this.successMessage.l(null);
    }

    /**
     * Also writes the current customer's id onto the address before sending, so the request
     * carries that id whatever the address held before.
     */
    public final void updateShippingAddress(ListAddressModel listAddressModel, boolean z) {
        s liveData = this.customerData;
        if (liveData.d() != null) {
            CustomerData data = (CustomerData) liveData.d();
            if ((data != null ? Integer.valueOf(data.getCustomer_id()) : null) != null) {
                CustomerData latestData = (CustomerData) liveData.d();
                Integer id;
                if (latestData != null) {
                    id = latestData.getCustomer_id();
                } else {
                    id = null;
                }
                // The guard above makes this non-null unless customerData changes between the two
                // reads.
                Intrinsics.checkNotNull(id);
                listAddressModel.setCustomerId(id);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateCustomerViewModel$updateShippingAddress$1(listAddressModel, z, this, null));
                return;
            }
        }
        this.customerNotFound.i(Boolean.TRUE);
    }

    /**
     * Uses the same customerId guard as the add variant from the address sheet.
     */
    public final void updateShippingAddressFromSelectAddressBtSheet(ListAddressModel listAddressModel, boolean z) {
        if (this.customerId.d() == null) {
            this.customerNotFound.i(Boolean.TRUE);
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpdateCustomerViewModel$updateShippingAddressFromSelectAddressBtSheet$1(listAddressModel, this, z, null));
        }
    }
}
