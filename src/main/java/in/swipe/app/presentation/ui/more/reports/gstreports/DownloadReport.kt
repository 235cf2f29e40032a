/*
 * Downloads a report file for a ReportFileRequest through a.getReportFile, drives g from the
 * result and stores successful data in b. g also receives the state from each of the other six
 * report functions.
 */
package `in`.swipe.app.presentation.ui.more.reports.gstreports

import com.microsoft.clarity.sg.c
import `in`.swipe.app.data.model.requests.ReportFileRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

// The loading state is only updated once the request has returned.
suspend fun c.downloadReport(request: ReportFileRequest) {
    a.getReportFile(request).let { result ->
        g.value = LoadingState.runningState
        when (result) {
            is AppResult.Success -> {
                g.value = LoadingState.successState
                b.value = (result.successData)
            }
            else -> {
                g.value = LoadingState.failed((result as AppResult.Error).message)
            }
        }
    }

}
