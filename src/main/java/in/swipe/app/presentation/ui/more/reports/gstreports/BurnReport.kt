/*
 * Fetches the general burn report file via a.burnReportFile, sends the outcome to g and stores
 * successful data in the receiver's c.
 */
package `in`.swipe.app.presentation.ui.more.reports.gstreports

import com.microsoft.clarity.sg.c
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

// The loading state is only updated once the request has returned.
suspend fun c.burnReport(request: BurnReportFileRequest) {
    a.burnReportFile(request).let { result ->
        g.value = LoadingState.runningState
        when (result) {
            is AppResult.Success -> {
                g.value = LoadingState.successState
                this.c.value = (result.successData)
            }
            else -> {
                // Every result that is not Success is treated as AppResult.Error; any other
                // AppResult subtype would make this cast throw ClassCastException.
                g.value = LoadingState.failed((result as AppResult.Error).message)
            }
        }
    }
}
