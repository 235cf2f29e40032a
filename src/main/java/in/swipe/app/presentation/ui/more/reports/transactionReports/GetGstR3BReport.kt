/*
 * Starts a GST R3B report request in viewModelScope and puts the repository's success data into
 * fileDownloadResult. Any other result goes to a.y as an AppResult.Error, and isLoading is
 * cleared.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun TransactionReportsViewModel.getGstR3BReport(request: TransactionsReportRequest){
    viewModelScope.launch {
        // This is set before the suspending repository call, so observers see successState for the
        // whole time the request is in flight.
        loadingState.value = LoadingState.successState
        val result = repository.getGstR3BReports(request)
        when (result) {
            is AppResult.Success -> fileDownloadResult.value = result.successData
            else -> {
                a.y(result as AppResult.Error, LoadingState, loadingState)
                isLoading.postValue(false)
            }
        }
    }
}
