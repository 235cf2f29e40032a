/*
 * Wraps each e-invoice call on swipeService in an AppResult, so callers never receive a raw
 * Retrofit response or a thrown exception. Every method follows the same path. It awaits the
 * service's suspend call, checks the raw OkHttp status, and then passes the body to handleSuccess
 * or the whole response to handleApiError. Any Exception thrown along the way becomes
 * AppResult.Error. The class keeps no state besides the injected service, so no call depends on an
 * earlier one.
 */
package `in`.swipe.app.data.repository.settings.einvoice

import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.EInvoiceAuthRequest
import `in`.swipe.app.data.model.requests.EInvoiceDeleteRequest
import `in`.swipe.app.data.model.requests.EInvoiceStatusRequest
import `in`.swipe.app.data.model.requests.EInvoiceToEwayBillRequest
import `in`.swipe.app.data.model.requests.EInvoiceTransactionsRequest
import `in`.swipe.app.data.model.requests.GetEInvoiceRequest
import `in`.swipe.app.data.model.requests.GetEinvoiceInvoiceReq
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.responses.EInvoiceTransactionsResponce
import `in`.swipe.app.data.model.responses.EInvoiceVerifyResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/**
 * The only dependency is swipeService, and every method below builds its result from exactly one
 * call on it.
 */
class EInvoiceRemoteRepository(
    private val swipeService: SwipeService
) : com.microsoft.clarity.Ie.l {
    override suspend fun authenticateEInvoiceUser(request: EInvoiceAuthRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.authenticateEInvoiceUser(request)
            // isSuccessful is true only for status codes 200 to 299 of the raw OkHttp response.
            // For example, a 201 goes to handleSuccess, while a 401 or 500 goes to handleApiError
            // with the full response, so its code and error body stay available.
            if (response.raw().isSuccessful) {
                // body() can be null, for instance on a 204 reply with no content; it is passed on
                // as is, and handleSuccess decides what a null body becomes.
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            // Network failures such as an IOException, or a failure while converting the body, end
            // up here instead of propagating to the caller.
            AppResult.Error(e)
        }
    }

    /**
     * Takes no request object, so the call carries no input from the caller.
     */
    override suspend fun autoCreatePendingEInvoices(): AppResult<GenericResponse> {
        return try {
            val response = swipeService.autoCreatePendingEInvoices()
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun createEInvoice(request: CreateEInvoiceRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.createEInvoice(request)
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun deleteEInvoice(request: EInvoiceDeleteRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.deleteEInvoice(request)
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Returns GenericResponse like most methods here; only the get and verify calls below parse a
     * more specific response type.
     */
    override suspend fun eInvoiceToEwayBill(request: EInvoiceToEwayBillRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.eInvoiceToEwayBill(request)
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun fetchEInvoiceStatus(request: EInvoiceStatusRequest): AppResult<GenericResponse> {
        return try {
            // The status is fetched through refreshEInvoice, so this method and the service method
            // it calls go by different names.
            val response = swipeService.refreshEInvoice(request)
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Returns the same InvoiceDetailsResponse as getInvoice below, but uses its own request type
     * and the service's getEInvoice endpoint.
     */
    override suspend fun getEInvoice(request: GetEInvoiceRequest): AppResult<InvoiceDetailsResponse> {
        return try {
            val response = swipeService.getEInvoice(request)
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getEInvoiceTransactions(request: EInvoiceTransactionsRequest): AppResult<EInvoiceTransactionsResponce> {
        return try {
            val response = swipeService.getEInvoiceTransactions(request)
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Uses getEInvoiceInvoice on the service, not getEInvoice, even though both methods yield
     * InvoiceDetailsResponse.
     */
    override suspend fun getInvoice(req: GetEinvoiceInvoiceReq): AppResult<InvoiceDetailsResponse> {
        return try {
            val response = swipeService.getEInvoiceInvoice(req)
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun isVerified(): AppResult<GenericResponse> {
        return try {
            // isVerified maps to verifyEInvoiceBillCred and returns GenericResponse, unlike
            // verifyEInvoiceUser below, which returns EInvoiceVerifyResponse.
            val response = swipeService.verifyEInvoiceBillCred()
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun updateDocumentShippingAddress(request: UpdateShippingAddressRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.updateShippingAddress(request)
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Declared without override, so it can be reached only through this class type and not through
     * the implemented interface.
     */
    suspend fun verifyEInvoiceUser(): AppResult<EInvoiceVerifyResponse> {
        return try {
            val response = swipeService.verifyEInvoiceUser()
            if (response.raw().isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            // Uses the same error mapping as every other method here: a thrown exception yields an
            // AppResult.Error that wraps it.
            AppResult.Error(e)
        }
    }
}
