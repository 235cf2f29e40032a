/*
 * Fetches the dashboard, caches the response under a fixed key and then posts it to
 * affixListState. A failed fetch changes neither the cache nor the state.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashboardViewModel.runGetDashboardDetails() {
    when (val result = dashboardRepository.getDashBoard()) {
        is AppResult.Success -> {
            val response = result.successData
            requestCache.put(
                "cached_dashboard_response",
                response
            ) // Save response for future

            // postValue already queues the update for the main thread, so switching to
            // Dispatchers.Main only changes where the call is made.
            withContext(
                Dispatchers.Main
            ) {
                affixListState.postValue(response)
            }
        }
        else -> {
        }
    }
}
