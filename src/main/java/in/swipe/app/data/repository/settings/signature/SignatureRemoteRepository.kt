/*
 * Fetches, adds and updates signatures through SwipeService, turning every outcome into an
 * AppResult. Each method makes one call and then branches on isSuccessful. On success, the
 * response body, which Retrofit types as nullable, goes to handleSuccess. On failure, the response
 * goes to handleApiError. Exceptions thrown during the call are caught and returned as
 * AppResult.Error, so callers never see them raised.
 */
package `in`.swipe.app.data.repository.settings.signature

import `in`.swipe.app.data.model.responses.AddSignatureResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetSignaturesResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.RequestBody

class SignatureRemoteRepository(
    private val swipeService: SwipeService
) {

    /**
     * The RequestBody is sent as the caller built it, and this method adds no content type or
     * fields.
     */
    suspend fun addSignature(body: RequestBody): AppResult<AddSignatureResponse> {
        return try {
            val response = swipeService.addSignature(body)
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun getSignatures(): AppResult<GetSignaturesResponse> {
        return try {
            val response = swipeService.getSignatures()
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
     * Unlike addSignature, the result here is typed as GenericResponse.
     */
    suspend fun updateSignature(body: RequestBody): AppResult<GenericResponse> {
        return try {
            val response = swipeService.updateSignature(body)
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
