/*
 * Loads the product list with a default ProductListRequest, using pdfDownloadState as its progress
 * state: success stores the products and marks success, while failure passes the error to P4.a.y
 * and empties the list.
 */
package `in`.swipe.app.presentation.ui.products

import `in`.swipe.app.data.model.requests.ProductListRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun ProductsListViewModel.fetchProductsList()
{
    pdfDownloadState.value = LoadingState.runningState
    when(
        val result = productsRepository.getProductList(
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
            com.microsoft.clarity.P4.a.y(
                result as AppResult.Error,
                LoadingState,
                pdfDownloadState
            )
            // postValue queues the empty list onto the main thread rather than setting it at once.
            productsListState.postValue(emptyList<Any>())
        }
    }
}
