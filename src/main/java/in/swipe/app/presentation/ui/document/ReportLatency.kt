/*
 * Sends a LatencyRequest through documentRepository; only a success result is handed to a.z with
 * freeLimitState, and failures change nothing.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun DocumentViewModel2.reportLatency(request: LatencyRequest) {
    val result = documentRepository.reportLatency(request)
    if (result is AppResult.Success) a.z(result, freeLimitState)
}
