/*
 * Asks the home repository to change the current company, posting LoadingState progress to
 * userCompanies and, on success, the ChangeCurrentCompanyResponse to accidentalDraftLiveData.
 */
package `in`.swipe.app.presentation.ui.home.fragment

import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun HomeViewModel.runChangeCurrentCompany(companyId: ChangeCurrentCompanyRequest) {
    userCompanies.postValue(LoadingState.runningState)
    val result = homeRepository.changeCurrentCompany(companyId)
    // Any non-Success result is cast to AppResult.Error and handed, together with LoadingState and
    // userCompanies, to y.
    when (result) {
        is AppResult.Success -> {
            accidentalDraftLiveData.postValue(result.successData as ChangeCurrentCompanyResponse)
            userCompanies.postValue(LoadingState.successState)
        }
        else ->
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, userCompanies)
    }
}
