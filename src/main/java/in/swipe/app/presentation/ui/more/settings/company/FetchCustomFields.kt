/*
 * Requests the company's custom fields and the recommended ones concurrently; coroutineScope
 * suspends until both async calls finish.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun CompanyDetailsViewModel.fetchCustomFields() {
    coroutineScope {
        val resultCustom = async {
            settingsRepository.getCompanyCustomField()
        }
        val resultDefault = async {
            settingsRepository.getRecommendedCustomFields()
        }
    }
}
