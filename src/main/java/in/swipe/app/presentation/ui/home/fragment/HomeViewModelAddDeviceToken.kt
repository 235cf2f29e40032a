/*
 * Sends a device token to the home repository, posting LoadingState progress to userCompanies and,
 * on success, the GenericResponse payload to warehouses.
 */
package `in`.swipe.app.presentation.ui.home.fragment

import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun HomeViewModel.runAddDeviceToken(token: String) {
    // The running state is posted before the suspending repository call starts.
    userCompanies.postValue(LoadingState.runningState)
    val result = homeRepository.addDeviceToken(DeviceTokenRequest(token))
    when (result) {
        is AppResult.Success -> {
            warehouses.postValue(result.successData as GenericResponse)
            userCompanies.postValue(LoadingState.successState)
        }
        else ->
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, userCompanies)
    }
}
