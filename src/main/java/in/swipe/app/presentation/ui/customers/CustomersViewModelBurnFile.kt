/*
 * Sends a burn-report-file request through customerRepository and, only on AppResult.Success,
 * casts the payload to BurnReportFileResponse and stores it in isRefreshing; any other result
 * changes nothing.
 */
package `in`.swipe.app.presentation.ui.customers

import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun CustomersViewModel.burnFile(burnReportFileRequest: BurnReportFileRequest) {
    val result = customerRepository.burnReportFile(burnReportFileRequest)
    if (result is AppResult.Success) {
        val data = (result.successData) as BurnReportFileResponse
        isRefreshing.value = data
    }
}
