/*
 * Wraps each custom-column network call from SwipeService into an AppResult, so callers receive
 * one result type instead of raw responses or thrown exceptions. Every method follows the same
 * path: it calls one service endpoint, sends a successful response's body to handleSuccess, sends
 * a failed response to handleApiError, and turns any thrown Exception into AppResult.Error. The
 * injected service is the only shared state, and the methods can be called in any order.
 */
package `in`.swipe.app.data.repository.custom_column

import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.requests.ChangeOrderRequest
import `in`.swipe.app.data.model.requests.DeleteColumnRequest
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.RecommendedCustomFieldsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/**
 * Holds no cache, so each call goes to the service again.
 */
class CustomColumnRemoteRepository(private val swipeService: SwipeService) {

    suspend fun getCustomColumns(): AppResult<CustomColumnResponse> {
        return try {
            val response = swipeService.getCustomColumns()
            // Only the HTTP status decides the branch, so a failure status never reaches
            // handleSuccess.
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            // A thrown failure, such as the request failing before any response arrives, ends up
            // here instead of propagating to the caller.
            AppResult.Error(e)
        }
    }

    suspend fun getRecommendedCustomFields(): AppResult<RecommendedCustomFieldsResponse> {
        return try {
            val response = swipeService.getRecommendedCustomFields()
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }


    suspend fun addCustomColumn(request: AddCustomColumnRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.addCustomColumn(request)
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Uses the same request type as addCustomColumn and differs from it only in which service
     * endpoint it calls.
     */
    suspend fun editCustomColumn(request: AddCustomColumnRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.editCustomColumn(request)
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun deleteCustomColumn(request: DeleteColumnRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.deleteCustomColumn(request)
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Delegates to the service method named changeOrderCustomColumns and returns its result
     * through the same success, error and exception handling.
     */
    suspend fun changeCustomColumnOrder(request : ChangeOrderRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.changeOrderCustomColumns(request)
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
