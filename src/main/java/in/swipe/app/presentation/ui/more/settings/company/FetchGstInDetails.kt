/*
 * Looks up GSTIN details and copies the returned company name into the form state.
 * mutableIsUpdatingProfile stays true for the whole call and is cleared on every path.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.flow.update

suspend fun CompanyDetailsViewModel.fetchGstInDetails(gstInDetailsRequest: GstInDetailsRequest) {
    mutableIsUpdatingProfile.value = true
    mutableTimeZone.value = true
    val response = settingsRepository.getGstInDetails(gstInDetailsRequest = gstInDetailsRequest)
    // mutableTimeZone is cleared only for a non-null response; a null response leaves it true.
    if (response != null) {
        mutableTimeZone.value = false
    }
    when (response) {
        is AppResult.Success -> {
            try {
                response.data?.let {
                    mutableCompanyLogo.update {
                        // Only orgName changes here. A null form state stays null, and a missing
                        // company_name becomes an empty string.
                        it?.copy(orgName = response.data?.response?.company_name?:"")
                    }
                    mutableDateFormat.value = response.data
                }
                mutableIsUpdatingProfile.value = false
            } catch (e: Exception) {
                e.printStackTrace()
                mutableIsUpdatingProfile.value = false
            }
        }

        else -> {
            mutableIsUpdatingProfile.value = false
        }
    }
}
