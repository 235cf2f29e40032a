/*
 * Loads the company profile through the repository and spreads it into the view model's states.
 * mutableNotes tracks loading, mutableCompanyDetails keeps the whole response, and
 * mutableBankDetails records whether the call succeeded. When updateUiState is true, the form
 * states are also rebuilt from companyDetails.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import com.microsoft.clarity.P4.StringFormatter
import com.microsoft.clarity.zg.CompanyContactState
import com.microsoft.clarity.zg.CompanyDetailsFormState
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.flow.update

suspend fun CompanyDetailsViewModel.fetchCompanyDetails(updateUiState: Boolean) {
    // This is set before the suspend call, so the running state shows while the request is
    // pending.
    mutableNotes.value = LoadingState.Companion.runningState
    when (val response = settingsRepository.getCompanyProfileV2()) {
        is AppResult.Success -> {
            mutableNotes.value = LoadingState.Companion.successState
            mutableCompanyDetails.value = response.data
            // With updateUiState false, or a null companyDetails, the form states keep whatever
            // values they held before.
            if (updateUiState) {
                response.data.companyDetails?.let { details ->
                    // Update individual mutable states based on the fields inside  companyDetails
                    mutableCompanyName.value = details.logo
                    // For fields inside a data class, we can pass the object into a single mutable state
                    mutableCompanyLogo.update {
                        // update replaces the whole value, so any edits already held in this state
                        // are overwritten by the server values.
                        CompanyDetailsFormState(
                            orgName = details.organizationName,
                            gstNumber = details.gstin,
                            mobileNumber = details.mobile,
                            email = details.email,
                            address = details.companyName
                        )
                    }
                    mutableCustomFieldsState.update {
                        CompanyContactState(
                            panNumber = details.pan_number,
                            alternateNumber = details.alternateNumber,
                            website = details.website,
                        )
                    }
                }
            }
            mutableBankDetails.value = true
        }

        else -> {
            mutableBankDetails.value = false
            // The cast assumes every non-Success result is AppResult.Error; any other subtype
            // would throw ClassCastException here.
            StringFormatter.setErrorState(response as AppResult.Error, LoadingState.Companion, mutableNotes)
        }
    }
}
