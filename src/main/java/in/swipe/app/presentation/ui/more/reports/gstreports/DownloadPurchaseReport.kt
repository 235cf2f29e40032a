/*
 * Gets the purchase report file through a.getPurchaseReportFile and updates g with the outcome. On
 * success the data goes to d, and no other function here writes d.
 */
package `in`.swipe.app.presentation.ui.more.reports.gstreports

import com.microsoft.clarity.sg.c
import `in`.swipe.app.data.model.requests.PurchaseReportRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

// The loading state is only updated once the request has returned.
suspend fun c.downloadPurchaseReport(request: PurchaseReportRequest) {
    a.getPurchaseReportFile(request).let { result ->
        g.value = LoadingState.runningState
        when (result) {
            is AppResult.Success -> {
                g.value = LoadingState.successState
                // d is written only after g already shows success.
                d.value = (result.successData)
            }
            else -> {
                g.value = LoadingState.failed((result as AppResult.Error).message)
            }
        }
    }

}
