/*
 * Sends a LatencyRequest through reportAuth and passes only a Success result, with
 * companyLiveData, to z, so other results are ignored.
 */
package `in`.swipe.app.presentation.ui.home.fragment

import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.network.AppResult

suspend fun HomeViewModel.runReportAuth(request: LatencyRequest) {
    val result = homeRepository.reportAuth(request)
    if (result is AppResult.Success) {
        com.microsoft.clarity.P4.a.z(result, companyLiveData)
    }
}
