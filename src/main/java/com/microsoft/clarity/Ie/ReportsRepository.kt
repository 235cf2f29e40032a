/*
 * Declares suspend calls that fetch report pages, report files and ledgers, plus party and product
 * searches. Nearly every report call takes one TransactionsReportRequest, so the request behind a
 * shown page can also ask for that page's file. Pages come back in a few shared response types and
 * files as ReportFileResponse. Ledger downloads come back as raw ResponseBody, and two item
 * searches come back as a plain Retrofit Response instead of AppResult.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.model.requests.TransactionsColumnRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.data.model.responses.BillWiseItemReportsResponse
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.model.responses.GSTR3BResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GstrReportResponse
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.model.responses.ProductSearchResponse
import `in`.swipe.app.data.model.responses.SearchCustomerResponse
import `in`.swipe.app.data.model.responses.SearchVendorResponse
import `in`.swipe.app.data.model.responses.StockSummaryResponse
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.model.responses.VendorStatementResponse
import `in`.swipe.app.data.network.AppResult
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The app's reports repository, as TransactionReportsViewModel's jobs call it: one page of a
 * report, a report's file (getReportPdfFile picks the file endpoint by the report's name), and the party and product
 * searches of the report sheets.
 */
interface ReportsRepository {
    /**
     * Most page calls here return TransactionReportResponse, so those pages share one result
     * shape. GST R1 and R3B, the stock summary, statements and the item-wise reports have their
     * own types.
     */
    suspend fun getTransactionReports(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getGstR1Reports(request: TransactionsReportRequest): AppResult<GstrReportResponse>
    suspend fun getGstR2BReports(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getGstR3BReports(request: TransactionsReportRequest): AppResult<GSTR3BResponse>
    suspend fun getTcsReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getTdsReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getInventoryTimelineReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    /**
     * ItemWiseProfitLossResponse also serves the profit-loss, profit-loss purchase, stock value
     * and category reports, so those pages share one shape.
     */
    suspend fun getItemWiseDiscountReport(request: TransactionsReportRequest): AppResult<ItemWiseProfitLossResponse>
    suspend fun getItemWiseProfitLossReport(request: TransactionsReportRequest): AppResult<ItemWiseProfitLossResponse>
    suspend fun getItemWiseProfitLossPurchaseReport(request: TransactionsReportRequest): AppResult<ItemWiseProfitLossResponse>
    suspend fun getProfitLossStatement(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    /**
     * Takes a TransactionsColumnRequest rather than the report request and returns only a
     * GenericResponse, so any column data arrives through that generic type.
     */
    suspend fun getReportColumn(request: TransactionsColumnRequest): AppResult<GenericResponse>
    suspend fun getSaleProfitLossReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getSaleItemProfitLossReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getSaleSummaryByHsnReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getStockSummaryReport(request: TransactionsReportRequest): AppResult<StockSummaryResponse>
    suspend fun getStockValueReport(request: TransactionsReportRequest): AppResult<ItemWiseProfitLossResponse>
    /**
     * Customer and vendor statements both return VendorStatementResponse.
     */
    suspend fun getCustomerStatementReport(request: TransactionsReportRequest): AppResult<VendorStatementResponse>
    suspend fun getVendorStatementReport(request: TransactionsReportRequest): AppResult<VendorStatementResponse>
    suspend fun getCustomerWiseProfitLossReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getDayBookReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    /**
     * File variants return ReportFileResponse and take the same request as their page call. For
     * example, one TransactionsReportRequest can be sent to both getDayBookReport and
     * getDayBookReportFile.
     */
    suspend fun getDayBookReportFile(request: TransactionsReportRequest): AppResult<ReportFileResponse>
    suspend fun getCategoryWiseReport(request: TransactionsReportRequest): AppResult<ItemWiseProfitLossResponse>
    suspend fun getCategoryWiseProfitLossPurchasePrice(request: TransactionsReportRequest): AppResult<ItemWiseProfitLossResponse>
    /**
     * The only file call that needs an extra argument: the item category's title, passed
     * separately from the request.
     */
    suspend fun getCategoryWiseProfitLossPurchasePriceFile(request: TransactionsReportRequest, itemCategoryTitle: String): AppResult<ReportFileResponse>
    suspend fun getBillWiseItemReport(request: TransactionsReportRequest): AppResult<BillWiseItemReportsResponse>
    suspend fun getAllCustomersReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getAllPartyReportFile(request: TransactionsReportRequest): AppResult<ReportFileResponse>
    suspend fun getExpenseTransactionReport(request: TransactionsReportRequest): AppResult<TransactionReportResponse>
    suspend fun getExpenseTransactionReportFile(request: TransactionsReportRequest): AppResult<ReportFileResponse>
    suspend fun getDownloadTCSReport(request: TransactionsReportRequest): AppResult<ReportFileResponse>
    suspend fun getDownloadStockValueReport(request: TransactionsReportRequest): AppResult<ReportFileResponse>
    /** The item-wise report screen's files: the report's endpoint with download set (as getReportPdfFile picks it). */
    suspend fun getDownloadItemWiseProfitLossReportFile(request: TransactionsReportRequest) = getReportPdfFile(request, "item_wise_profit_n_loss")
    /**
     * Like the call above, this has a default body that forwards to getReportPdfFile with a fixed
     * type string, so implementers need not override it. Its return type is inferred from
     * getReportPdfFile as AppResult<ReportFileResponse>, and the string must be one that
     * implementation accepts.
     */
    suspend fun getDownloadItemWiseDiscountReportFile(request: TransactionsReportRequest) = getReportPdfFile(request, "item_wise_discount")
    suspend fun getSaleProfitLossReportFile(request: TransactionsReportRequest): AppResult<ReportFileResponse>
    suspend fun getSaleItemProfitLossReportFile(request: TransactionsReportRequest): AppResult<ReportFileResponse>
    /**
     * Serves the two defaults above. For example, getDownloadItemWiseDiscountReportFile(r) becomes
     * getReportPdfFile(r, "item_wise_discount"), so renaming a type string on either side breaks
     * that download.
     */
    suspend fun getReportPdfFile(request: TransactionsReportRequest, type: String): AppResult<ReportFileResponse>
    /**
     * Takes its own BurnReportFileRequest and returns BurnReportFileResponse, not the
     * ReportFileResponse of the other file calls.
     */
    suspend fun burnReportFile(request: BurnReportFileRequest): AppResult<BurnReportFileResponse>
    /**
     * Ledger downloads return a raw OkHttp ResponseBody, which the caller reads and then closes.
     * Customer and vendor downloads use different request types, while the two ledger reads below
     * share FetchLedgerRequest.
     */
    suspend fun downloadLedgerReportCustomer(request: LedgerDownloadRequest): AppResult<ResponseBody>
    suspend fun downloadLedgerReportVendor(request: VendorLedgerDownloadRequest): AppResult<ResponseBody>
    suspend fun getCustomerLedger(request: FetchLedgerRequest): AppResult<LedgerResponse>
    suspend fun getVendorLedger(request: FetchLedgerRequest): AppResult<LedgerResponse>
    suspend fun searchCustomer(request: SearchRequest): AppResult<SearchCustomerResponse>
    /**
     * Uses the same request and response types as searchCustomer; only the method chosen separates
     * the statement search.
     */
    suspend fun searchCustomerForStatement(request: SearchRequest): AppResult<SearchCustomerResponse>
    suspend fun searchVendor(request: SearchRequest): AppResult<SearchVendorResponse>
    suspend fun searchProducts(request: ProductSearchRequest): AppResult<ProductSearchResponse>
    /**
     * Returns Retrofit's Response directly rather than AppResult, so the caller checks
     * isSuccessful and handles a null body() itself. searchItemReport below works the same way.
     */
    suspend fun searchItem(request: ProductSearchRequest): Response<ProductSearchResponse>
    suspend fun searchItemReport(request: ProductSearchRequest): Response<ProductSearchResponse>
}
