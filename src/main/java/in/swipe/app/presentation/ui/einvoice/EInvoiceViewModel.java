/*
 * Holds the LiveData states that the e-invoice screens observe and starts their work. Each request
 * method launches a coroutine in viewModelScope with EmptyCoroutineContext that calls the matching
 * EInvoiceViewModelJobsKt function with this view model and the request, so the method returns
 * before any result exists. Two requests can be sent again: fetchStatus resends the pdfRequest
 * stored by fetchPdf, and requestAddresses resends lastInvoiceRequest. validatePincode runs its
 * check on the calling thread instead of launching a job.
 */
package in.swipe.app.presentation.ui.einvoice;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.l;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.EInvoiceAuthRequest;
import in.swipe.app.data.model.requests.EInvoiceDeleteRequest;
import in.swipe.app.data.model.requests.EInvoiceStatusRequest;
import in.swipe.app.data.model.requests.EInvoiceTransactionsRequest;
import in.swipe.app.data.model.requests.GetEInvoiceRequest;
import in.swipe.app.data.model.requests.UpdateShippingAddressRequest;

public final class EInvoiceViewModel extends ViewModel {
    /**
     * Paging counters that the constructor leaves at 0; no method of this class changes them.
     */
    public int page;
    public int pageCount;
    /**
     * The data source given by the caller; the constructor rejects null and the field is never
     * replaced.
     */
    public final l repository;
    /**
     * Starts as the empty string and is overwritten at the end of the constructor with
     * Fd.b.Companion.getInvoiceSelectedDate().
     */
    public String selectedDate;
    public String searchText;
    public final MutableLiveData transactions;
    /**
     * Created once and final, so the same filters object lasts for the view model's whole life.
     */
    public final EInvoiceTransactionsRequest.EInvoiceFilters filters;
    /**
     * Starts as TRUE, so an observer that attaches before any load sees the loading value first.
     */
    public MutableLiveData isLoading;
    public final MutableLiveData authState;
    public final MutableLiveData createState;
    public final MutableLiveData cancelState;
    public final MutableLiveData updateState;
    public final MutableLiveData verifyState;
    /**
     * Filter index, read once at construction from getInvoiceSelectedFilter().
     */
    public int selectedFilter;
    public final MutableLiveData statusState;
    public final MutableLiveData shippingState;
    public MutableLiveData listState;
    public final MutableLiveData eInvoiceState;
    public final MutableLiveData<String> messageState;
    public final MutableLiveData detailsState;
    public final MutableLiveData extendState;
    public final MutableLiveData filtersState;
    public final MutableLiveData pdfState;
    /**
     * Starts explicitly holding null, so each observer receives null once when it attaches and has
     * to ignore it.
     */
    public final MutableLiveData<in.swipe.app.presentation.ui.utils.BaseError> errorState;
    public final MutableLiveData<String> pincodeState;
    public final MutableLiveData deleteState;
    /** The document the e-invoice form shows (getInvoice). */
    public final MutableLiveData invoiceState = new MutableLiveData();
    /** The form'MutableLiveData document transport, filled by getInvoice and checked by validatePincode. */
    public final BtaTransaction btaTransaction = new BtaTransaction();

    public EInvoiceViewModel(l repository) {
        // A null repository throws here, before any state is created.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.selectedDate = "";
        this.searchText = "";
        this.transactions = new MutableLiveData();
        this.filters = new EInvoiceTransactionsRequest.EInvoiceFilters();
        this.isLoading = new MutableLiveData(Boolean.TRUE);
        this.authState = new MutableLiveData();
        this.createState = new MutableLiveData();
        this.cancelState = new MutableLiveData();
        this.updateState = new MutableLiveData();
        this.verifyState = new MutableLiveData();
        com.microsoft.clarity.Fd.b.Companion prefs = com.microsoft.clarity.Fd.b.Companion;
        this.selectedFilter = prefs.getInvoiceSelectedFilter();
        this.statusState = new MutableLiveData();
        this.shippingState = new MutableLiveData();
        this.listState = new MutableLiveData();
        this.eInvoiceState = new MutableLiveData();
        this.messageState = new MutableLiveData();
        this.detailsState = new MutableLiveData();
        this.extendState = new MutableLiveData();
        this.filtersState = new MutableLiveData();
        this.pdfState = new MutableLiveData();
        this.errorState = new MutableLiveData(null);
        this.pincodeState = new MutableLiveData();
        this.deleteState = new MutableLiveData();
        // Replaces the empty selectedDate set above, so screens start with the saved value; the
        // empty string lasts only until this point.
        this.selectedDate = prefs.getInvoiceSelectedDate();
    }

