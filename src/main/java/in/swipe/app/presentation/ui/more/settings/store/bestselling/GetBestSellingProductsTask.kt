/*
 * Loads the store's best-selling products and reports on three observers: loadingState moves from
 * running to success or error, searchResult receives the list wrapped in SearchState.Connected,
 * and loadingStatus ends as true or false.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import `in`.swipe.app.data.model.responses.BestSellingProductResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import com.microsoft.clarity.P4.a

internal suspend fun getBestSellingProductsTask(viewModel: BestSellingViewModel) {
    // Running is posted before the suspending call so observers can show progress while it waits.
    viewModel.loadingState.postValue(LoadingState.runningState)
    val result = viewModel.storeRepository.getBestSellingProduct()
    if (result is AppResult.Success) {
        viewModel.loadingState.postValue(LoadingState.successState)
        // successData is cast to BestSellingProductResponse, so a Success must carry that type.
        viewModel.searchResult.postValue(SearchState.Connected((result.successData as BestSellingProductResponse).best_selling_products))
        viewModel.loadingStatus.postValue(true)
    } else {
        val error = result as AppResult.Error
        // Publishes the error state for this request
        a.y(
            error,
            LoadingState.Companion,
            viewModel.loadingState
        )
        viewModel.loadingStatus.postValue(false)
    }
}
