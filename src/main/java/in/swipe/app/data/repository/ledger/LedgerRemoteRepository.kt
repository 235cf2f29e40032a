/*
 * Turns the ledger network calls (customer and vendor ledger fetches, Excel and PDF downloads,
 * party merges, total refreshes and latency reports) into suspend functions that return AppResult.
 * Most methods call the injected swipeService directly. The two PDF methods instead build a new
 * Retrofit SwipeService on each call, using the PDF-specific OkHttp client and a base URL chosen
 * from SwipeServiceFactory.isProduction. The only state the class holds is the injected service,
 * so calls need no particular order.
 */
package `in`.swipe.app.data.repository.ledger

import retrofit2.Retrofit
import com.microsoft.clarity.cn.m
import retrofit2.converter.gson.GsonConverterFactory

import `in`.swipe.app.data.model.requests.CancelPaymentRequest
import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.requests.FetchLedgerWebPdfRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.PartiesMergeRequest
import `in`.swipe.app.data.model.requests.RefreshAmountLedgerRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.SwipeServiceFactory
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleApiErrorCode
import `in`.swipe.app.data.network.handleSuccess

import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody

/**
 * Each call maps its outcome to AppResult: a successful response goes through handleSuccess, a
 * failed one through handleApiError, and any thrown Exception becomes AppResult.Error, so callers
 * never see a throw, except that cancelPayment rethrows a CancellationException.
 */
class LedgerRemoteRepository(
    private val swipeService: SwipeService,
) : com.microsoft.clarity.Ie.v {

    /**
     * A CancellationException is rethrown before the Exception catch, so a cancelled coroutine
     * stays cancelled instead of returning AppResult.Error.
     */
    override suspend fun cancelPayment(request: CancelPaymentRequest): AppResult<GenericResponse> = try {
        val response = swipeService.cancelPayment(request)
        // A successful response can still have a null body(), and it is passed unchanged to
        // handleSuccess, so how a missing body is reported depends on that helper.
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Returns the raw ResponseBody without parsing it, so the caller reads the Excel bytes from
     * the stream itself.
     */
    override suspend fun downloadCustomerLedgerExcel(request: LedgerDownloadRequest): AppResult<ResponseBody> = try {
        val response = swipeService.downloadCustomerLedger(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Follows the same flow as the customer Excel download, but sends a
     * VendorLedgerDownloadRequest to downloadVendorLedger.
     */
    override suspend fun downloadVendorLedgerExcel(request: VendorLedgerDownloadRequest): AppResult<ResponseBody> = try {
        val response = swipeService.downloadVendorLedger(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Customer and vendor ledger fetches share FetchLedgerRequest and LedgerResponse; only the
     * endpoint differs, getCustomerLedger here and getVendorLedger below.
     */
    override suspend fun fetchCustomerLedger(request: FetchLedgerRequest): AppResult<LedgerResponse> = try {
        val response = swipeService.getCustomerLedger(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    override suspend fun fetchCustomerLedgerWebPdf(
        ledgerId: String,
        request: FetchLedgerWebPdfRequest,
    ): AppResult<ResponseBody> = try {
        // The host is picked on every call, so a change to SwipeServiceFactory.isProduction
        // applies to the next PDF request without rebuilding the repository.
        val nodeUrl = if (SwipeServiceFactory.isProduction) "https://app.billing.example/" else "http://dev.billing.example:5000/"
        // A separate service built on the PDF client for this request
        val pdfService = Retrofit.Builder()
            .baseUrl(nodeUrl)
            .client(SwipeServiceFactory.makeOkHttpClientForPDF(SwipeServiceFactory.makeLoggingInterceptor()))
            .addCallAdapterFactory(m(1))
            .addConverterFactory(GsonConverterFactory.create(SwipeServiceFactory.makeGson()))
            .build()
            .create(SwipeService::class.java)
        // The ledgerId is passed to getLedgerPDFList as a separate argument alongside the request
        // body.
        val response = pdfService.getLedgerPDFList(ledgerId, request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    override suspend fun fetchVendorLedger(request: FetchLedgerRequest): AppResult<LedgerResponse> = try {
        val response = swipeService.getVendorLedger(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * This method has no override modifier, so the implemented interface cannot declare it and
     * callers need a LedgerRemoteRepository reference to reach it.
     */
    suspend fun getDownloadPDF(
        invoiceId: String,
        fileName: String,
        request: PDFListRequest,
    ): AppResult<ResponseBody> = try {
        // Builds a service the same way as fetchCustomerLedgerWebPdf, so each download makes a new
        // OkHttp client, logging interceptor and Gson through the factory instead of reusing
        // swipeService.
        val nodeUrl = if (SwipeServiceFactory.isProduction) "https://app.billing.example/" else "http://dev.billing.example:5000/"
        // A separate service built on the PDF client for this request
        val svc = Retrofit.Builder()
            .baseUrl(nodeUrl)
            .client(SwipeServiceFactory.makeOkHttpClientForPDF(SwipeServiceFactory.makeLoggingInterceptor()))
            .addCallAdapterFactory(m(1))
            .addConverterFactory(GsonConverterFactory.create(SwipeServiceFactory.makeGson()))
            .build()
            .create(SwipeService::class.java)
        val response = svc.getInvoicePDFList(invoiceId, fileName, request)
        // Unlike every other method in this class, a failed response here goes through
        // handleApiErrorCode rather than handleApiError.
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiErrorCode()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The PartiesMergeRequest is forwarded as it is, and the repository makes no check of which
     * parties are being merged.
     */
    override suspend fun mergeCustomers(request: PartiesMergeRequest): AppResult<GenericResponse> = try {
        val response = swipeService.mergeCustomers(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Mirrors mergeCustomers, with the same request type and result type, but calls mergeVendors.
     */
    override suspend fun mergeVendors(request: PartiesMergeRequest): AppResult<GenericResponse> = try {
        val response = swipeService.mergeVendors(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The refresh methods have no override modifier, like getDownloadPDF, and the customer and
     * vendor versions share RefreshAmountLedgerRequest and differ only in the endpoint they call.
     */
    suspend fun refreshCustomerTotalAmount(request: RefreshAmountLedgerRequest): AppResult<GenericResponse> = try {
        val response = swipeService.refreshCustomerTotalAmount(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    suspend fun refreshVendorTotalAmount(request: RefreshAmountLedgerRequest): AppResult<GenericResponse> = try {
        val response = swipeService.refreshVendorTotalAmount(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * A failed latency report comes back as an AppResult instead of throwing, so a caller can
     * report latency without its own try block.
     */
    suspend fun reportLatency(request: LatencyRequest): AppResult<GenericResponse> = try {
        val response = swipeService.reportLatency(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
