/*
 * Publishes the info field of the location banners to bannerResult; on failure nothing is written
 * and the last banners stay in bannerResult.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.network.AppResult

internal suspend fun DashboardViewModel.runGetLocationBanners() {
        val result = dashboardRepository.getLocationBanners()
        if (result is AppResult.Success){
            bannerResult.value = result.successData.info
        }
    }
