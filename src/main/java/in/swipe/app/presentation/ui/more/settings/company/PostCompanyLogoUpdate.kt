/*
 * Uploads a multipart logo body through the settings repository on the IO dispatcher, then
 * publishes the result to the view model's LiveData, posting a generic failure response when the
 * call fails.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import kotlinx.coroutines.Dispatchers
import `in`.swipe.app.data.model.responses.UpdateCompanyLogoResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

internal suspend fun CompanyDetailsViewModel.postCompanyLogoUpdate(requestBody: MultipartBody) {
    val result = withContext(Dispatchers.IO) { settingsRepository.updateCompanyLogo(requestBody) }
    if (result is AppResult.Success) {
        // Only a response flagged successful reaches the logo response LiveData, while any Success
        // still posts its logo or an empty string.
        if (result.successData.success) {
            _mutableLogoUpdateResponse.postValue(result.successData)
        }
        _mutableCompanyName.postValue(result.successData.logo ?: "")
    } else {
        _mutableLogoUpdateResponse.postValue(UpdateCompanyLogoResponse("Something Went Wrong!", false, null))
    }
}
