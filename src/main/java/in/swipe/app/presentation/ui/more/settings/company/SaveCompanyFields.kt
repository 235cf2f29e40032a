/*
 * Builds a company profile edit request from the view model's fields plus the caller's custom
 * values, sends it, and reports the outcome through the update-successful flag. Null text fields
 * become empty strings. The custom labels and selected custom fields must already be set, because
 * they are force-unwrapped and a null there throws. Only a response whose success flag is true
 * passes the request to b.updateCompanyDetails and sets the flag to true.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.requests.Address
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun CompanyDetailsViewModel.saveCompanyFields(customValuesHashMap: HashMap<String, String>) {

    val address = Address(
        line_1 = mutableAddressLine1.value ?: "",
        line_2 = mutableAddressLine2.value ?: "",
        pincode = mutablePincode.value ?: "",
        city = mutableCity.value ?: "",
        state = mutableState.value ?: "",
    )

    val companyAddress = mutableCompanyAddress.value ?: ""

    val companyEditRequest1: CompanyEditRequest = CompanyEditRequest(
        address = companyAddress, //company address
        city = (mutableCompanyCity.value ?: ""),
        email = (mutableCompanyEmail.value ?: ""),
        customValues = customValuesHashMap,
        gstInDetails = (mutableGstInDetails.value.takeUnless { it.isNullOrEmpty() } ?: companyAddress), //gst in detail falls back to company address
        pan = (mutablePanNumber.value ?: ""),
        website = (mutableCompanyWebsite.value ?: ""),
        address1 = address,
        customLabels = mutableCompanyCustomFields.value!!,
        customCheck = mutableSelectedCustomFields.value!!,
        gstNumber = mutableGstNumber.value ?: "",
        phNo = mutableCompanyPhone.value ?: ""
    )

    when (val result = settingsRepository.updateCompanyProfile(companyEditRequest1)) {
        is AppResult.Success -> {
            try {
                if (result.successData.success) {
                    //on successful update cache the submitted request
                    b.updateCompanyDetails(companyEditRequest1)
                    mutableIsUpdateSuccessful.value = true
                } else {
                    mutableIsUpdateSuccessful.value = false

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }

        else -> {
            mutableIsUpdateSuccessful.value = false
        }
    }
}
