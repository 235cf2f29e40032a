/*
 * Stores the updates list from the updates info response in inventoryTrackState; any non-success
 * result leaves that state unchanged.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.network.AppResult

internal suspend fun DashboardViewModel.runGetUpdatesInfo() {
        when (val result = dashboardRepository.getUpdatesInfo()) {
            is AppResult.Success -> {
                inventoryTrackState.value = result.successData.updates
            }
            else -> {

            }
        }
    }
