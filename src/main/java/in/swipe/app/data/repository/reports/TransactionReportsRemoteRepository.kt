/*
 * Serves the report screens: report data, column lists, downloadable files, ledgers, and the party
 * and product searches used to pick a report's subject, each forwarded to one SwipeService
 * endpoint. All methods but searchItem and searchItemReport go through the private call helper, so
 * their results share one shape. getReportPdfFile also chooses its endpoint from a type string.
 * The class holds no state, so methods may be called in any order.
 */
package `in`.swipe.app.data.repository.reports

import com.microsoft.clarity.Ie.ReportsRepository
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.model.requests.TransactionsColumnRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import retrofit2.Response

/**
 * The reports repository over SwipeService's report endpoints. Each call maps the response as the app's other remote
 * repositories do: a 2xx body to Success, another status to handleApiError, an exception to Error.
 */
class TransactionReportsRemoteRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.BillWiseItemReportRepository {

    /**
     * Checks the raw OkHttp response's isSuccessful, which is the same 200 to 299 test as
     * Retrofit's Response.isSuccessful, so the mapping matches the other repositories. A 2xx with
     * a null body becomes Error("Empty Response"). A 500 goes to handleApiError, which records the
     * endpoint and returns Error with the parsed message.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.raw().isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Most report methods take the same TransactionsReportRequest and differ only in their
     * endpoint. Their return types are inferred from the service methods, so each follows its
     * endpoint's response type.
     */
    override suspend fun getTransactionReports(request: TransactionsReportRequest) = call { swipeService.getReportTransaction(request) }
    override suspend fun getGstR1Reports(request: TransactionsReportRequest) = call { swipeService.getGstR1Reports(request) }
    override suspend fun getGstR2BReports(request: TransactionsReportRequest) = call { swipeService.getGstR2BReports(request) }
    override suspend fun getGstR3BReports(request: TransactionsReportRequest) = call { swipeService.getGstR3BReports(request) }
    override suspend fun getTcsReport(request: TransactionsReportRequest) = call { swipeService.getTCSReport(request) }
    override suspend fun getTdsReport(request: TransactionsReportRequest) = call { swipeService.getTDSReport(request) }
    /**
     * This report goes to its own reports endpoint, separate from the getInventoryTimeline call in
     * InventoryTimelineRemoteRepository.
     */
    override suspend fun getInventoryTimelineReport(request: TransactionsReportRequest) = call { swipeService.getInventoryTimelineReport(request) }
    override suspend fun getItemWiseDiscountReport(request: TransactionsReportRequest) = call { swipeService.getItemWiseDiscountReport(request) }
    override suspend fun getItemWiseProfitLossReport(request: TransactionsReportRequest) = call { swipeService.getItemWiseProfitLossReport(request) }
    override suspend fun getItemWiseProfitLossPurchaseReport(request: TransactionsReportRequest) = call { swipeService.getItemWiseProfitLossPurchaseReport(request) }
    override suspend fun getProfitLossStatement(request: TransactionsReportRequest) = call { swipeService.getProfitLossStatement(request) }
    /**
     * The column list takes its own TransactionsColumnRequest, not the report request.
     */
    override suspend fun getReportColumn(request: TransactionsColumnRequest) = call { swipeService.getReportColumn(request) }
    override suspend fun getSaleProfitLossReport(request: TransactionsReportRequest) = call { swipeService.getSaleProfitLossReport(request) }
    override suspend fun getSaleItemProfitLossReport(request: TransactionsReportRequest) = call { swipeService.getSaleItemProfitLossReport(request) }
    override suspend fun getSaleSummaryByHsnReport(request: TransactionsReportRequest) = call { swipeService.getSaleSummaryByHsnReport(request) }
    override suspend fun getStockSummaryReport(request: TransactionsReportRequest) = call { swipeService.getStockSummaryReport(request) }
    override suspend fun getStockValueReport(request: TransactionsReportRequest) = call { swipeService.getStockValueReport(request) }
    /**
     * Customer and vendor statements use separate endpoints with the same request type.
     */
    override suspend fun getCustomerStatementReport(request: TransactionsReportRequest) = call { swipeService.getCustomerStatement(request) }
    override suspend fun getVendorStatementReport(request: TransactionsReportRequest) = call { swipeService.getVendorStatement(request) }
    override suspend fun getCustomerWiseProfitLossReport(request: TransactionsReportRequest) = call { swipeService.getCustomerWiseProfitLossReport(request) }
    override suspend fun getDayBookReport(request: TransactionsReportRequest) = call { swipeService.getDayBookReport(request) }
    /**
     * Several reports come in pairs: a data call and a File call to a separate endpoint, and the
     * caller picks which one to request.
     */
    override suspend fun getDayBookReportFile(request: TransactionsReportRequest) = call { swipeService.getDayBookReportFile(request) }
    override suspend fun getCategoryWiseReport(request: TransactionsReportRequest) = call { swipeService.getCategoryWiseReport(request) }
    override suspend fun getCategoryWiseProfitLossPurchasePrice(request: TransactionsReportRequest) =
        call { swipeService.getCategoryWiseProfitLossPurchasePrice(request) }
    override suspend fun getCategoryWiseProfitLossPurchasePriceFile(request: TransactionsReportRequest, itemCategoryTitle: String) =
        call { swipeService.getCategoryWiseProfitLossPurchasePriceFile(request) }
    override suspend fun getBillWiseItemReport(request: TransactionsReportRequest) = call { swipeService.getBillWiseItemReport(request) }
    override suspend fun getAllCustomersReport(request: TransactionsReportRequest) = call { swipeService.getAllCustomerPartyReport(request) }
    override suspend fun getAllPartyReportFile(request: TransactionsReportRequest) = call { swipeService.getDownloadPartyReport(request) }
    override suspend fun getExpenseTransactionReport(request: TransactionsReportRequest) = call { swipeService.getExpenseTransactionReport(request) }
    override suspend fun getExpenseTransactionReportFile(request: TransactionsReportRequest) = call { swipeService.getExpenseTransactionReportFile(request) }
    override suspend fun getDownloadTCSReport(request: TransactionsReportRequest) = call { swipeService.getDownloadTCSReport(request) }
    override suspend fun getDownloadStockValueReport(request: TransactionsReportRequest) = call { swipeService.getDownloadStockValueReport(request) }
    override suspend fun getSaleProfitLossReportFile(request: TransactionsReportRequest) = call { swipeService.getSaleProfitLossReportFile(request) }
    override suspend fun getSaleItemProfitLossReportFile(request: TransactionsReportRequest) = call { swipeService.getSaleItemProfitLossReportFile(request) }

