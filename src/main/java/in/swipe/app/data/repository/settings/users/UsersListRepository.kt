/*
 * Wraps the user-management endpoints (listing, logging out, activating, deactivating and deleting
 * users), mapping each HTTP response to an AppResult. Every method catches any Exception from the
 * request and returns it as AppResult.Error. Failed responses take one of two paths. getUsersList
 * and deleteUser pass them straight to handleApiError. logoutUser, activateUsers and
 * deactivateUsers first try handleApiErrorCode and fall back to handleApiError only if that call
 * throws.
 */
package `in`.swipe.app.data.repository.settings.users

import `in`.swipe.app.data.model.requests.DeleteUserRequest
import `in`.swipe.app.data.model.requests.LogOutUser
import `in`.swipe.app.data.model.requests.UserPayload
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.UsersListResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleApiErrorCode
import `in`.swipe.app.data.network.handleSuccess

class UsersListRepository(
    private val swipeService: SwipeService
) {

    suspend fun getUsersList(): AppResult<UsersListResponse> {
        return try {
            val response = swipeService.getUsersList()
            if (response.isSuccessful) handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun logoutUser(
        user: LogOutUser
    ): AppResult<GenericResponse> {
        return try {
            val response = swipeService.logOutUser(user)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                // The inner try stops an exception from handleApiErrorCode from reaching the outer
                // catch. The caller then gets handleApiError's result instead of an
                // AppResult.Error wrapping that exception.
                try {
                    handleApiErrorCode(response)
                } catch (e: Exception) {
                    handleApiError(response)
                }
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Uses the same two-step error handling as logoutUser, with the payload sent to the service
     * unchanged.
     */
    suspend fun activateUsers(payload: UserPayload): AppResult<GenericResponse> {
        return try {
            val response = swipeService.activateUsers(payload)
            if (response.isSuccessful) handleSuccess(response.body())
            else try {
                handleApiErrorCode(response)
            } catch (e: Exception) {
                // Fallback: try regular handleApiError if handleApiErrorCode fails
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun deactivateUsers(payload: UserPayload): AppResult<GenericResponse> {
        return try {
            val response = swipeService.deactivateUsers(payload)
            if (response.isSuccessful) handleSuccess(response.body())
            else {
                try {
                    handleApiErrorCode(response)
                } catch (e: Exception) {
                    handleApiError(response)
                }
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Unlike logoutUser, activateUsers and deactivateUsers, a failed delete goes only through
     * handleApiError, without trying handleApiErrorCode first.
     */
    suspend fun deleteUser(request: DeleteUserRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.deleteUser(request)
            if (response.isSuccessful) handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
