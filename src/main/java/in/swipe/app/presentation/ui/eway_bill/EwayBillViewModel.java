/*
 * Holds the state of the e-way bill screens and starts their work against two repositories given
 * at construction. Methods such as createEwayBill or loadEwayBillList launch a coroutine in
 * viewModelScope with EmptyCoroutineContext that calls an EwayBillViewModelJobsKt function with
 * this view model, so they return before any result exists. fetchDetails, loadEwayBillList and
 * searchEwayBill run only while canFetch holds TRUE and first reset currentPage to -1.
 * filterEWayBill reopens that gate before reloading. The get_ accessors expose the same LiveData
 * objects as the fields.
 */
package in.swipe.app.presentation.ui.eway_bill;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.l;
import com.microsoft.clarity.Ie.EwayBillRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.CreateEwayBillRequest;
import in.swipe.app.data.model.requests.EInvoiceToEwayBillRequest;
import in.swipe.app.data.model.requests.EwayBillAuthRequest;
import in.swipe.app.data.model.requests.EwayBillDetailsRequest;
import in.swipe.app.data.model.requests.ExtendValidityRequest;
import in.swipe.app.data.model.requests.FetchPincodeDistanceRequest;
import in.swipe.app.data.model.requests.GetEwayBillRequest;
import in.swipe.app.presentation.ui.LoadingState;

public final class EwayBillViewModel extends ViewModel {
    /**
     * pageNumber starts at 0 and no method here changes it. pageSize is zeroed by filterEWayBill
     * and read back through getItemsOfPage.
     */
    public int pageNumber;
    public int pageSize;
    /**
     * Both repositories are required; the constructor throws on null, and neither is replaced
     * afterwards.
     */
    public final EwayBillRepository repository;
    public final l eInvoiceRepository;
    public int selectedFilter;
    /**
     * Not final because the constructor assigns it twice; the second object, seeded from
     * getInvoiceSelectedDate(), is the one kept, and setCustomDates writes into it.
     */
    public MutableLiveData<String> selectedDate;
    public final MutableLiveData authState;
    public final MutableLiveData verifyState;
    public final MutableLiveData searchQuery;
    /**
     * Page size for list requests, starting at 10.
     */
    public final MutableLiveData itemsPerPage;
    public final MutableLiveData<Object> createState;
    public final MutableLiveData convertState;
    public final MutableLiveData<Object> deleteState;
    public final MutableLiveData<Object> detailState;
    public final MutableLiveData<in.swipe.app.presentation.ui.eway_bill.extend_validity.UiState<in.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse>> detailsState;
    public final MutableLiveData infoState;
    public final MutableLiveData dropDownState;
    public final MutableLiveData<Object> loadingState;
    public final MutableLiveData<Object> extendState;
    /**
     * -1 at start, and set back to -1 by each gated loader before it launches.
     */
    public final MutableLiveData currentPage;
    public final MutableLiveData messageState;
    public final MutableLiveData pdfState;
    public final MutableLiveData<in.swipe.app.presentation.ui.eway_bill.extend_validity.UiState<in.swipe.app.data.model.responses.FetchPincodeDistanceResponse>> pincodeDistanceState;
    public final MutableLiveData pincodeState;
    public final MutableLiveData<in.swipe.app.presentation.ui.utils.EWayBill> selectedTransaction;
    public final MutableLiveData<in.swipe.app.presentation.ui.eway_bill.extend_validity.UiState<in.swipe.app.presentation.ui.eway_bill.extend_validity.ExtendValidityOptions>> shippingState;
    /**
     * Gate for the three list loaders. It starts as TRUE; a null or FALSE value makes them return
     * without doing anything.
     */
    public MutableLiveData canFetch;
    public final MutableLiveData statusState;
    public final MutableLiveData<in.swipe.app.presentation.ui.eway_bill.create.EwayBillResult> updateState;
    public final MutableLiveData errorState;
    public final MutableLiveData<Object> listState;
    public final MutableLiveData cancelState;
    public final MutableLiveData transactionsState;
    /** The document'MutableLiveData details the e-way bill form shows and checks (fetchInformation). */
    public in.swipe.app.data.model.responses.EwayBillDetailsResponse ewayBillDetails;
    /** The e-way bill whose details were fetched for viewing (fetchEwayBillDetails). */
    public final MutableLiveData details;
    /** The list'MutableLiveData status tab: 0 all, 1 active, 2 expired, 3 cancelled (filterEWayBill). */
    public int statusFilter;
    /** The e-way bills of the pages loaded so far, the list'MutableLiveData rows. */
    public final java.util.ArrayList<in.swipe.app.data.model.responses.EwayBillTransactionsResponse.Transaction> rows = new java.util.ArrayList<>();

