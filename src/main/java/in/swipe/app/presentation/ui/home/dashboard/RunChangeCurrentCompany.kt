/*
 * Changes the current company on its own, without the permission, Intercom and dashboard steps of
 * runChangeCompany, and reports progress through loadingState instead of posAccessState. On
 * success the response goes to changeCompanyResult; any other result is cast to AppResult.Error
 * and passed on with loadingState.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun DashboardViewModel.runChangeCurrentCompany(companyId: ChangeCurrentCompanyRequest) {
        loadingState.value = LoadingState.runningState
        when (val result = dashboardRepository.changeCurrentCompany(companyId)) {
            is AppResult.Success -> {
                changeCompanyResult.value = result.successData
                loadingState.value = LoadingState.successState
            }
            else -> com.microsoft.clarity.P4.a.y(
                result as AppResult.Error,
                LoadingState,
                loadingState
            )
        }
    }
