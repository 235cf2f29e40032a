/*
 * Sends an add-featured-product request through the view model's store repository and reports the
 * outcome as true or false on its deleteResult live data.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.featured

import `in`.swipe.app.data.model.requests.AddFeaturedProductRequest
import `in`.swipe.app.data.network.AppResult

suspend fun FeaturedProductViewModel.addFeaturedProductCoroutine(request: AddFeaturedProductRequest) {
    val result = storeRepository.addStoreFeaturedProduct(request)
    if (result is AppResult.Success<*>) {
        deleteResult.postValue(true)
    } else {
        deleteResult.postValue(false)
    }
}
