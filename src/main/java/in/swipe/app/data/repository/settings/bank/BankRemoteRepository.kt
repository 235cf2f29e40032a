/*
 * Wraps each bank-related call on SwipeService in an AppResult, so callers get a result value
 * instead of an exception. Every method takes the same path: it calls the suspend service method,
 * passes the body of a successful response to handleSuccess, and passes an unsuccessful response
 * to handleApiError. Any Exception thrown along the way becomes AppResult.Error. The class keeps
 * no state apart from the service, so its calls can be made in any order.
 */
package `in`.swipe.app.data.repository.settings.bank

import `in`.swipe.app.data.model.requests.AddBankRequestBody
import `in`.swipe.app.data.model.requests.BankToBankTransferRequest
import `in`.swipe.app.data.model.requests.GetBankBalanceRequest
import `in`.swipe.app.data.model.responses.AddBankResponse
import `in`.swipe.app.data.model.responses.BankDetailsIFSCResponse
import `in`.swipe.app.data.model.responses.BankToBankTransferResponse
import `in`.swipe.app.data.model.responses.FetchBankBalanceResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetBankDetailsResponse
import `in`.swipe.app.data.model.responses.VerifyUpiIdResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/**
 * The injected service is the only dependency, and nothing is cached between calls.
 */
class BankRemoteRepository(
    private val swipeService: SwipeService
) {

    suspend fun addBankDetails(
        addBankRequestBody: AddBankRequestBody
    ): AppResult<AddBankResponse> {
        return try {
            val response = swipeService.addBankDetails(addBankRequestBody)
            // response.body() can be null even when the response is successful; handleSuccess
            // decides how that null is treated.
            if (response.isSuccessful) handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            // Exceptions thrown during the call, such as I/O failures, are returned as an error
            // result instead of reaching the caller.
            AppResult.Error(e)
        }
    }

    suspend fun bankToBankTransfer(body: BankToBankTransferRequest): AppResult<BankToBankTransferResponse> {
        return try {
            val response = swipeService.bankToBankTransfer(body)
            if (response.isSuccessful) handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Takes the same request type as addBankDetails but returns a GenericResponse rather than an
     * AddBankResponse.
     */
    suspend fun editBankDetails(
        addBankRequestBody: AddBankRequestBody
    ): AppResult<GenericResponse> {
        return try {
            val response = swipeService.editBankDetails(addBankRequestBody)
            if (response.isSuccessful) handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun fetchBankBalance(
        getBankBalanceRequest: GetBankBalanceRequest
    ): AppResult<FetchBankBalanceResponse> {

        return try {
            val response = swipeService.fetchBankBalance(getBankBalanceRequest)

            // Uses the same success and error split as the other methods; the trailing semicolon
            // has no effect in Kotlin.
            if (response.isSuccessful) {
                handleSuccess(response.body());
            } else
                handleApiError(response)

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Takes no argument, and unlike add, edit, transfer and balance its result type is declared
     * nullable.
     */
    suspend fun getBankDetails(): AppResult<GetBankDetailsResponse?> {
        return try {
            val response = swipeService.getBankDetails()
            if (response.isSuccessful)
                handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * The ifsc string is passed through unchanged, so an empty or malformed code is not checked
     * here and goes to the service as it is.
     */
    suspend fun getBankDetailsIFSC(ifsc: String): AppResult<BankDetailsIFSCResponse?> {
        return try {
            val response = swipeService.getBankDetailsFromIFSC(ifsc)
            if (response.isSuccessful)
                handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * upiId is likewise not validated before the request is sent.
     */
    suspend fun verifyUpiId(upiId: String): AppResult<VerifyUpiIdResponse?> {
        return try {
            val response = swipeService.verifyUpi(upiId)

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
