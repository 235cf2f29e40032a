package in.swipe.app.presentation.ui.more.reports.transactionReports;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.P;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.TransactionsColumnRequest;
import in.swipe.app.data.model.requests.TransactionsReportRequest;
import in.swipe.app.presentation.SwipeUtils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.ResponseBody;

/**
 * Holds state for the transaction report screens. The work for each fetch and search runs in the
 * per-call class named after that method.
 */
public final class TransactionReportsViewModel extends ViewModel {
    public final P repository;
    public String companyName;
    /**
     * selectedInvoiceIndex, searchOffset and selectedCustomerId all start at -1. Each search
     * method later passes 0 to searchOffset.
     */
    public final s selectedInvoiceIndex = new s(-1);
    public String selectedDate = "";
    public final String exportTitle = "";
    public final s reportResult = new s();
    public final s gstReport = new s();
    public final s saleReport = new s();
    public final s purchaseReport = new s();
    public final s balanceSheet = new s();
    public final s fileDownloadResult = new s();
    public final s downloadStatus = new s();
    public final s billWiseItems = new s();
    public final s tcsReport = new s();
    public final s tdsReport = new s();
    public final s transactionReport = new s();
    public final s<in.swipe.app.data.model.responses.VendorStatementResponse> ledgerData = new s<>();
    public final s bankTransactions = new s();
    public final s pageIndex = new s(0);
    public final s<java.util.List<? extends Object>> itemResults = new s<>();
    public final s isFirstLoad = new s(Boolean.TRUE);
    public final s isLoading = new s();
    public final s searchOffset = new s(-1);
    public final s customerResults = new s(new ArrayList());
    public final s<java.util.List<? extends Object>> customerStatementResults = new s<>();
    public final s selectedCustomerId = new s(-1);
    public final s searchQuery = new s("");
    public final s customerTransactionsData = new s();

    public int invoiceFilter = com.microsoft.clarity.Fd.b.Companion.getInvoiceSelectedFilter();
    public final s productResults = new s(new ArrayList());
    public final s vendorReport = new s();
    public final s vendorResults = new s();
    public final s<java.util.List<in.swipe.app.data.model.models.Product>> productVariants = new s<>();
    /** The product, variant or customer picked in the reports' picker (SearchProductAndCustomerBottomSheet). */
    public final s<GetProductsDropDownModel> getProductItemResults = new s<>();
    public final s<ResponseGetVariantUrdItem> getProductURDResults = new s<>();
    public final s<GetCustomerURDItem> getCustomerURDResults = new s<>();
    public final s billWiseData = new s();
    public final s tdsData = new s();
    public final s tcsData = new s();

    /** Whether a party's analytics has shown the last page of its transactions, of its product transactions. */
    public boolean isCustomersEndReached;
    public boolean isProductsEndReached;

    /** The item-wise pages (profit and loss, discount) that their jobs post. */
    public final s itemResult = new s();

    /** The report screen's page and filters: the page asked for, the party and product picked (-1: none). */
    public final s<Integer> currentPage = new s<>(0);
    public final s<Integer> partyId = new s<>(-1);
    public final s<Integer> productId = new s<>(-1);
    public final s<String> itemName = new s<>("");
    /** The day book's day and its party search. */
    public String dayBookDate = SwipeUtils.INSTANCE.getTodayDateStamp();
    public String partySearch = "";
    /** Holders the report screen observes that no job posts (the day book and HSN summary come through reportResult). */
    public final s dayBookReport = new s();
    public final s saleSummaryReport = new s();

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

    public final void setDateRange(String dateRange) {
        this.selectedDate = dateRange;
    }

    public final s getGstR1Report() {
        return this.gstReport;
    }

    public final s getLoadingState() {
        return this.bankTransactions;
    }

    public final s getExcelDownload() {
        return this.billWiseData;
    }

    public final s getPdfDownload() {
        return this.tdsData;
    }

    public final s getReportData() {
        return this.itemResult;
    }

    public final s getProfitLossReport() {
        return this.vendorResults;
    }

    public final s getStockReport() {
        return this.vendorReport;
    }

    public final s getPartyReport() {
        return this.downloadStatus;
    }

    public final s getBillWiseReport() {
        return this.customerTransactionsData;
    }

    public final s getDownloadResult() {
        return this.fileDownloadResult;
    }

    /** The report screen clears what an earlier visit left (its ledger rows) by this. */
    @Override
    public final void onCleared() {
        super.onCleared();
    }

    /** The name the download jobs read the repository by. */
    public final P getTransactionReportsRepository() {
        return this.repository;
    }

    /** saveResponseToFile in the form the download jobs call it. */
    public final String saveResponseToFile(ResponseBody body, String path) {
        return saveResponseToFile(this, body, path);
    }

    public TransactionReportsViewModel(P p) {
        this.repository = p;
        this.selectedDate = com.microsoft.clarity.Fd.b.Companion.getInvoiceSelectedDate();
        this.companyName = SwipeUtils.INSTANCE.getTodayDateStamp();
    }

    public final void fetchBillWiseReport(TransactionsReportRequest transactionsReportRequest) {
        this.isLoading.l(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelGetBillWiseItemReportKt.getBillWiseItemReport(this, transactionsReportRequest, continuation));
    }

