/*
 * Requests stats for the given date range and stores them in testimonialResult on success. Errors
 * are swallowed, so the earlier stats remain and no loading state is changed.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.model.requests.GetStatsRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun DashboardViewModel.runGetStats(dateRange: GetStatsRequest) {
        when (val result = dashboardRepository.getStats(dateRange)) {
            is AppResult.Success -> {
                testimonialResult.value = result.successData
            }

            else -> {

            }
        }
    }
