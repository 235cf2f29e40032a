/*
 * Removes a best-selling product through the store repository and posts a RankResult event pairing
 * the outcome with a message to show.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import `in`.swipe.app.data.model.requests.AddBestSellingProductRequest
import `in`.swipe.app.data.network.AppResult

/**
 * It takes the same request type as the add task.
 */
internal suspend fun deleteBestSellingProductTask(viewModel: BestSellingViewModel, request: AddBestSellingProductRequest) {
    val result = viewModel.storeRepository.deleteBestSellingProduct(request)
    if (result is AppResult.Success) {
        viewModel.deleteResult.postValue(Event(RankResult(true, "Product removed from best selling")))
    } else {
        viewModel.deleteResult.postValue(Event(RankResult(false, "Could not remove the product")))
    }
}
