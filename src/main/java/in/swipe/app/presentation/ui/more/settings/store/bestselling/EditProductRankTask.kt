/*
 * Sends a rank change through the store repository and posts a RankResult event on editRankResult,
 * carrying success or failure and a matching message.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import `in`.swipe.app.data.model.requests.EditRankRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun editProductRankTask(viewModel: BestSellingViewModel, request: EditRankRequest) {
    val result = viewModel.storeRepository.editProductRank(request)
    if (result is AppResult.Success) {
        viewModel.editRankResult.postValue(Event(RankResult(true, "Rank updated")))
    } else {
        viewModel.editRankResult.postValue(Event(RankResult(false, "Could not update the rank")))
    }
}
