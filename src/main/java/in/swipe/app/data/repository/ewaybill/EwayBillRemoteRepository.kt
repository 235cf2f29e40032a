/*
 * Maps each e-way bill operation of the repository interface onto one SwipeService endpoint
 * through the private call helper, so every public method follows a single result rule. Each
 * method only names its endpoint and forwards its argument. The helper runs the request, and the
 * outcome is Success for a 2xx response with a body, Error("Empty Response") for a 2xx with none,
 * the parsed API error for any other status, or Error with the thrown exception. No state is kept
 * between calls, so they can run in any order.
 */
package `in`.swipe.app.data.repository.ewaybill

import com.microsoft.clarity.Ie.EwayBillRepository
import `in`.swipe.app.data.model.requests.CreateEwayBillRequest
import `in`.swipe.app.data.model.requests.EwayBillAuthRequest
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequest
import `in`.swipe.app.data.model.requests.EwayBillTransactionsRequest
import `in`.swipe.app.data.model.requests.EwaybillStatusRequest
import `in`.swipe.app.data.model.requests.ExtendValidityRequest
import `in`.swipe.app.data.model.requests.FetchPincodeDistanceRequest
import `in`.swipe.app.data.model.requests.GetEwayBillRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import retrofit2.Response

/** The e-way bill repository over SwipeService (ewaybills endpoints), as EInvoiceRemoteRepository is the e-invoices'. */
class EwayBillRemoteRepository(private val swipeService: SwipeService) : EwayBillRepository {
    /**
     * The request is a suspend lambda so that it runs inside this try, and an exception raised
     * while sending or reading it is caught once here rather than in each method. Example: a 404
     * reaches handleApiError, which records the failing endpoint before returning Error with the
     * parsed message.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Return types are inferred from the service method each lambda calls, so a change to a
     * SwipeService signature changes the type this override returns, and that type must still
     * match the interface.
     */
    override suspend fun authenticateEwayBillUser(request: EwayBillAuthRequest) = call { swipeService.authenticateEwayBillUser(request) }
    override suspend fun checkHsnCode(request: `in`.swipe.app.data.model.requests.CheckHsnCodeReq) = call { swipeService.checkHsnCode(request) }
    override suspend fun createEwayBill(request: CreateEwayBillRequest) = call { swipeService.createEwayBill(request) }
    override suspend fun ewaybillExtendValidity(request: ExtendValidityRequest) = call { swipeService.ewaybillExtendValidity(request) }
    override suspend fun getTransactionDetails(request: EwayBillDetailsRequest) = call { swipeService.getEwayBillTransactionDetails(request) }
    override suspend fun getEwayBillDetails(request: GetEwayBillRequest) = call { swipeService.getEwayBillDetails(request) }
    override suspend fun getTransactions(request: EwayBillTransactionsRequest) = call { swipeService.getEwayBillTransactions(request) }
    override suspend fun getEwayDropdownValues() = call { swipeService.getEwayDropdownValues() }
    override suspend fun fetchPincodeDistances(request: FetchPincodeDistanceRequest) = call { swipeService.fetchPincodeDistances(request) }
    override suspend fun isVerified() = call { swipeService.verifyEwayBillCred() }
    override suspend fun deleteEwayBill(serialNumber: String) = call { swipeService.deleteEwayBill(serialNumber) }
    override suspend fun fetchActiveEWayBill(request: HashMap<String, String>) = call { swipeService.fetchActiveEWayBill(request) }
    override suspend fun fetchEwaybillStatus(request: EwaybillStatusRequest) = call { swipeService.fetchEWayBillStatus(request) }
    override suspend fun getStates() = call { swipeService.getStates() }
    override suspend fun getTransporterIdsSearch() = call { swipeService.getTransporterIdsSearch() }
    override suspend fun getTransactionDetailsNew(request: EwayBillDetailsRequest) = call { swipeService.getEwayBillTransactionDetailsNew(request) }
    override suspend fun getEwayInvoiceDetails(request: `in`.swipe.app.data.model.requests.EwayBillDetailsRequestInvoice) = call { swipeService.getEwayInvoiceDetails(request) }
}
