package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import `in`.swipe.app.data.model.models.ReportFileResponse

/** A report file's download as ItemWiseProfitNLossReportFragment observes it (the tree lacks the class). */
sealed class ViewModelDownloadState {
    object Idle : ViewModelDownloadState()
    object Initiated : ViewModelDownloadState()
    data class Success(val response: ReportFileResponse?) : ViewModelDownloadState()
    data class Error(val message: String) : ViewModelDownloadState()
}
