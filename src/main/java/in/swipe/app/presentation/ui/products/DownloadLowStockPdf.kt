package `in`.swipe.app.presentation.ui.products

import `in`.swipe.app.data.model.requests.DownloadLowStockPdf
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * A success ends in successState and a failure in its failed state, so the running indicator never
 * stays on after the call returns.
 */
internal suspend fun ProductsListViewModel.downloadLowStockPdf(downloadLowStockPdf: DownloadLowStockPdf)
{
    pdfDownloadState.value = LoadingState.runningState
    when(
        val result = productsRepository.downloadLowStockPdf(downloadLowStockPdf)
    )
    {
        is AppResult.Success ->
        {
            // On success the result goes to handleSuccess with productsListError as the target.
            com.microsoft.clarity.P4.a.z(
                result,
                productsListError
            )
            pdfDownloadState.value = LoadingState.successState
        }

        else -> pdfDownloadState.value = LoadingState.failed((result as AppResult.Error).message)
    }
}
