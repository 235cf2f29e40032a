/*
 * Holds the transaction reports screen's state and the LiveData holders that the fragment observes
 * and the report jobs use. Each fetch, get, search and burn method except fetchReportColumns
 * launches a coroutine in viewModelScope. That coroutine calls a top-level job function with this
 * view model and the arguments, so the job can read and write the public holders directly.
 * fetchReportColumns instead runs its job on the calling thread. Four fetch methods and every
 * search method first set isLoading to true, and the search methods also empty their result lists
 * and reset searchOffset to 0 before launching. saveResponseToFile gives download jobs a way to
 * write a response body to a path.
 */
package in.swipe.app.presentation.ui.more.reports.transactionReports;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.ReportsRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.TransactionsColumnRequest;
import in.swipe.app.data.model.requests.TransactionsReportRequest;
import in.swipe.app.presentation.SwipeUtils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public final class TransactionReportsViewModel extends ViewModel {
    /**
     * Set once in the constructor and never replaced.
     */
    public final ReportsRepository repository;
    /**
     * Read once at construction from the value stored under key_company_name; it is not refreshed
     * later.
     */
    public String companyName;
    /**
     * Starts at -1, outside any list index.
     */
    public final MutableLiveData selectedInvoiceIndex = new MutableLiveData(-1);
    /**
     * Field initializers run before the constructor body, so this empty string is replaced there
     * by the stored date.
     */
    public String selectedDate = "";
    public final String exportTitle = "";
    public final MutableLiveData reportResult = new MutableLiveData();
    public final MutableLiveData gstReport = new MutableLiveData();
    public final MutableLiveData saleReport = new MutableLiveData();
    public final MutableLiveData purchaseReport = new MutableLiveData();
    public final MutableLiveData balanceSheet = new MutableLiveData();
    public final MutableLiveData fileDownloadResult = new MutableLiveData();
    public final MutableLiveData downloadStatus = new MutableLiveData();
    public final MutableLiveData billWiseItems = new MutableLiveData();
    public final MutableLiveData tcsReport = new MutableLiveData();
    public final MutableLiveData tdsReport = new MutableLiveData();
    public final MutableLiveData transactionReport = new MutableLiveData();
    /**
     * Typed with the vendor statement response, while most other holders here are raw.
     */
    public final MutableLiveData<in.swipe.app.data.model.responses.VendorStatementResponse> ledgerData = new MutableLiveData<>();
    public final MutableLiveData bankTransactions = new MutableLiveData();
    public final MutableLiveData pageIndex = new MutableLiveData(0);
    /**
     * Has no initial list, so searchItems and searchVendors skip clearing it until a job has set
     * one.
     */
    public final MutableLiveData<java.util.List<? extends Object>> itemResults = new MutableLiveData<>();
    /**
     * True from the start; nothing in this class changes it.
     */
    public final MutableLiveData isFirstLoad = new MutableLiveData(Boolean.TRUE);
    /**
     * Has no initial value, so getValue returns null until the first setValue in a fetch or search
     * method.
     */
    public final MutableLiveData isLoading = new MutableLiveData();
    /**
     * Holds -1 until a search starts; every search method resets it to 0 before launching its job.
     */
    public final MutableLiveData searchOffset = new MutableLiveData(-1);
    /**
     * Starts as an empty ArrayList so the search methods can clear it in place;
     * customerStatementResults below starts with no value, so its clear is skipped until a job
     * sets a list.
     */
    public final MutableLiveData customerResults = new MutableLiveData(new ArrayList());
    public final MutableLiveData<java.util.List<? extends Object>> customerStatementResults = new MutableLiveData<>();
    /**
     * Starts at -1, like partyId and productId below.
     */
    public final MutableLiveData selectedCustomerId = new MutableLiveData(-1);
    /**
     * Starts empty; the search methods take their query as an argument and do not read this
     * holder.
     */
    public final MutableLiveData searchQuery = new MutableLiveData("");
    public final MutableLiveData customerTransactionsData = new MutableLiveData();

    /**
     * Read from the stored invoice filter once, when the view model is created.
     */
    public int invoiceFilter = com.microsoft.clarity.Fd.b.Companion.getInvoiceSelectedFilter();
    public final MutableLiveData productResults = new MutableLiveData(new ArrayList());
    public final MutableLiveData vendorReport = new MutableLiveData();
    public final MutableLiveData vendorResults = new MutableLiveData();
    /**
     * Has no initial list, so searchProducts skips clearing it until a job has set one.
     */
    public final MutableLiveData<java.util.List<in.swipe.app.data.model.models.Product>> productVariants = new MutableLiveData<>();
    /** The product, variant or customer picked in the reports' picker (SearchProductAndCustomerBottomSheet). */
    public final MutableLiveData<GetProductsDropDownModel> getProductItemResults = new MutableLiveData<>();
    public final MutableLiveData<ResponseGetVariantUrdItem> getProductURDResults = new MutableLiveData<>();
    public final MutableLiveData<GetCustomerURDItem> getCustomerURDResults = new MutableLiveData<>();
    public final MutableLiveData billWiseData = new MutableLiveData();
    public final MutableLiveData tdsData = new MutableLiveData();
    public final MutableLiveData tcsData = new MutableLiveData();

    /** Whether a party'MutableLiveData analytics has shown the last page of its transactions, of its product transactions. */
    public boolean isCustomersEndReached;
    public boolean isProductsEndReached;

    /** The item-wise pages (profit and loss, discount) that their jobs post. */
    public final MutableLiveData itemResult = new MutableLiveData();

    /** The report screen'MutableLiveData page and filters: the page asked for, the party and product picked (-1: none). */
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> partyId = new MutableLiveData<>(-1);
    public final MutableLiveData<Integer> productId = new MutableLiveData<>(-1);
    public final MutableLiveData<String> itemName = new MutableLiveData<>("");
    /** The day book'MutableLiveData day and its party search. */
    public String dayBookDate = SwipeUtils.INSTANCE.getTodayDateStamp();
    public String partySearch = "";
    /** Holders the report screen observes that no job posts (the day book and HSN summary come through reportResult). */
    public final MutableLiveData dayBookReport = new MutableLiveData();
    public final MutableLiveData saleSummaryReport = new MutableLiveData();

    /**
     * The names the report screen and the jobs read these holders by: dateRange is selectedDate; the GSTR-1 page is
     * gstReport; loadingState is the downloads' state (bankTransactions); the Excel and PDF files (billWiseData,
     * tdsData); item-wise reports (itemResult) as reportData; stock value and category-wise as profitLossReport
     * (vendorResults); the stock summary as stockReport (vendorReport); the party reports as partyReport
     * (downloadStatus); bill-wise items as billWiseReport (customerTransactionsData); the GSTR-3B reply as
     * downloadResult (fileDownloadResult).
     */
    public final String getDateRange() {
        return this.selectedDate;
    }

    /**
     * Writes straight to selectedDate, so reads through either name see the same value.
     */
    public final void setDateRange(String dateRange) {
        this.selectedDate = dateRange;
    }

    /**
     * Two methods are named getGstR1Report: this no-argument one returns the holder, and the one
     * taking a request launches the job.
     */
    public final MutableLiveData getGstR1Report() {
        return this.gstReport;
    }

    public final MutableLiveData getLoadingState() {
        return this.bankTransactions;
    }

    public final MutableLiveData getExcelDownload() {
        return this.billWiseData;
    }

    public final MutableLiveData getPdfDownload() {
        return this.tdsData;
    }

    public final MutableLiveData getReportData() {
        return this.itemResult;
    }

    public final MutableLiveData getProfitLossReport() {
        return this.vendorResults;
    }

    public final MutableLiveData getStockReport() {
        return this.vendorReport;
    }

    public final MutableLiveData getPartyReport() {
        return this.downloadStatus;
    }

    public final MutableLiveData getBillWiseReport() {
        return this.customerTransactionsData;
    }

    public final MutableLiveData getDownloadResult() {
        return this.fileDownloadResult;
    }

    /** The report screen clears what an earlier visit left (its ledger rows) by this. */
    @Override
    public final void onCleared() {
        super.onCleared();
    }

    /** The name the download jobs read the repository by. */
    public final ReportsRepository getTransactionReportsRepository() {
        return this.repository;
    }

    /** saveResponseToFile in the form the download jobs call it. */
    public final String saveResponseToFile(ResponseBody body, String path) {
        return saveResponseToFile(this, body, path);
    }

    /**
     * invoiceFilter has already been read by its field initializer when this body runs; the body
     * then replaces selectedDate's empty default with the stored date and loads the company name.
     */
    public TransactionReportsViewModel(ReportsRepository p) {
        this.repository = p;
        this.selectedDate = com.microsoft.clarity.Fd.b.Companion.getInvoiceSelectedDate();
        this.companyName = com.microsoft.clarity.Fd.b.Companion.getStringOrEmpty("key_company_name");
    }

    /**
     * isLoading is set on the calling thread before the launch; LiveData.setValue must run on the
     * main thread, so callers must be on it too.
     */
    public final void fetchBillWiseReport(TransactionsReportRequest transactionsReportRequest) {
        this.isLoading.setValue(Boolean.TRUE);
        // The coroutine starts at once on viewModelScope's main dispatcher and is cancelled when
        // the view model is cleared; the lambda hands the continuation to the job so that the job
        // can suspend.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelGetBillWiseItemReportKt.getBillWiseItemReport(this, transactionsReportRequest, continuation));
    }

    /**
     * Unlike the other fetch methods, this one leaves isLoading alone; str and i go to the job
     * unchanged.
     */
    public final void fetchDownloadReport(TransactionsReportRequest transactionsReportRequest, String str, int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadReportKt.downloadReport(this, transactionsReportRequest, str, i, continuation));
    }

    public final void fetchReportColumns(TransactionsColumnRequest transactionsColumnRequest) {
        // Runs the job directly on the caller's thread, with no coroutine.
        GetReportColumnKt.getReportColumn(this, transactionsColumnRequest);
    }

    /**
     * fetchTcsReport, fetchTdsReport and fetchTransactionReport follow fetchBillWiseReport:
     * isLoading is set first, then the job is launched.
     */
    public final void fetchTcsReport(TransactionsReportRequest transactionsReportRequest) {
        this.isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetTcsReportKt.getTcsReport(this, transactionsReportRequest, continuation));
    }

    public final void fetchTdsReport(TransactionsReportRequest transactionsReportRequest) {
        this.isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetTdsReportCoroutineKt.getTdsReportCoroutine(this, transactionsReportRequest, continuation));
    }

    public final void fetchTransactionReport(TransactionsReportRequest transactionsReportRequest) {
        this.isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetTransactionReportCoroutineKt.getTransactionReportCoroutine(this, transactionsReportRequest, continuation));
    }

    /** The report screen'MutableLiveData loads and downloads, each run by its job (the file named after it) in the view model'MutableLiveData scope. */
    public final void getCustomerStatementReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelHandleCustomerStatementReportKt.handleCustomerStatementReport(this, request, continuation));
    }

    public final void getVendorStatementReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetVendorStatementReportCoroutineKt.getVendorStatementReportCoroutine(this, request, continuation));
    }

    public final void getStockSummaryReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetStockSummaryReportKt.getStockSummaryReport(this, request, continuation));
    }

    public final void getStockValueReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetStockValueReportKt.getStockValueReport(this, request, continuation));
    }

    /**
     * Loading a profit and loss report and downloading it are separate methods with separate jobs;
     * the download methods follow further below.
     */
    public final void getSaleProfitLossReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetSaleProfitLossReportKt.getSaleProfitLossReport(this, request, continuation));
    }

    public final void getSaleItemProfitLossReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetSaleItemProfitLossReportKt.getSaleItemProfitLossReport(this, request, continuation));
    }

    public final void getSaleSummaryByHsnReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetSaleSummaryByHsnReportKt.getSaleSummaryByHsnReport(this, request, continuation));
    }

    /**
     * Overload of the no-argument getter above; this one launches the GSTR-1 job.
     */
    public final void getGstR1Report(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetGstR1ReportKt.getGstR1Report(this, request, continuation));
    }

    public final void getGstR2BReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetGstR2BReportKt.getGstR2BReport(this, request, continuation));
    }

    public final void getCategoryWiseReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelHandleCategoryWiseReportKt.handleCategoryWiseReport(this, request, continuation));
    }

    public final void getExpenseTransactionReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetExpenseTransactionReportKt.getExpenseTransactionReport(this, request, continuation));
    }

    public final void getDayBookReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelHandleDayBookReportKt.handleDayBookReport(this, request, continuation));
    }

    public final void getCustomerWiseProfitLossReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelHandleCustomerWiseProfitLossReportKt.handleCustomerWiseProfitLossReport(this, request, continuation));
    }

    public final void getAllCustomersReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelGetAllCustomersReportKt.getAllCustomersReport(this, request, continuation));
    }

    public final void getAllVendorReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelGetAllVendorReportKt.getAllVendorReport(this, request, continuation));
    }

    public final void getAllPartyReportFile(TransactionsReportRequest request, int type) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelGetAllPartyReportFileKt.getAllPartyReportFile(this, request, type, continuation));
    }

    public final void getCategoryWiseProfitLossPurchasePriceFile(TransactionsReportRequest request, int download) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelGetCategoryWiseProfitLossPurchasePriceFileKt.getCategoryWiseProfitLossPurchasePriceFile(this, request, download, continuation));
    }

    public final void getExpenseTransactionReportFile(TransactionsReportRequest request, int type) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetExpenseTransactionReportFileKt.getExpenseTransactionReportFile(this, request, type, continuation));
    }

    public final void getDownloadTCSReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetDownloadTCSReportKt.getDownloadTCSReport(this, request, continuation));
    }

    public final void getDownloadCustomerStatementReport(int option, in.swipe.app.data.model.requests.LedgerDownloadRequest request, String partyType, android.content.Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelHandleDownloadCustomerStatementReportKt.handleDownloadCustomerStatementReport(this, option, request, continuation));
    }

    /**
     * Takes a vendor ledger download request, unlike the customer version above, and launches its
     * own job.
     */
    public final void getDownloadVendorStatementReport(int type, in.swipe.app.data.model.requests.VendorLedgerDownloadRequest request, String partyType, android.content.Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetDownloadVendorStatementReportKt.getDownloadVendorStatementReport(this, type, request, continuation));
    }

    public final void getDownloadDayBookReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelHandleDownloadDayBookReportKt.handleDownloadDayBookReport(this, request, continuation));
    }

    /**
     * Each Pdf-named method launches its own job, separate from the method of the same name
     * without Pdf.
     */
    public final void getDownloadDayBookReportPdf(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadDayBookReportPdfKt.downloadDayBookReportPdf(this, request, continuation));
    }

    public final void getDownloadSalesProfitLossReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadSalesProfitLossReportKt.downloadSalesProfitLossReport(this, request, continuation));
    }

    public final void getDownloadSalesProfitLossReportPdf(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadSalesProfitLossReportPdfKt.downloadSalesProfitLossReportPdf(this, request, continuation));
    }

    public final void getDownloadSalesItemProfitLossReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadSalesItemProfitLossReportKt.downloadSalesItemProfitLossReport(this, request, continuation));
    }

    public final void getDownloadSalesItemProfitLossReportPdf(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadSalesItemProfitLossReportPdfKt.downloadSalesItemProfitLossReportPdf(this, request, continuation));
    }

    /**
     * DownloadCompleteReceiver calls this after a tracked download succeeds, passing the selected
     * party's name.
     */
    public final void burnFile(in.swipe.app.data.model.requests.BurnReportFileRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelBurnFileKt.burnFile(this, request, continuation));
    }

    /**
     * Empties both customer lists in place, and a null check skips any list not yet set. Changing
     * a held list this way does not notify observers; they see the change only when a job sets a
     * value. The casts expect the held lists to be ArrayLists.
     */
    public final void searchCustomers(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.customerResults.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.customerStatementResults.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.isLoading.setValue(Boolean.TRUE);
        this.searchOffset.setValue(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SearchCustomerCoroutineKt.searchCustomerCoroutine(this, str, continuation));
    }

    /**
     * Same reset as searchCustomers; only the job differs.
     */
    public final void searchCustomersForStatement(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.customerResults.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.customerStatementResults.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.isLoading.setValue(Boolean.TRUE);
        this.searchOffset.setValue(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SearchCustomerForStatementCoroutineKt.searchCustomerForStatementCoroutine(this, str, continuation));
    }

    /**
     * Clears only itemResults, which searchVendors also clears, so item and vendor searches share
     * one result list.
     */
    public final void searchItems(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.itemResults.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        this.isLoading.setValue(Boolean.TRUE);
        this.searchOffset.setValue(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SearchItemCoroutineKt.searchItemCoroutine(this, str, continuation));
    }

    /**
     * Clears the product results and the variants, then sets isLoading and searchOffset as the
     * other searches do.
     */
    public final void searchProducts(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.productResults.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.productVariants.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.isLoading.setValue(Boolean.TRUE);
        this.searchOffset.setValue(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunProductSearchKt.runProductSearch(this, str, continuation));
    }

    public final void searchVendors(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.itemResults.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        this.isLoading.setValue(Boolean.TRUE);
        this.searchOffset.setValue(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunVendorSearchKt.runVendorSearch(this, str, continuation));
    }

    /**
     * Streams the body into the file at str and returns str on success; a null body or any
     * Exception gives an empty string instead, and the exception is logged. The input stream is
     * closed in the finally block and the output stream by closeFinally, so each is released on
     * every path once it is opened.
     */
    public static final String saveResponseToFile(TransactionReportsViewModel transactionReportsViewModel, ResponseBody tVar, String str) {
        try {
            // A null view model throws NullPointerException here, before the body is checked.
            transactionReportsViewModel.getClass();
            // A null body returns before any file is opened, so no file is created.
            if (tVar == null) {
                return "";
            }
            // Declared outside the inner try so the finally block can close it.
            InputStream inputStreamA = null;
            try {
                inputStreamA = tVar.byteStream();
                // Creates the file at str, or truncates an existing one; a missing directory
                // throws FileNotFoundException, which the catch below turns into an empty result.
                FileOutputStream fileOutputStream = new FileOutputStream(str);
                try {
                    // Copies in chunks of up to 4096 bytes until read returns -1; a 10,000-byte
                    // body needs at least three reads (4096, 4096 and 1808 when each read fills
                    // the buffer) before the end.
                    byte[] bArr = new byte[4096];
                    while (true) {
                        int i = inputStreamA.read(bArr);
                        if (i == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, i);
                    }
                    // Flushed inside the try, so a flush failure takes the same close-and-rethrow
                    // path as a write failure.
                    fileOutputStream.flush();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // closeFinally closes the output stream and adds any close failure to th
                        // as suppressed; the throwable is then rethrown to the catches below.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                // On success the stream is closed with no pending throwable, so a close failure
                // here surfaces as its own exception and is caught below.
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                return str;
            } catch (Exception e) {
                // Logged under the tag saveFile; the caller sees only the empty result.
                Log.e("saveFile", e.toString());
                return "";
            } finally {
                // inputStreamA stays null if byteStream threw, and then the close is skipped.
                if (inputStreamA != null) {
                    inputStreamA.close();
                }
            }
        } catch (Throwable th3) {
            // Reached by Errors and other throwables that are not Exceptions, and by an
            // IOException from the finally block's close, which escapes the inner catch; each is
            // rethrown unchanged, even after a successful copy.
            throw rethrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the declared
        // RuntimeException return lets the caller write throw rethrow(...), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
