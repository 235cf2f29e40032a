package in.swipe.app.presentation.ui.vendors.updatevendor;

import com.microsoft.clarity.Ie.X;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.models.Vendor;
import in.swipe.app.data.model.requests.GetPartyCustomFieldsRequest;
import in.swipe.app.data.model.requests.GstInDetailsRequest;

import java.util.ArrayList;

/**
 * Vendor edit screen state. Every public method is void and only starts a job with its arguments,
 * so no outcome is returned to the caller.
 */
public final class UpdateVendorViewModel extends ViewModel {
   public double totalAmount;
   public int historySize;
   public int currentPage;
   public int totalPages;
   public final X vendorRepository;
   public final s<Vendor> _vendorDetails;
   public final s<Object> _vendorHistory;
   public final s _vendorsLoading;
   public final s<Object> errorMessage;
   public final s<Object> deleteVendorResult;
   public final s updateVendorResult;
   public final s vendorName;
   public final s<Object> companyName;
   public final s addVendorResult;
   public final s<Object> statesList;
   public final s<Object> addShippingAddressResult;
   public final s<Object> updateShippingAddressResult;
   public final s vendorUpdated;
   public final s shippingAddresses;
   public final s billingAddresses;
   public final s _selectedAddress;
   public final s selectedAddress;
   public final s vendorTransactions;
   public final s vendorLedger;
   public final s searchQuery;
   public final s historyPage;
   public final s historyTotal;
   public int selectedPosition;
   public String currentVendorId;
   public final s<Object> isLoading;

   // The names the vendor form (UpdateVendorFragment), its save (UpdateVendorCallback) and the jobs (Send*.kt)
   // give these holders. The loaded vendor, which the save edits and sends:
   public final s<Vendor> vendorsLoading;
   public final s<Vendor> vendorDetails;
   public final s<Object> vendorHistory;
   /** The vendor's activity (the history screen's name for vendorHistory). */
   public final s<Object> vendorUpdateState;
   public final s<Object> _errorMessage;
   public final s<Object> _states;
   public final s<Object> _vendorState;
   public final s<Object> _addressState;
   public final s<Object> _shippingAddressState;
   public final s<Object> _historyLoading;
   public final s<Object> _successMessage = new s<>();
   public final s<Object> successMessage = _successMessage;
   public final s<Object> _verifyNamSuccess = new s<>();
   // the party custom fields, the vendor tags, the GSTIN lookup
   public final s<Object> _updateStatus = new s<>();
   public final s<Object> updateStatus = _updateStatus;
   public final s<Object> vendorAddState = new s<>();
   public final s<Object> _showLoader = new s<>();
   public final s<Object> _gstInDetails = new s<>();
   public final s<Object> _selectedVendor = new s<>();
   public final s<Object> _latestUploadedFileNameState = new s<>();
   public final s<Object> currentVendor = new s<>();
   public final s<Object> savedVendor = new s<>();
   public final s<Object> vendorResponse = new s<>();
   // the form's company name and notes, the TDS and TCS sections picked, the custom values
   public final s<Object> vendorMobileQuery;
   public final s<Object> vendorNameQuery = new s<>("");
   public final s<Integer> pageNumber = new s<>(0);
   public final s<Integer> pageCount = new s<>(0);
   public final s<Object> deleteStatus = new s<>();
   // is_tds, is_tcs, the price list and the PAN the save sends
   public int vendorPage;
   public int vendorId;
   public int selectedIndex = -1;
   public String selectedVendorId = "";

   /**
    * The states load starts last, after every field is assigned, because its job is handed this
    * and may read them.
    */
   public UpdateVendorViewModel(X vendorRepository) {
      super();
      this.vendorRepository = vendorRepository;
      this._vendorDetails = new s();
      this._vendorHistory = new s();
      this._vendorsLoading = new s();
      this.errorMessage = new s();
      this.deleteVendorResult = new s();
      this.updateVendorResult = new s();
      new s("");
      this.vendorName = new s("");
      this.companyName = new s("");
      new s("");
      new s("");
      new s("");
      new s("");
      this.addVendorResult = new s();
      // Starts as an empty list rather than null.
      this.statesList = new s(new ArrayList());
      this.addShippingAddressResult = new s();
      this.updateShippingAddressResult = new s();
      new s("");
      this.vendorUpdated = new s();
      this.shippingAddresses = new s();
      this.billingAddresses = new s();
      // Explicit null: no address is selected at first.
      this._selectedAddress = new s(null);
      // Read-only view of the selected address holder
      this.selectedAddress = this._selectedAddress;
      this.vendorTransactions = new s();
      this.vendorLedger = new s();
      this.searchQuery = new s("");
      // One boxed zero is shared as the start value of both the page and total counters.
      Integer zero = Integer.valueOf(0);
      this.historyPage = new s(zero);
      this.historyTotal = new s(zero);
      // -1 is below every valid list index, so nothing counts as selected at first.
      this.selectedPosition = -1;
      // Stays empty until a vendor id is assigned.
      this.currentVendorId = "";
      this.isLoading = new s(Boolean.FALSE);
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

   public final void addShippingAddress(ListAddressModel shippingAddressData, boolean isNetworkCall) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new UpdateVendorViewModel$addShippingAddress$1(shippingAddressData, this, isNetworkCall, null));
   }

   public final void deleteVendor(String vendor_id) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateVendorViewModel$deleteVendor$1(this, vendor_id, null));
   }

   /**
    * Takes the id as an int, while deleteVendor takes it as a String.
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

   public final void getGstInDetails(GstInDetailsRequest request, String gstNumber) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateVendorViewModel$getGstInDetails$1(this, request, gstNumber, null));
   }

   public final void getVendorHistory(int page) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateVendorViewModel$getVendorHistory$1(this, page, null));
   }

   public final void updateShippingAddress(ListAddressModel shippingAddressData, boolean isNetworkCall) {
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new UpdateVendorViewModel$updateShippingAddress$1(shippingAddressData, this, isNetworkCall, null));
   }
}
