/*
 * Asks the repository to remove the company logo. On success it forwards the response to
 * StringFormatter.postSuccessData and clears mutableCompanyName to an empty string.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import com.microsoft.clarity.P4.StringFormatter
import `in`.swipe.app.data.network.AppResult

fun CompanyDetailsViewModel.deleteCompanyLogo() {
    launchWithExceptionHandler {
        val response = settingsRepository.deleteLogo()

        if(response is AppResult.Success) {
            StringFormatter.postSuccessData(response, mutableAlternateContact)
            mutableCompanyName.value = ""
        }
    }
}