    /** The document'MutableLiveData addresses the e-way bill from an e-invoice screen asks for (its change/edit of an address card). */
    public final MutableLiveData addressState = new MutableLiveData();
    /** The company'MutableLiveData transporter ids and vehicle numbers (the e-way bill from an e-invoice screen'MutableLiveData transport fields). */
    public final MutableLiveData transportersState = new MutableLiveData();
    /** The transport picked for the document (refreshData). */
    public final MutableLiveData<Object> transportDetails = new MutableLiveData();

    public EwayBillViewModel(EwayBillRepository repository, l eInvoiceRepository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(eInvoiceRepository, "eInvoiceRepository");
        this.repository = repository;
        this.eInvoiceRepository = eInvoiceRepository;
        com.microsoft.clarity.Fd.b.Companion prefs = com.microsoft.clarity.Fd.b.Companion;
        this.selectedFilter = prefs.getInvoiceSelectedFilter();
        // This literal range is only a first value. A new MutableLiveData holding the saved date
        // replaces the field further down, so only observers that attach after construction see
        // the kept object.
        this.selectedDate = new MutableLiveData("01-01-2021 - 31-12-2023");
        this.authState = new MutableLiveData();
        this.verifyState = new MutableLiveData();
        new MutableLiveData("");
        this.searchQuery = new MutableLiveData("");
        this.itemsPerPage = new MutableLiveData(Integer.valueOf(10));
        this.createState = new MutableLiveData();
        this.convertState = new MutableLiveData();
        this.deleteState = new MutableLiveData();
        this.detailState = new MutableLiveData();
        this.detailsState = new MutableLiveData();
        this.infoState = new MutableLiveData();
        this.dropDownState = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.extendState = new MutableLiveData();
        new MutableLiveData();
        this.currentPage = new MutableLiveData(Integer.valueOf(-1));
        this.messageState = new MutableLiveData();
        this.pdfState = new MutableLiveData();
        this.pincodeDistanceState = new MutableLiveData();
        this.pincodeState = new MutableLiveData();
        this.selectedTransaction = new MutableLiveData();
        this.shippingState = new MutableLiveData();
        this.canFetch = new MutableLiveData(Boolean.TRUE);
        this.statusState = new MutableLiveData();
        this.updateState = new MutableLiveData();
        this.selectedDate = new MutableLiveData(prefs.getInvoiceSelectedDate());
        // errorState and listState start holding null, so each observer receives null once when it
        // attaches.
        this.errorState = new MutableLiveData(null);
        this.listState = new MutableLiveData(null);
        this.cancelState = new MutableLiveData();
        this.transactionsState = new MutableLiveData();
        this.details = new MutableLiveData();
    }

