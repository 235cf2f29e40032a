/*
 * Requests recommended custom fields and, only on success, passes the response and
 * mutableSupportInfo to StringFormatter.setSuccessData; a failure changes no state.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import com.microsoft.clarity.P4.StringFormatter
import `in`.swipe.app.data.network.AppResult

suspend fun CompanyDetailsViewModel.fetchRecommendedCustomFields() {
    when (val response = settingsRepository.getRecommendedCustomFields()) {
        is AppResult.Success -> {
            StringFormatter.setSuccessData(response, mutableSupportInfo)
        }
        else -> {}
    }
}
