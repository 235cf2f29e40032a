/*
 * Registers a device token with the backend and tracks the request in loadingState: running while
 * the call is pending, success once the returned data is stored in userCompanies, otherwise the
 * error result is passed on with loadingState.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun DashboardViewModel.runAddDeviceToken(token: String) {
    loadingState.value = LoadingState.runningState
    // The else branch casts any non-success result to AppResult.Error, so this relies on AppResult
    // having only these two outcomes.
    when (val result = dashboardRepository.addDeviceToken(DeviceTokenRequest(token))) {
        is AppResult.Success -> {
            userCompanies.value = result.successData
            loadingState.value = LoadingState.successState
        }
        else -> com.microsoft.clarity.P4.a.y(
            result as AppResult.Error,
            LoadingState,
            loadingState
        )
    }
}
