/*
 * Asks the repository to burn a report file and posts the response on _burnFileResult only on
 * success; any other result returns silently.
 */
package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.network.AppResult

suspend fun ItemWiseProfitNLossViewModel.burnFile(burnReportFileRequest: BurnReportFileRequest) {
    when (val result = repository.burnReportFile(burnReportFileRequest)) {
        is AppResult.Success -> {
            // The cast needs the success payload to be a BurnReportFileResponse, or it throws.
            val locData = result.successData as BurnReportFileResponse
            _burnFileResult.postValue(locData)
        }
        else -> {}
    }
}
