/*
 * Wraps the purchase endpoints of SwipeService so callers receive an AppResult instead of a raw
 * response or a thrown exception. Every method takes one path: await one service call, hand a
 * successful response's body to handleSuccess, pass any other response to handleApiError, and turn
 * any Exception into AppResult.Error. The class keeps no state beyond the injected service, so its
 * methods may be called in any order.
 */
package `in`.swipe.app.data.repository.purchase

import `in`.swipe.app.data.model.requests.CreatePurchaseRequest
import `in`.swipe.app.data.model.requests.InvoiceCancelRequest
import `in`.swipe.app.data.model.requests.InvoiceDetailsRequest
import `in`.swipe.app.data.model.requests.TransactionListRequest
import `in`.swipe.app.data.model.responses.CompanyDetailsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.PurchaseDetailsResponse
import `in`.swipe.app.data.model.responses.PurchaseTransactionListResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

class PurchaseRemoteRepository(
    private val swipeService: SwipeService
) {

    suspend fun cancelPurchaseInvoice(request: InvoiceCancelRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.cancelPurchase(request)
            // Only a successful response reaches handleSuccess; all other statuses go to
            // handleApiError with the whole response.
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            // The exception is returned inside the result instead of being rethrown, so a failure
            // inside handleSuccess or handleApiError reaches the caller as a value too.
            AppResult.Error(e)
        }
    }

    suspend fun createPurchase(request: CreatePurchaseRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.createPurchase(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Takes the same CreatePurchaseRequest type as createPurchase but calls a different service
     * endpoint.
     */
    suspend fun editPurchase(request: CreatePurchaseRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.editPurchase(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Needs no request; the data comes from a purchase-specific company endpoint.
     */
    suspend fun getCompanyDetails(): AppResult<CompanyDetailsResponse> {
        return try {
            val response = swipeService.getPurchaseCompanyDetails()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun getPurchaseDetails(request: InvoiceDetailsRequest): AppResult<PurchaseDetailsResponse> {
        return try {
            val response = swipeService.getPurchaseDetails(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Each method makes exactly one request, so a failed fetch is not retried here.
     */
    suspend fun getPurchaseList(request: TransactionListRequest): AppResult<PurchaseTransactionListResponse> {
        return try {
            val response = swipeService.getPurchaseTransactions(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
