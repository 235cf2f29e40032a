/*
 * Submits a product rank change through the store repository and reports on searchResult whether
 * it succeeded.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.featured

import `in`.swipe.app.data.model.requests.EditRankRequest
import `in`.swipe.app.data.network.AppResult

suspend fun FeaturedProductViewModel.editProductRankCoroutine(request: EditRankRequest) {
    val result = storeRepository.editProductRank(request)
    if (result is AppResult.Success<*>) {
        searchResult.postValue(true)
    } else {
        searchResult.postValue(false)
    }
}
