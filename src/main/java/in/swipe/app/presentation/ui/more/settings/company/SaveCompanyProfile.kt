/*
 * Saves an edited company profile through the repository and reports the result on
 * _isProfileUpdated. Every outcome handled here, including a caught exception, ends by clearing
 * the updating flag.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun CompanyDetailsViewModel.saveCompanyProfile(companyEditRequest: CompanyEditRequest) {
    val updateProfileResponse =
        settingsRepository.updateCompanyProfile(companyEditRequest)

    if (updateProfileResponse is AppResult.Success) {
        try {
            if (updateProfileResponse.successData.success) {
                // Runs only when the server flags success, so an exception from this call is
                // printed and leaves _isProfileUpdated without a new value.
                b.updateCompanyDetails(companyEditRequest)
                _isProfileUpdated.postValue(true)
            } else {
                _isProfileUpdated.postValue(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        _isProfileUpdated.postValue(false)
    }

    _isUpdatingProfile.postValue(false)
}
