/*
 * Requests a party report file through customerRepository and tracks progress in downloadLiveData,
 * publishing the ReportFileResponse in reportLiveData when the call succeeds.
 */
package `in`.swipe.app.presentation.ui.customers

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun CustomersViewModel.getDownloadPartyReport(request: TransactionsReportRequest){
    // downloadLiveData shows the running state before the request, so observers see it while the
    // call is pending.
    downloadLiveData.value = LoadingState.runningState

    when (val result = customerRepository.getDownloadPartyReport(request)) {

        is AppResult.Success -> {
            // The success state is posted before reportLiveData is filled, so downloadLiveData
            // observers see success just before the report data arrives.
            downloadLiveData.value = LoadingState.successState
            val data = (result.successData) as ReportFileResponse
            reportLiveData.value = data
        }

        else -> {
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, downloadLiveData)

        }
    }
}
