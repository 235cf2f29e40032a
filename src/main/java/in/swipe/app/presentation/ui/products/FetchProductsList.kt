package `in`.swipe.app.presentation.ui.products

import com.microsoft.clarity.results.StringFormatter
import `in`.swipe.app.data.model.requests.ProductListRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * pdfDownloadState also serves as the loading indicator for the list fetch, not just for PDF
 * downloads.
 */
suspend fun ProductsListViewModel.fetchProductsList()
{
    pdfDownloadState.value = LoadingState.runningState
    when(
        val result = productsRepository.getProductsList(
            ProductListRequest(
            )
        )
    )
    {
        is AppResult.Success ->
        {
            productsListState.value = result.successData.products
            pdfDownloadState.value = LoadingState.successState
        }

        else ->
        {
            StringFormatter.handleError(
                result = result as AppResult.Error,
                LoadingState,
                databaseAction = pdfDownloadState
            )
            // On failure the list is replaced with an empty one. postValue delivers it
            // asynchronously, after the error handling.
            productsListState.postValue(emptyList())
        }
    }
}
