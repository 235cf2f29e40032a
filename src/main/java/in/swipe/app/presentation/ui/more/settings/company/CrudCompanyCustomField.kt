/*
 * Sends a company custom-field request to the repository and, only on success, passes the response
 * with mutableStateCode to StringFormatter.postSuccessData.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import com.microsoft.clarity.P4.StringFormatter
import `in`.swipe.app.data.model.requests.AddCompanyCustomFieldRequest
import `in`.swipe.app.data.network.AppResult

fun CompanyDetailsViewModel.CRUDCompanyCustomField(request: AddCompanyCustomFieldRequest) {
    launchWithExceptionHandler {
        val response = settingsRepository.addCompanyCustomField(request)

        if(response is AppResult.Success) StringFormatter.postSuccessData(response, mutableStateCode)

    }
}
