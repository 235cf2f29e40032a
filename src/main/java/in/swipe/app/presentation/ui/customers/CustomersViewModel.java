package in.swipe.app.presentation.ui.customers;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.i;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

import in.swipe.app.data.model.models.CustomerData;
import in.swipe.app.data.model.requests.BurnReportFileRequest;
import in.swipe.app.data.model.requests.PartiesAnalyticsRequest;
import in.swipe.app.data.model.requests.TransactionsReportRequest;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class CustomersViewModel extends ViewModel {
    public final i customerRepository;
    public final MutableLiveData customers;
    public final MutableLiveData<Boolean> customersError;
    public final MutableLiveData<ArrayList<CustomerData>> customersSnapshot;
    public final MutableLiveData downloadLiveData;
    public final MutableLiveData<String> filterLiveData;
    public final MutableLiveData<Boolean> hasMoreData;
    public String invoiceDate;
    public int invoiceFilter;
    public final MutableLiveData isDownloading;
    public final MutableLiveData<Boolean> isFiltering;
    public final MutableLiveData isLoading;
    public final MutableLiveData<Object> isRefreshing;
    public final MutableLiveData itemsPerPage;
    public Job job;
    public final MutableLiveData<Boolean> loadingMore;
    public final int pageSize;
    public final MutableLiveData pageNumber;
    public final MutableLiveData reportLiveData;
    public String searchQuery;
    public final MutableLiveData<Object> searchLiveData;
    public final MutableLiveData<Object> selectedCustomers;
    public MutableLiveData<CustomerData> selectedParty;
    public final MutableLiveData<Integer> selectedTagId;
    public ArrayList selectedTags;
    public final MutableLiveData shareLiveData;
    public final MutableLiveData<Object> sortLiveData;
    public String sortOrder;
    public String partyType;
    /** A party'MutableLiveData analytics: the range picked (from, to) and the analysis loaded (PartiesAnalyticsResponse). */
    public String fromDate = "";
    public String toDate = "";
    public final MutableLiveData partiesAnalytics = new MutableLiveData();

    /**
     * Defaults: an empty customer list, no more data, page 0, tag id -1 and 15 items per page. The
     * invoice filter and date are read from stored values, not fixed here.
     */
    public CustomersViewModel(i customerRepository) {
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        // Starts with an empty list rather than no value, so refreshCustomersList can clear it in
        // place on the first call.
        this.customers = new MutableLiveData(new ArrayList());
        // Starts with no value, so the refresh null-checks it before clearing.
        this.customersSnapshot = new MutableLiveData();
        this.selectedCustomers = new MutableLiveData();
        this.selectedParty = new MutableLiveData();
        this.isRefreshing = new MutableLiveData();
        this.customersError = new MutableLiveData();
        Boolean falseFlag = Boolean.FALSE;
        this.hasMoreData = new MutableLiveData(falseFlag);
        this.isLoading = new MutableLiveData();
        this.loadingMore = new MutableLiveData();
        this.pageNumber = new MutableLiveData(0);
        this.filterLiveData = new MutableLiveData();
        this.sortLiveData = new MutableLiveData();
        this.searchLiveData = new MutableLiveData();
        this.invoiceFilter = com.microsoft.clarity.Fd.b.Companion.getInvoiceSelectedFilter();
        this.invoiceDate = "";
        this.pageSize = 5;
        new MutableLiveData(Boolean.TRUE);
        this.downloadLiveData = new MutableLiveData();
        this.shareLiveData = new MutableLiveData();
        this.reportLiveData = new MutableLiveData();
        this.isDownloading = new MutableLiveData(falseFlag);
        this.selectedTagId = new MutableLiveData(-1);
        this.isFiltering = new MutableLiveData(falseFlag);
        this.itemsPerPage = new MutableLiveData(15);
        this.sortOrder = "";
        this.searchQuery = "";
        this.selectedTags = new ArrayList();
        this.partyType = "";
        this.invoiceDate = com.microsoft.clarity.Fd.b.Companion.getInvoiceSelectedDate();
    }

    public final void burnFile(BurnReportFileRequest burnReportFileRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomersViewModelBurnFileKt.burnFile(this, burnReportFileRequest, continuation));
    }

    public final void getDownloadPartyReport(TransactionsReportRequest transactionsReportRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomersViewModelDownloadPartyReportKt.getDownloadPartyReport(this, transactionsReportRequest, continuation));
    }

    public final void getMoreData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomersViewModelGetMoreDataKt.getMoreData(this, continuation));
    }

    public final void getPartiesAnalytics(String partyType, PartiesAnalyticsRequest partiesAnalyticsRequest) {
        Intrinsics.checkNotNullParameter(partyType, "partyType");
        // Launched on the main thread like the other jobs: the job sets its LiveData directly.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomersViewModelPartiesAnalyticsKt.getPartiesAnalytics(this, partyType, partiesAnalyticsRequest, continuation));
    }

    /**
     * Keeps at most one refresh job in the job field. The earlier one is cancelled before
     * it is replaced, so the two are never both held.
     */
    public final void refreshCustomersList() {
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.isFiltering.postValue(Boolean.TRUE);
        // The page is reset and both lists are cleared before the new job is launched, so it
        // starts from page 0 with empty lists. The lists are cleared in place, so anyone holding
        // them sees them empty.
        this.pageNumber.setValue(0);
        ArrayList arrayList = (ArrayList) this.customers.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.customersSnapshot.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.loadingMore.setValue(Boolean.TRUE);
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomersViewModelRefreshJobKt.refreshCustomersJob(this, continuation));
    }

    public final void searchCustomers(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Set before the refresh starts, so the query is in place when the new job is launched.
        this.searchQuery = query;
        refreshCustomersList();
    }
    /*
     * The list'MutableLiveData filter, sort and search as the parties screen applies them. Each reloads the list only when
     * its value differs from the one in force, so a reload that posts the same value again ends there.
     */

    /** Shows only the customers of the party type chosen in the filter sheet. */
    public final void applyFilter(String filter) {
        if (filter == null || filter.equals(this.partyType)) {
            return;
        }
        this.partyType = filter;
        refreshCustomersList();
    }

    /** Orders the list by the sort chosen (its key, or a pair whose first is the key). */
    public final void applySort(Object sort) {
        Object key = sort instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) sort).getFirst() : sort;
        if (!(key instanceof String) || key.equals(this.sortOrder)) {
            return;
        }
        this.sortOrder = (String) key;
        refreshCustomersList();
    }

    /** Lists the customers that match the text searched for. */
    public final void applySearch(Object search) {
        if (search instanceof String && !search.equals(this.searchQuery)) {
            searchCustomers((String) search);
        }
    }

    /** The customers picked in the list (the send-message flow picks several). */
    public final ArrayList<CustomerData> getSelectedCustomersArrayList() {
        ArrayList<CustomerData> picked = new ArrayList<>();
        if (this.selectedCustomers.getValue() instanceof java.util.List) {
            for (Object item : (java.util.List<?>) this.selectedCustomers.getValue()) {
                if (item instanceof CustomerData) {
                    picked.add((CustomerData) item);
                }
            }
        }
        return picked;
    }

    public final boolean isCustomersSelected() {
        return !getSelectedCustomersArrayList().isEmpty();
    }

    /** Drops a customer that the merge screen merged into another (and removed on the server) from the list. */
    public final void deleteCustomer(long customerId) {
        ArrayList<CustomerData> list = this.customersSnapshot.getValue();
        if (list == null) {
            return;
        }
        ArrayList<CustomerData> kept = new ArrayList<>();
        for (CustomerData customer : list) {
            if (customer.getCustomer_id() != customerId) {
                kept.add(customer);
            }
        }
        this.customersSnapshot.setValue(kept);
    }

    /** Reloads the list, so that the customer a merge kept shows its merged balance. */
    public final void fetchPartyAndUpdateDb(long customerId) {
        refreshCustomersList();
    }

    public final void setLoadingMore(boolean loading) {
        this.loadingMore.setValue(loading);
    }
}
