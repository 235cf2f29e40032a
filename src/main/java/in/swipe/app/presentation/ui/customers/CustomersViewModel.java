package in.swipe.app.presentation.ui.customers;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Ie.i;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;

import in.swipe.app.data.model.requests.BurnReportFileRequest;
import in.swipe.app.data.model.requests.PartiesAnalyticsRequest;
import in.swipe.app.data.model.requests.TransactionsReportRequest;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

public final class CustomersViewModel extends z {
    public final i customerRepository;
    public final s customers;
    public final s customersError;
    public final s customersSnapshot;
    public final s downloadLiveData;
    public final s filterLiveData;
    public final s hasMoreData;
    public String invoiceDate;
    public int invoiceFilter;
    public final s isDownloading;
    public final s isFiltering;
    public final s isLoading;
    public final s isRefreshing;
    public final s itemsPerPage;
    public Job job;
    public final s loadingMore;
    public final int pageSize;
    public final s pageNumber;
    public final s reportLiveData;
    public String searchQuery;
    public final s searchLiveData;
    public final s selectedCustomers;
    public s selectedParty;
    public final s selectedTagId;
    public ArrayList selectedTags;
    public final s shareLiveData;
    public final s sortLiveData;
    public String sortOrder;
    public String partyType;

    /**
     * Defaults: an empty customer list, no more data, page 0, tag id -1 and 15 items per page. The
     * invoice filter and date are read from stored values, not fixed here.
     */
    public CustomersViewModel(i customerRepository) {
        q.h(customerRepository, "customerRepository");
        this.customerRepository = customerRepository;
        // Starts with an empty list rather than no value, so refreshCustomersList can clear it in
        // place on the first call.
        this.customers = new s(new ArrayList());
        // Starts with no value, so the refresh null-checks it before clearing.
        this.customersSnapshot = new s();
        this.selectedCustomers = new s();
        this.selectedParty = new s();
        this.isRefreshing = new s();
        this.customersError = new s();
        Boolean falseFlag = Boolean.FALSE;
        this.hasMoreData = new s(falseFlag);
        this.isLoading = new s();
        this.loadingMore = new s();
        this.pageNumber = new s(0);
        this.filterLiveData = new s();
        this.sortLiveData = new s();
        this.searchLiveData = new s();
        this.invoiceFilter = com.microsoft.clarity.Fd.b.Companion.getInvoiceSelectedFilter();
        this.invoiceDate = "";
        this.pageSize = 5;
        new s(Boolean.TRUE);
        this.downloadLiveData = new s();
        this.shareLiveData = new s();
        this.reportLiveData = new s();
        this.isDownloading = new s(falseFlag);
        this.selectedTagId = new s(-1);
        this.isFiltering = new s(falseFlag);
        this.itemsPerPage = new s(15);
        this.sortOrder = "";
        this.searchQuery = "";
        this.selectedTags = new ArrayList();
        this.partyType = "";
        this.invoiceDate = com.microsoft.clarity.Fd.b.Companion.getInvoiceSelectedDate();
    }

    public final void burnFile(BurnReportFileRequest burnReportFileRequest) {
        kotlinx.coroutines.a.o(A.a(this), null, null, (scope, continuation) -> CustomersViewModelBurnFileKt.burnFile(this, burnReportFileRequest, continuation), 3);
    }

    public final void getDownloadPartyReport(TransactionsReportRequest transactionsReportRequest) {
        kotlinx.coroutines.a.o(A.a(this), null, null, (scope, continuation) -> CustomersViewModelDownloadPartyReportKt.getDownloadPartyReport(this, transactionsReportRequest, continuation), 3);
    }

    public final void getMoreData() {
        kotlinx.coroutines.a.o(A.a(this), null, null, (scope, continuation) -> CustomersViewModelGetMoreDataKt.getMoreData(this, continuation), 3);
    }

    public final void getPartiesAnalytics(String partyType, PartiesAnalyticsRequest partiesAnalyticsRequest) {
        q.h(partyType, "partyType");
        // Launched on the main thread like the other jobs: the job sets its LiveData directly.
        kotlinx.coroutines.a.o(A.a(this), null, null, (scope, continuation) -> CustomersViewModelPartiesAnalyticsKt.getPartiesAnalytics(this, partyType, partiesAnalyticsRequest, continuation), 3);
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
        this.isFiltering.i(Boolean.TRUE);
        // The page is reset and both lists are cleared before the new job is launched, so it
        // starts from page 0 with empty lists. The lists are cleared in place, so anyone holding
        // them sees them empty.
        this.pageNumber.l(0);
        ArrayList arrayList = (ArrayList) this.customers.d();
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.customersSnapshot.d();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.loadingMore.l(Boolean.TRUE);
        this.job = kotlinx.coroutines.a.o(A.a(this), null, null, (scope, continuation) -> CustomersViewModelRefreshJobKt.refreshCustomersJob(this, continuation), 3);
    }

    public final void searchCustomers(String query) {
        q.h(query, "query");
        // Set before the refresh starts, so the query is in place when the new job is launched.
        this.searchQuery = query;
        refreshCustomersList();
    }
}
