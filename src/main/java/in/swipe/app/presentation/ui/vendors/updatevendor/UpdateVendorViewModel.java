/*
 * Holds the observable state of a vendor edit screen and starts its background work. Each public
 * action launches a coroutine in viewModelScope that hands the view model itself and the call's
 * arguments to a separate job class, so no action returns a value and results are read from the
 * LiveData holders. Many fields are second names for the same holder object, assigned at the end
 * of the constructor, so a value set under one name is seen under the other. Creating the view
 * model already starts a states load, and every job is cancelled when the view model is cleared.
 */
package in.swipe.app.presentation.ui.vendors.updatevendor;

import com.microsoft.clarity.Ie.X;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.models.Vendor;
import in.swipe.app.data.model.requests.GetPartyCustomFieldsRequest;
import in.swipe.app.data.model.requests.GstInDetailsRequest;

import java.util.ArrayList;

public final class UpdateVendorViewModel extends ViewModel {
   public double totalAmount;
   public int historySize;
   public int currentPage;
   public int totalPages;
   public final X vendorRepository;
   /**
    * Same object as vendorsLoading and vendorDetails, so the vendor set here is what observers of
    * either alias receive.
    */
   public final MutableLiveData<Vendor> _vendorDetails;
   /**
    * Shared with vendorHistory and vendorUpdateState; all three names point at this one holder.
    */
   public final MutableLiveData<Object> _vendorHistory;
   public final MutableLiveData _vendorsLoading;
   /**
    * Also reachable as _errorMessage.
    */
   public final MutableLiveData<Object> errorMessage;
   /**
    * Also reachable as _vendorState.
    */
   public final MutableLiveData<Object> deleteVendorResult;
   public final MutableLiveData updateVendorResult;
   public final MutableLiveData vendorName;
   public final MutableLiveData<Object> companyName;
   public final MutableLiveData addVendorResult;
   /**
    * Starts holding an empty ArrayList rather than null, so an observer attached before the load
    * finishes gets an empty list; also reachable as _states.
    */
   public final MutableLiveData<Object> statesList;
   /**
    * Also reachable as _addressState.
    */
   public final MutableLiveData<Object> addShippingAddressResult;
   /**
    * Also reachable as _shippingAddressState.
    */
   public final MutableLiveData<Object> updateShippingAddressResult;
   public final MutableLiveData vendorUpdated;
   public final MutableLiveData shippingAddresses;
   public final MutableLiveData billingAddresses;
   public final MutableLiveData _selectedAddress;
   /**
    * Same object as _selectedAddress, which starts as null; setting a value through either name
    * updates both.
    */
   public final MutableLiveData selectedAddress;
   public final MutableLiveData vendorTransactions;
   public final MutableLiveData vendorLedger;
   public final MutableLiveData searchQuery;
   public final MutableLiveData historyPage;
   public final MutableLiveData historyTotal;
   /**
    * Starts at -1, a value no list position can have.
    */
   public int selectedPosition;
   public String currentVendorId;
   /**
    * Starts at false and is also reachable as _historyLoading.
    */
   public final MutableLiveData<Object> isLoading;

   // The names the vendor form (UpdateVendorFragment), its save (UpdateVendorCallback) and the jobs (Send*.kt)
   // give these holders. The loaded vendor, which the save edits and sends:
   public final MutableLiveData<Vendor> vendorsLoading;
   public final MutableLiveData<Vendor> vendorDetails;
   public final MutableLiveData<Object> vendorHistory;
   /** The vendor'MutableLiveData activity (the history screen'MutableLiveData name for vendorHistory). */
   public final MutableLiveData<Object> vendorUpdateState;
   public final MutableLiveData<Object> _errorMessage;
   public final MutableLiveData<Object> _states;
   public final MutableLiveData<Object> _vendorState;
   public final MutableLiveData<Object> _addressState;
   public final MutableLiveData<Object> _shippingAddressState;
   public final MutableLiveData<Object> _historyLoading;
   public final MutableLiveData<Object> _successMessage = new MutableLiveData<>();
   /**
    * Same instance as _successMessage; field initializers run in order before the constructor
    * body, so the holder already exists when this copy is taken.
    */
   public final MutableLiveData<Object> successMessage = _successMessage;
   public final MutableLiveData<Object> _verifyNamSuccess = new MutableLiveData<>();
   // the party custom fields, the vendor tags, the GSTIN lookup
   public final MutableLiveData<Object> _updateStatus = new MutableLiveData<>();
   /**
    * Same instance as _updateStatus, for the same reason as successMessage.
    */
   public final MutableLiveData<Object> updateStatus = _updateStatus;
   public final MutableLiveData<Object> vendorAddState = new MutableLiveData<>();
   public final MutableLiveData<Object> _showLoader = new MutableLiveData<>();
   public final MutableLiveData<Object> _gstInDetails = new MutableLiveData<>();
   public final MutableLiveData<Object> _selectedVendor = new MutableLiveData<>();
   public final MutableLiveData<Object> _latestUploadedFileNameState = new MutableLiveData<>();
   public final MutableLiveData<Object> currentVendor = new MutableLiveData<>();
   public final MutableLiveData<Object> savedVendor = new MutableLiveData<>();
   public final MutableLiveData<Object> vendorResponse = new MutableLiveData<>();
   // the form'MutableLiveData company name and notes, the TDS and TCS sections picked, the custom values
   public final MutableLiveData<Object> vendorMobileQuery;
   public final MutableLiveData<Object> vendorNameQuery = new MutableLiveData<>("");
   /**
    * pageNumber and pageCount both start at 0 rather than null.
    */
   public final MutableLiveData<Integer> pageNumber = new MutableLiveData<>(0);
   public final MutableLiveData<Integer> pageCount = new MutableLiveData<>(0);
   public final MutableLiveData<Object> deleteStatus = new MutableLiveData<>();
   // is_tds, is_tcs, the price list and the PAN the save sends
   public int vendorPage;
   public int vendorId;
   /**
    * selectedIndex starts at -1 and selectedVendorId at an empty string instead of null.
    */
   public int selectedIndex = -1;
   public String selectedVendorId = "";

