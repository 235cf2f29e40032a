/*
 * Wraps four SwipeService calls in AppResult, each with its own copy of the try block that the
 * other repositories keep in a single helper, so a change to the error handling has to be made
 * four times. Two of the methods are overrides; getTDSSections and getTCSSections are extra public
 * methods.
 */
package `in`.swipe.app.data.repository.utils

import com.microsoft.clarity.Ie.V
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.data.model.responses.VersionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/** The utils repository (Ie.V, missing from the tree): the app version the backend asks for and the TDS/TCS sections the TDS/TCS view models read, from SwipeService. */
class UtilsRemoteRepository(private val swipeService: SwipeService) : V {
    override suspend fun getForceUpdateVersion(): AppResult<VersionResponse> {
        return try {
            val response = swipeService.getForceUpdateVersion()
            // A 2xx status sends the possibly null body to handleSuccess; codes outside 200 to 299
            // go to handleApiError.
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * The attachment body is built by the caller and sent unchanged; no form or content type is
     * added here.
     */
    override suspend fun addAttachment(body: okhttp3.RequestBody): AppResult<`in`.swipe.app.data.model.responses.AttachmentResponse> {
        return try {
            val response = swipeService.addAttachment(body)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Not an override, so only a reference typed as UtilsRemoteRepository can call this or
     * getTCSSections below.
     */
    suspend fun getTDSSections(): AppResult<TDSResponse> {
        return try {
            val response = swipeService.getTDSSections()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    suspend fun getTCSSections(): AppResult<TCSResponse> {
        return try {
            val response = swipeService.getTCSSections()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
