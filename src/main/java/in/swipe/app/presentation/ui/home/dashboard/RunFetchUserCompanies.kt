/*
 * Loads the user's companies into statsState and sets companyList to true on success or false
 * otherwise, so observers can tell the two cases apart.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.network.AppResult

internal suspend fun DashboardViewModel.runFetchUserCompanies() {
        val result = dashboardRepository.getUserCompanies()
        // On failure statsState keeps its previous value and only companyList changes.
        if (result is AppResult.Success) {
            statsState.value = result.successData
            companyList.value = true
        } else companyList.value = false
    }
