/*
 * Sends a latency report through the repository. A failed result is ignored, and nothing further
 * happens with it.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.network.AppResult

suspend fun LedgerViewModel.reportLatencySuspending(latencyRequest : LatencyRequest) {
    val result = ledgerRepository.reportLatency(latencyRequest)
    if (result is AppResult.Success) {
        com.microsoft.clarity.P4.a.z(result, dateRangeState)
    }
}
