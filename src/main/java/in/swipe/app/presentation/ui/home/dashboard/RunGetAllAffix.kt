/*
 * Loads the active affixes into affixResult and writes null on any failure, so observers get an
 * empty state rather than old data.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.network.AppResult

internal suspend fun DashboardViewModel.runGetAllAffix() {
        val result = dashboardRepository.getActiveAffix()
        if (result is AppResult.Success) {
            affixResult.value = result.successData
        } else affixResult.value = null
    }
