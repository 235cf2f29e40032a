/*
 * Sends an ErrorRequest through documentRepository; only a success result is handed to a.z with
 * apiErrorState, and failures are dropped.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.ErrorRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun DocumentViewModel2.reportApiError(request: ErrorRequest) {
    val result = documentRepository.reportApiError(request)
    if (result is AppResult.Success) a.z(result, apiErrorState)
}