    /**
     * Unlike the report fetches, the download and column fetches pass nothing to isLoading.
     */
    public final void fetchDownloadReport(TransactionsReportRequest transactionsReportRequest, String str, int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadReportKt.downloadReport(this, transactionsReportRequest, str, i, continuation));
    }

    public final void fetchReportColumns(TransactionsColumnRequest transactionsColumnRequest) {
        GetReportColumnKt.getReportColumn(this, transactionsColumnRequest);
    }

    public final void fetchTcsReport(TransactionsReportRequest transactionsReportRequest) {
        this.isLoading.l(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetTcsReportKt.getTcsReport(this, transactionsReportRequest, continuation));
    }

    public final void fetchTdsReport(TransactionsReportRequest transactionsReportRequest) {
        this.isLoading.l(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetTdsReportCoroutineKt.getTdsReportCoroutine(this, transactionsReportRequest, continuation));
    }

    public final void fetchTransactionReport(TransactionsReportRequest transactionsReportRequest) {
        this.isLoading.l(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetTransactionReportCoroutineKt.getTransactionReportCoroutine(this, transactionsReportRequest, continuation));
    }

    /** The report screen's loads and downloads, each run by its job (the file named after it) in the view model's scope. */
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

    public final void getSaleProfitLossReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetSaleProfitLossReportKt.getSaleProfitLossReport(this, request, continuation));
    }

    public final void getSaleItemProfitLossReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetSaleItemProfitLossReportKt.getSaleItemProfitLossReport(this, request, continuation));
    }

    public final void getSaleSummaryByHsnReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetSaleSummaryByHsnReportKt.getSaleSummaryByHsnReport(this, request, continuation));
    }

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

    public final void getDownloadVendorStatementReport(int type, in.swipe.app.data.model.requests.VendorLedgerDownloadRequest request, String partyType, android.content.Context context) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetDownloadVendorStatementReportKt.getDownloadVendorStatementReport(this, type, request, continuation));
    }

    public final void getDownloadDayBookReport(TransactionsReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelHandleDownloadDayBookReportKt.handleDownloadDayBookReport(this, request, continuation));
    }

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

    public final void burnFile(in.swipe.app.data.model.requests.BurnReportFileRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransactionReportsViewModelBurnFileKt.burnFile(this, request, continuation));
    }

    /**
     * Existing lists are cleared in place, so the same ArrayList instances stay in use while the
     * new query runs. Each search method passes TRUE to isLoading and 0 to searchOffset before
     * starting.
     */
    public final void searchCustomers(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.customerResults.d();
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.customerStatementResults.d();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.isLoading.l(Boolean.TRUE);
        this.searchOffset.l(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SearchCustomerCoroutineKt.searchCustomerCoroutine(this, str, continuation));
    }

    public final void searchCustomersForStatement(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.customerResults.d();
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.customerStatementResults.d();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.isLoading.l(Boolean.TRUE);
        this.searchOffset.l(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SearchCustomerForStatementCoroutineKt.searchCustomerForStatementCoroutine(this, str, continuation));
    }

    public final void searchItems(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.itemResults.d();
        if (arrayList != null) {
            arrayList.clear();
        }
        this.isLoading.l(Boolean.TRUE);
        this.searchOffset.l(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SearchItemCoroutineKt.searchItemCoroutine(this, str, continuation));
    }

    public final void searchProducts(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.productResults.d();
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.productVariants.d();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.isLoading.l(Boolean.TRUE);
        this.searchOffset.l(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunProductSearchKt.runProductSearch(this, str, continuation));
    }

    public final void searchVendors(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        ArrayList arrayList = (ArrayList) this.itemResults.d();
        if (arrayList != null) {
            arrayList.clear();
        }
        this.isLoading.l(Boolean.TRUE);
        this.searchOffset.l(0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunVendorSearchKt.runVendorSearch(this, str, continuation));
    }

    /**
     * Writes the response body to the path str and returns that path. Returns "" when the body is
     * null or the copy fails with an Exception, so callers must treat "" as failure. An existing
     * file at str is overwritten.
     */
    public static final String saveResponseToFile(TransactionReportsViewModel transactionReportsViewModel, ResponseBody tVar, String str) {
        try {
            transactionReportsViewModel.getClass();
            if (tVar == null) {
                return "";
            }
            InputStream inputStreamA = null;
            try {
                inputStreamA = tVar.byteStream();
                FileOutputStream fileOutputStream = new FileOutputStream(str);
                try {
                    // Copies in 4096-byte chunks. For example, a 10,000-byte body takes reads of
                    // 4096, 4096 and 1808 bytes, and then -1 ends the loop.
                    byte[] bArr = new byte[4096];
                    while (true) {
                        int i = inputStreamA.read(bArr);
                        if (i == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, i);
                    }
                    fileOutputStream.flush();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th2;
                    }
                }
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                return str;
            } catch (Exception e) {
                Log.e("saveFile", e.toString());
                return "";
            } finally {
                // Runs on every path once the stream is obtained, including after a failed copy.
                if (inputStreamA != null) {
                    inputStreamA.close();
                }
            }
        } catch (Throwable th3) {
            // Errors, and an IOException thrown by close() in the finally block, end up here. They
            // leave unwrapped, without a checked throws clause.
            throw rethrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
