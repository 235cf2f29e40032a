/*
 * Requests a burned quotations report file through a and mirrors the result into g. Successful
 * data goes to the receiver's c, which burnPurchasesReport and burnReport also write, so the call
 * that finishes last wins.
 */
package `in`.swipe.app.presentation.ui.more.reports.gstreports

import com.microsoft.clarity.sg.c
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

// The loading state is only updated once the request has returned.
suspend fun c.burnQuotationsReport(request: BurnReportFileRequest) {
    a.burnQuotationsReportFile(request).let { result ->
        g.value = LoadingState.runningState
        when (result) {
            is AppResult.Success -> {
                // Success is written to g before the data is stored in c.
                g.value = LoadingState.successState
                this.c.value = (result.successData)
            }
            else -> {
                g.value = LoadingState.failed((result as AppResult.Error).message)
            }
        }
    }
}
