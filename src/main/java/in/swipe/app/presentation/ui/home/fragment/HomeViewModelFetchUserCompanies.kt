/*
 * Loads the user's companies from the home repository, posts the GetCompaniesResponse to
 * deviceTokens on success, and reports the outcome as true or false on loadSuccessLiveData.
 */
package `in`.swipe.app.presentation.ui.home.fragment

import `in`.swipe.app.data.model.responses.GetCompaniesResponse
import `in`.swipe.app.data.network.AppResult

suspend fun HomeViewModel.runFetchUserCompanies() {
    when (val result = homeRepository.getUserCompanies()) {
        is AppResult.Success -> {
            deviceTokens.postValue(result.successData as GetCompaniesResponse)
            loadSuccessLiveData.postValue(true)
        }
        else -> {
            loadSuccessLiveData.postValue(false)
        }
    }
}