    public final void authenticate(EInvoiceAuthRequest eInvoiceAuthRequest) {
        // Like every launcher below, this returns immediately; the job runs in viewModelScope and
        // is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EInvoiceViewModelJobsKt.authenticateEwayBillUser(this, eInvoiceAuthRequest, continuation));
    }

    public final void autoCreatePendingEInvoices() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EInvoiceViewModelJobsKt.autoCreatePendingEInvoices(this, continuation));
    }

    public final void deleteEInvoice(EInvoiceDeleteRequest eInvoiceDeleteRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EInvoiceViewModelJobsKt.deleteEInvoice(this, eInvoiceDeleteRequest, continuation));
    }

    public final void fetchTransactions() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EInvoiceViewModelJobsKt.getTransactions(this, continuation));
    }

    public final void getEInvoice(GetEInvoiceRequest getEInvoiceRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EInvoiceViewModelJobsKt.getEInvoice(this, getEInvoiceRequest, continuation));
    }

    public final void getInvoice(in.swipe.app.data.model.requests.GetEinvoiceInvoiceReq request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EInvoiceViewModelJobsKt.getInvoice(this, request, continuation));
    }

    public final void createEInvoice(in.swipe.app.data.model.requests.CreateEInvoiceRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EInvoiceViewModelJobsKt.createEInvoice(this, request, continuation));
    }

    /** The picked address is checked against the transport (from, to, pincode); a fault'MutableLiveData message goes to pincodeState. */
    public final void validatePincode(android.content.Context context, String fromLocation, String fromState, String toLocation,
            String toPincode, String stateCode) {
        // pincodeFault returns null when nothing is wrong. setValue needs the main thread, and a
        // null result leaves pincodeState untouched, so after an earlier fault observers keep the
        // old message and receive nothing new.
        String message = EInvoiceViewModelJobsKt.pincodeFault(fromLocation, fromState, toLocation, toPincode, stateCode);
        if (message != null) {
            pincodeState.setValue(message);
        }
    }

    /** The form'MutableLiveData document is asked again (its addresses changed: the add/edit address sheet'MutableLiveData result). */
    public final void requestAddresses(boolean refresh) {
        // Nothing happens when refresh is false or no request is stored; with both present, the
        // same GetEinvoiceInvoiceReq object is sent again through getInvoice. getInvoice leaves
        // lastInvoiceRequest as it is, so the field must be assigned from outside before anything
        // can be resent.
        if (refresh && lastInvoiceRequest != null) {
            getInvoice(lastInvoiceRequest);
        }
    }

    /** The document the form asked for last (requestAddresses asks it again). */
    public in.swipe.app.data.model.requests.GetEinvoiceInvoiceReq lastInvoiceRequest;

    public final void refreshEInvoiceStatus(EInvoiceStatusRequest eInvoiceStatusRequest) {
        // The status request is passed on unchanged; EInvoiceStatusRefresher builds it from a list
        // row.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EInvoiceViewModelJobsKt.refreshEInvoiceStatus(this, eInvoiceStatusRequest, continuation));
    }

    public final void updateShippingAddress(UpdateShippingAddressRequest updateShippingAddressRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EInvoiceViewModelJobsKt.updateDocumentShippingAddress(this, updateShippingAddressRequest, continuation));
    }

    public final void verifyBillCredentials() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EInvoiceViewModelJobsKt.verifyEInvoiceBillCred(this, continuation));
    }

    // The e-way bill from an e-invoice screen (CreateEWayBillfromEInvoiceFragment).

    /** The e-invoice'MutableLiveData document the screen asked for last (fetchPdf); generateEwayBill makes its e-way bill. */
    public GetEInvoiceFilterRequest pdfRequest;

    /** The e-invoice'MutableLiveData document: its load'MutableLiveData answer (success, message) to pdfState, which shows the screen'MutableLiveData form. */
    public final void fetchPdf(GetEInvoiceFilterRequest request) {
        // Stored before the launch, so a fetchStatus call made while this load is still running
        // resends this same request.
        pdfRequest = request;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EInvoiceViewModelJobsKt.fetchEInvoiceDocument(this, request, continuation));
    }

    /** The document asked again (after a refused e-way bill). */
    public final void fetchStatus() {
        // Without an earlier fetchPdf, this does nothing.
        if (pdfRequest != null) {
            fetchPdf(pdfRequest);
        }
    }

    /** The portal makes the e-way bill of the e-invoice (pdfRequest'MutableLiveData document); its answer goes to extendState. */
    public final void generateEwayBill(String distance, String transportDocNo, String transportDocDate, int modeIndex, String mode,
            String transport) {
        // The transport values reach the job unchanged; this method checks none of them and does
        // not read pdfRequest itself.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EInvoiceViewModelJobsKt.generateEwayBill(this, distance,
                transportDocNo, transportDocDate, modeIndex, mode, transport, continuation));
    }
}
