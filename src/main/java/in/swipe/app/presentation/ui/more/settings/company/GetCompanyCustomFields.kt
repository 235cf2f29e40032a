/*
 * Fetches company custom fields and, only when the call succeeds, forwards the response with
 * mutableGstInResult to StringFormatter.postSuccessData.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import com.microsoft.clarity.P4.StringFormatter
import `in`.swipe.app.data.network.AppResult

fun CompanyDetailsViewModel.getCompanyCustomFields() {
    launchWithExceptionHandler {
        val response = settingsRepository.getCompanyCustomField()

        if (response is AppResult.Success) StringFormatter.postSuccessData(response, mutableGstInResult)
    }
}