    public final void authenticate(EwayBillAuthRequest ewayBillAuthRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EwayBillViewModelJobsKt.authenticateEwayBillUserJob(this, ewayBillAuthRequest, continuation));
    }

    public final void createEwayBill(CreateEwayBillRequest createEwayBillRequest) {
        // createEwayBill and convertEInvoiceToEwayBill pass their request to the job unchanged and
        // start regardless of canFetch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EwayBillViewModelJobsKt.createEwayBillJob(this, createEwayBillRequest, continuation));
    }

    public final void convertEInvoiceToEwayBill(EInvoiceToEwayBillRequest eInvoiceToEwayBillRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EwayBillViewModelJobsKt.eInvoiceToEwayBillJob(this, eInvoiceToEwayBillRequest, continuation));
    }

    public final void extendValidity(ExtendValidityRequest extendValidityRequest) {
        // Runs the same job as the overload below, with both callbacks null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EwayBillViewModelJobsKt.ewaybillExtendValidity(this, extendValidityRequest, null, null, continuation));
    }

    /** extendValidity, telling the screen how it ended: onSuccess, or onFailure with the portal'MutableLiveData message. */
    public final void extendValidity(ExtendValidityRequest extendValidityRequest, kotlin.jvm.functions.Function0<kotlin.Unit> onSuccess,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onFailure) {
        // Both callbacks are passed to the job together with the request; this method calls
        // neither of them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EwayBillViewModelJobsKt.ewaybillExtendValidity(this, extendValidityRequest, onSuccess, onFailure, continuation));
    }

    public final void fetchDetails(EwayBillDetailsRequest ewayBillDetailsRequest) {
        // Example: while canFetch holds FALSE, this call does nothing and leaves currentPage as it
        // is. It runs again only once canFetch is TRUE, as filterEWayBill sets it.
        if (Intrinsics.areEqual(canFetch.getValue(), Boolean.TRUE)) {
            // Because setValue is used, the gated loaders must be called on the main thread;
            // currentPage is back at -1 before the job starts.
            this.currentPage.setValue(-1);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> EwayBillViewModelJobsKt.getEwayBillDetailsJob(this, ewayBillDetailsRequest, continuation));
        }
    }

    public final void fetchInformation(GetEwayBillRequest getEwayBillRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EwayBillViewModelJobsKt.getEwayBillInformationJob(this, getEwayBillRequest, continuation));
        // postValue queues the success state right after the launch call, so observers can see
        // success before the fetched information exists.
        MutableLiveData loading = this.loadingState;
        LoadingState.Companion.getClass();
        loading.postValue(LoadingState.successState);
    }

    public final void loadEwayBillList() {
        if (Intrinsics.areEqual(canFetch.getValue(), Boolean.TRUE)) {
            this.currentPage.setValue(-1);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EwayBillViewModelJobsKt.getEwayBillListJob(this, continuation));
        }
    }

    public final void loadDropDownValues() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EwayBillViewModelJobsKt.getEwayDropDownValuesJob(this, continuation));
        MutableLiveData loading = this.loadingState;
        LoadingState.Companion.getClass();
        // As in fetchInformation, success is posted without waiting for the drop-down job.
        loading.postValue(LoadingState.successState);
    }

    public final void fetchPincodeDistances(FetchPincodeDistanceRequest fetchPincodeDistanceRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EwayBillViewModelJobsKt.getchPincodeDistancesJob(this, fetchPincodeDistanceRequest, continuation));
    }

    public final void searchEwayBill(String str) {
        // A null search string throws before the gate is checked.
        Intrinsics.checkNotNullParameter(str, "searchString");
        if (Intrinsics.areEqual(canFetch.getValue(), Boolean.TRUE)) {
            this.currentPage.setValue(-1);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> EwayBillViewModelJobsKt.searchEwayBillJob(this, str, continuation));
        }
    }

    /** Fetches the e-way bills the portal holds for the date (dd/MM/yyyy) into the company's, then reloads the list. */
    public final void fetchActiveEWayBill(String date) {
        // The date is passed on as given, with no format check; the overload without arguments
        // supplies today from SwipeUtils.getTodaySlashDate().
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EwayBillViewModelJobsKt.fetchActiveEWayBillJob(this, date, continuation));
    }

    /** fetchActiveEWayBill for today. */
    public final void fetchActiveEWayBill() {
        fetchActiveEWayBill(in.swipe.app.presentation.SwipeUtils.getTodaySlashDate());
    }

    /** Shows the e-way bills of the status tab ("All", "Active", "Expired", "Cancelled") from the first page. */
    public final void filterEWayBill(String status) {
        // indexOf is exact and case-sensitive: "Active" gives 1, while "active" or any unlisted
        // label gives -1, which is stored as it is.
        this.statusFilter = java.util.Arrays.asList("All", "Active", "Expired", "Cancelled").indexOf(status);
        // pageSize goes back to 0 and canFetch to TRUE before the reload, so the loadEwayBillList
        // call below always passes its gate.
        this.pageSize = 0;
        this.canFetch.setValue(Boolean.TRUE);
        loadEwayBillList();
    }

    /** The date range picked in the date filter sheet (its bounds in milliseconds and its index in yf.h.h). */
    public final void setCustomDates(long start, long end, int filterIndex) {
        // Both ends are formatted as dd-MM-yyyy in Locale.US and the device's default time zone,
        // then joined by " - ". selectedFilter only records the index; no list reload is started
        // here.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US);
        this.selectedDate.setValue(format.format(new java.util.Date(start)) + " - " + format.format(new java.util.Date(end)));
        this.selectedFilter = filterIndex;
    }

    public final void fetchEwayBillDetails(String serialNumber) {
        // Runs without the canFetch gate and without touching currentPage.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EwayBillViewModelJobsKt.fetchEwayBillDetails(this, serialNumber, continuation));
    }

    public final void clearSelectedDetails() {
        // Uses setValue, so it must be called on the main thread; observers of details receive
        // null.
        this.details.setValue(null);
    }

    public final void verifyCredentials() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EwayBillViewModelJobsKt.verifyEwayBillCredJob(this, continuation));
    }

    // The e-way bill from an e-invoice screen (CreateEWayBillfromEInvoiceFragment): its addresses are the document's
    // (fetchInformation), its transport lists the company'MutableLiveData transporter ids and vehicle numbers.

    public final void fetchAddresses(in.swipe.app.presentation.ui.einvoice.GetAddressesRequest request) {
        // Goes through fetchInformation, so it also posts the success loading state. Only the
        // request's new hash id and document type are used.
        fetchInformation(new GetEwayBillRequest(request.getNewHashId(), request.getDocType()));
    }

    public final void getBillToAddressOptions() {
        // The address helpers call postDocumentAddresses directly on the calling thread, with no
        // coroutine. The bill-to methods pass true and the ship-to and update methods pass false,
        // along with an optional index.
        EwayBillViewModelJobsKt.postDocumentAddresses(this, true, null);
    }

    public final void getShipToAddressOptions(String index) {
        EwayBillViewModelJobsKt.postDocumentAddresses(this, false, null);
    }

    public final void getUpdateAddressOptions(String index) {
        EwayBillViewModelJobsKt.postDocumentAddresses(this, false, null);
    }

    public final void fetchBillToAddressUpdate(in.swipe.app.presentation.ui.einvoice.GetAddressDetailsRequest request) {
        EwayBillViewModelJobsKt.postDocumentAddresses(this, true, 1);
    }

    public final void fetchShipToAddressUpdate(String index) {
        // Integer.valueOf parses the string, so a null or non-numeric index throws
        // NumberFormatException before postDocumentAddresses runs; "2" is passed as 2.
        EwayBillViewModelJobsKt.postDocumentAddresses(this, false, Integer.valueOf(index));
    }

    public final void getTransporters() {
        // Each call starts a separate loadTransporters job. The three aliases below all route
        // here, so calling two of them starts two jobs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EwayBillViewModelJobsKt.loadTransporters(this, continuation));
    }

    public final void getTransporter() {
        getTransporters();
    }

    public final void getVehicleNumbers() {
        getTransporters();
    }

    public final void getVehicleNumber() {
        getTransporters();
    }

    /** The transport picked for the document is kept; then the screen goes on (onDone). */
    public final void refreshData(in.swipe.app.presentation.ui.einvoice.TransaportDetailsRequest request, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        // setValue hands the request to active observers at once on the main thread, and onDone
        // runs only after that, so the next step sees the stored transport.
        transportDetails.setValue(request);
        onDone.invoke();
    }

    // The jobs of another version beside this class (EwayBillViewModel*.kt) read and write these states under
    // their backing names (_loadingState for loadingState, ...), the page under itemsOfPage and the status tab
    // under pageStart; their result, transaction types and e-invoice verification have states of their own.
    public final MutableLiveData _resultEvent = new MutableLiveData();
    public final MutableLiveData _monitorState = new MutableLiveData();
    public final MutableLiveData _selectedEInvoice = new MutableLiveData();

    /**
     * Returns pageSize under another name, so it reads 0 after filterEWayBill resets it.
     */
    public final int getItemsOfPage() {
        return pageSize;
    }

    /**
     * Returns statusFilter, the tab index set by filterEWayBill, which is -1 for an unknown label.
     */
    public final int getPageStart() {
        return statusFilter;
    }

    /**
     * Each get_ accessor returns the field's own object, not a copy, so a value set through it
     * reaches every observer of that field.
     */
    public final MutableLiveData get_loadingState() {
        return loadingState;
    }

    public final MutableLiveData get_messageState() {
        return messageState;
    }

    public final MutableLiveData get_cancelState() {
        return cancelState;
    }

    public final MutableLiveData get_deleteState() {
        return deleteState;
    }

    public final MutableLiveData get_shippingState() {
        return shippingState;
    }

    public final MutableLiveData get_listState() {
        return listState;
    }

    public final MutableLiveData get_detailState() {
        return detailState;
    }

    public final MutableLiveData get_detailsState() {
        return detailsState;
    }

    public final MutableLiveData get_createState() {
        return createState;
    }

    public final MutableLiveData get_infoState() {
        return infoState;
    }

    public final MutableLiveData get_pincodeState() {
        return pincodeState;
    }

    /**
     * Returns whichever selectedDate object is current, which is the one kept by the constructor
     * unless it is reassigned later.
     */
    public final MutableLiveData<String> get_selectedDate() {
        return selectedDate;
    }

    public final MutableLiveData<Integer> get_itemsPerPage() {
        return itemsPerPage;
    }

    public final MutableLiveData<String> get_searchQuery() {
        return searchQuery;
    }

    public final MutableLiveData get_extendState() {
        return extendState;
    }

    public final MutableLiveData get_dropDownState() {
        return dropDownState;
    }

    public final MutableLiveData get_verifyState() {
        return verifyState;
    }

    public final MutableLiveData get_errorState() {
        return errorState;
    }

    public final MutableLiveData get_pdfState() {
        return pdfState;
    }

    public final MutableLiveData get_statusState() {
        return statusState;
    }

    public final MutableLiveData get_updateState() {
        return updateState;
    }

    public final MutableLiveData get_selectedTransaction() {
        return selectedTransaction;
    }
}
