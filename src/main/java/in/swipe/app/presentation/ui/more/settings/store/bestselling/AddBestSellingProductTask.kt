/*
 * Adds a best-selling product through the store repository and posts a one-shot Boolean event on
 * successEvent with the outcome.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import `in`.swipe.app.data.model.requests.AddBestSellingProductRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun addBestSellingProductTask(viewModel: BestSellingViewModel, request: AddBestSellingProductRequest) {
    val result = viewModel.storeRepository.addBestSellingProduct(request)
    // Every result other than Success, not only errors, posts false.
    if (result is AppResult.Success) {
        viewModel.successEvent.postValue(Event(true))
    } else {
        viewModel.successEvent.postValue(Event(false))
    }
}
