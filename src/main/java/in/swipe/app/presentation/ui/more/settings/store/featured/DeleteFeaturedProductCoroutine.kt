/*
 * Removes a featured product through the store repository. It posts a running loading state first
 * so observers can show progress, then either a success state or the error handling, plus a true
 * or false flag on editRankResult.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.featured

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.AddFeaturedProductRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun FeaturedProductViewModel.deleteFeaturedProductCoroutine(request: AddFeaturedProductRequest) {
    successEvent.postValue(LoadingState.runningState)
    val result = storeRepository.deleteStoreFeaturedProduct(request)
    if (result is AppResult.Success<*>) {
        editRankResult.postValue(true)
        successEvent.postValue(LoadingState.successState)
    } else {
        // Any result that is not a Success is cast to AppResult.Error, so any other AppResult
        // subtype would throw a ClassCastException here.
        a.y(result as AppResult.Error, LoadingState.Companion, successEvent)
        editRankResult.postValue(false)
    }
}
