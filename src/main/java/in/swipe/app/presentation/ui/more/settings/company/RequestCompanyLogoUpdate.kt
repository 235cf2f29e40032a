/*
 * Forwards a prebuilt request body to the repository's logo update and returns its result without
 * touching any view model state.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.model.responses.UpdateCompanyLogoResponse
import `in`.swipe.app.data.network.AppResult
import okhttp3.RequestBody as m

internal suspend fun CompanyDetailsViewModel.requestCompanyLogoUpdate(requestBody: m): AppResult<UpdateCompanyLogoResponse> {
    return settingsRepository.updateCompanyLogo(requestBody)
}
