/*
 * Loads the store's featured products from the repository and moves the loading state from running
 * to success or to the error handling. On success it publishes the product list and posts true on
 * errorMessage; otherwise it posts false there.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.featured

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.responses.StoreFeaturedProductResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun FeaturedProductViewModel.getFeaturedProductsCoroutine() {
    successEvent.postValue(LoadingState.runningState)
    val result = storeRepository.getStoreFeaturedProduct()
    if (result is AppResult.Success<*>) {
        successEvent.postValue(LoadingState.successState)
        // successData is untyped, so this cast must match what getStoreFeaturedProduct returns or
        // it throws.
        featuredProducts.postValue(
            (result.successData as StoreFeaturedProductResponse).featured_products
        )
        errorMessage.postValue(true)
    } else {
        a.y(result as AppResult.Error, LoadingState.Companion, successEvent)
        errorMessage.postValue(false)
    }
}
