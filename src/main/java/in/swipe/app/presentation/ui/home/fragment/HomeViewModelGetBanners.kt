/*
 * Fetches banners from the home repository into authLiveData as a BannerResponse, and sets
 * loadSuccessLiveData to true on success and false for any other result.
 */
package `in`.swipe.app.presentation.ui.home.fragment

import `in`.swipe.app.data.model.responses.BannerResponse
import `in`.swipe.app.data.network.AppResult

suspend fun HomeViewModel.runGetBanners() {
    when(val result = homeRepository.getBanners()) {
        is AppResult.Success ->{
            authLiveData.postValue(result.successData as BannerResponse)
            loadSuccessLiveData.postValue(true)
        }
        else -> {
            loadSuccessLiveData.postValue(false)
        }
    }
}