   /**
    * The repository is stored first, then the holders are created, and only after that are the
    * alias fields copied, because reading a final field before its assignment would copy null. The
    * last step starts the states load on Dispatchers.IO, while every other action uses
    * EmptyCoroutineContext and so runs on viewModelScope's own dispatcher.
    */
   public UpdateVendorViewModel(X vendorRepository) {
      super();
      this.vendorRepository = vendorRepository;
      this._vendorDetails = new MutableLiveData();
      this._vendorHistory = new MutableLiveData();
      this._vendorsLoading = new MutableLiveData();
      this.errorMessage = new MutableLiveData();
      this.deleteVendorResult = new MutableLiveData();
      this.updateVendorResult = new MutableLiveData();
      new MutableLiveData("");
      this.vendorName = new MutableLiveData("");
      this.companyName = new MutableLiveData("");
      new MutableLiveData("");
      new MutableLiveData("");
      new MutableLiveData("");
      new MutableLiveData("");
      this.addVendorResult = new MutableLiveData();
      this.statesList = new MutableLiveData(new ArrayList());
      this.addShippingAddressResult = new MutableLiveData();
      this.updateShippingAddressResult = new MutableLiveData();
      new MutableLiveData("");
      this.vendorUpdated = new MutableLiveData();
      this.shippingAddresses = new MutableLiveData();
      this.billingAddresses = new MutableLiveData();
      this._selectedAddress = new MutableLiveData(null);
      // Read-only view of the selected address holder
      this.selectedAddress = this._selectedAddress;
      this.vendorTransactions = new MutableLiveData();
      this.vendorLedger = new MutableLiveData();
      this.searchQuery = new MutableLiveData("");
      // Integer is immutable, so one boxed zero can seed both history holders.
      Integer zero = Integer.valueOf(0);
      this.historyPage = new MutableLiveData(zero);
      this.historyTotal = new MutableLiveData(zero);
      this.selectedPosition = -1;
      this.currentVendorId = "";
      this.isLoading = new MutableLiveData(Boolean.FALSE);
      // Each alias must come after the holder it copies; moving one above its target's creation
      // would leave the alias null.
      this.vendorsLoading = this._vendorDetails;
      this.vendorDetails = this._vendorDetails;
      this.vendorHistory = this._vendorHistory;
      this.vendorUpdateState = this._vendorHistory;
      this._errorMessage = this.errorMessage;
      this._states = this.statesList;
      this._vendorState = this.deleteVendorResult;
      this._addressState = this.addShippingAddressResult;
      this._shippingAddressState = this.updateShippingAddressResult;
      this._historyLoading = this.isLoading;
      this.vendorMobileQuery = this.companyName;
      // Load the states list in the background as soon as the view model is created
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateVendorViewModel$getStates$1(this, null));
   }

   /**
    * The job gets the address first and the view model second, the reverse of the other jobs;
    * isNetworkCall is passed through unchanged.
    */
   public final void addShippingAddress(ListAddressModel shippingAddressData, boolean isNetworkCall) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new UpdateVendorViewModel$addShippingAddress$1(shippingAddressData, this, isNetworkCall, null));
   }

   /**
    * Every call starts a new coroutine, and nothing here stops two deletes of the same id from
    * running at once.
    */
   public final void deleteVendor(String vendor_id) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateVendorViewModel$deleteVendor$1(this, vendor_id, null));
   }

   /**
    * Takes an int id, while deleteVendor takes the id as a String.
    */
   public final void getVendor(int id) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateVendorViewModel$getVendor$1(this, id, null));
   }

   public final void getVendorTags() {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateVendorViewModel$getVendorTags$1(this, null));
   }

   public final void getCustomFields(GetPartyCustomFieldsRequest request) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateVendorViewModel$getCustomFields$1(this, request, null));
   }

   /**
    * Both the request and the separate GST number string are passed on to the job.
    */
   public final void getGstInDetails(GstInDetailsRequest request, String gstNumber) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateVendorViewModel$getGstInDetails$1(this, request, gstNumber, null));
   }

   /**
    * The page number is handed to the job as given; the shown code does not check it against
    * pageCount or historyTotal.
    */
   public final void getVendorHistory(int page) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateVendorViewModel$getVendorHistory$1(this, page, null));
   }

   /**
    * Same argument order as addShippingAddress: address, view model, flag.
    */
   public final void updateShippingAddress(ListAddressModel shippingAddressData, boolean isNetworkCall) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new UpdateVendorViewModel$updateShippingAddress$1(shippingAddressData, this, isNetworkCall, null));
   }
}
