/*
 * Reads the invoice settings and publishes them to upgradePlanState; a failed call is ignored and
 * the previous value stays in place.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import `in`.swipe.app.data.network.AppResult

internal suspend fun DashboardViewModel.runCheckInventoryTrackForService() {


        when(val it = dashboardRepository.getInvoiceSettings()){
            is AppResult.Success ->{
                upgradePlanState.value = it.successData.invoice_settings
            }
            else ->{

            }
        }
    }