    /** A report's file (Excel, or PDF when the request asks for it) from the endpoint of the report named by type. */
    override suspend fun getReportPdfFile(request: TransactionsReportRequest, type: String): AppResult<ReportFileResponse> = call {
        // The type string selects the endpoint, and any value not listed, including an empty one,
        // falls to the generic getReportPdfFile endpoint instead of failing. Example:
        // "tds_payable" and "tds_receivable" both go to getDownloadTDSReportPdf, and "gstr_9" goes
        // to the generic endpoint. Every branch must return Response<ReportFileResponse>, because
        // the declared return type fixes call's T.
        when (type) {
            "bill_wise_item_reports" -> swipeService.getBillWiseItemReportFile(request)
            "tds_payable", "tds_receivable" -> swipeService.getDownloadTDSReportPdf(request)
            "saleSummary" -> swipeService.getSaleSummaryByHsnReportPdf(request)
            "profit_loss" -> swipeService.getProfitLossStatementPdf(request)
            "stock_report" -> swipeService.getStockReportPdf(request)
            "stock_summary" -> swipeService.getStockSummaryReportPdf(request)
            "stock_value" -> swipeService.getStockValueReportPdf(request)
            "item_wise_profit_n_loss" -> swipeService.getDownloadItemWiseProfitLossReportFilePdf(request)
            "item_wise_profit_n_loss_purchase_price" -> swipeService.getDownloadItemWiseProfitLossPPriceReportFilePdf(request)
            "item_wise_discount" -> swipeService.getDownloadItemWiseDiscountReportFilePdf(request)
            "category_wise_profit_loss" -> swipeService.getCategoryWiseProfitLossReportPdf(request)
            "customer_wise_profit_loss" -> swipeService.getCustomerWiseProfitLossReportPdf(request)
            "gstr_1" -> swipeService.getGstR1ReportsPdf(request)
            "gstr_2b" -> swipeService.getGstR2BReportsPdf(request)
            "gstr_3b" -> swipeService.getGstR3BReportsPdf(request)
            else -> swipeService.getReportPdfFile(request)
        }
    }

    override suspend fun burnReportFile(request: BurnReportFileRequest) = call { swipeService.burnReportFile(request) }
    /**
     * Reaches the same endpoint as getReportPdfFile with type "bill_wise_item_reports".
     */
    override suspend fun getReportFile(request: TransactionsReportRequest) = call { swipeService.getBillWiseItemReportFile(request) }
    /**
     * Customer and vendor ledger downloads take separate request types and endpoints, unlike the
     * shared report request above.
     */
    override suspend fun downloadLedgerReportCustomer(request: LedgerDownloadRequest) = call { swipeService.downloadCustomerLedger(request) }
    override suspend fun downloadLedgerReportVendor(request: VendorLedgerDownloadRequest) = call { swipeService.downloadVendorLedger(request) }
    override suspend fun getCustomerLedger(request: FetchLedgerRequest) = call { swipeService.getCustomerLedger(request) }
    override suspend fun getVendorLedger(request: FetchLedgerRequest) = call { swipeService.getVendorLedger(request) }
    /**
     * searchCustomer and searchCustomerForStatement send the same SearchRequest to different
     * endpoints, and both results are wrapped by call.
     */
    override suspend fun searchCustomer(request: SearchRequest) = call { swipeService.searchCustomer(request) }
    override suspend fun searchCustomerForStatement(request: SearchRequest) = call { swipeService.searchCustomerForStatement(request) }
    override suspend fun searchVendor(request: SearchRequest) = call { swipeService.searchVendor(request) }
    /**
     * Wrapped by call, so it yields an AppResult, while the two methods below hit the same
     * endpoint without it.
     */
    override suspend fun searchProducts(request: ProductSearchRequest) = call { swipeService.searchProducts(request) }
    /**
     * Returns the Retrofit Response itself. The caller must therefore check isSuccessful and the
     * body, and an exception from the request reaches the caller instead of becoming
     * AppResult.Error.
     */
    override suspend fun searchItem(request: ProductSearchRequest) = swipeService.searchProducts(request)
    override suspend fun searchItemReport(request: ProductSearchRequest) = swipeService.searchProducts(request)
}
