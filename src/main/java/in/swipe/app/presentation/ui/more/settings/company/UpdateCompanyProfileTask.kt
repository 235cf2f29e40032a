/*
 * Builds a company edit request from the address, custom field and due-day LiveData values, sends
 * it through the repository, and publishes the loading, response and success states. When
 * _companyLogo has no value, it skips the request and only calls saveCompanyAddress. Otherwise,
 * saveCompanyAddress runs after the update whatever the update returns.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.P4.a
import com.microsoft.clarity.zg.v
import `in`.swipe.app.data.model.requests.Address
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun CompanyDetailsViewModel.updateCompanyProfileTask(customValuesHashMap: HashMap<String, String>) {
    // Null and empty values both become an empty string, so Address never receives a null part.
    val addressLine1 = this.addressLine1.value?.takeIf { it?.isNotEmpty() == true } ?: ""
    val addressLine2 = this.addressLine2.value?.takeIf { it?.isNotEmpty() == true } ?: ""
    val pinCode = this.pinCode.value?.takeIf { it?.isNotEmpty() == true } ?: ""
    val city = this.city.value?.takeIf { it?.isNotEmpty() == true } ?: ""
    val state = this.state.value?.takeIf { it?.isNotEmpty() == true } ?: ""
    val address = Address(addressLine1, addressLine2, pinCode, city, state)
    val companyData = this._companyLogo.value
    val logo = companyData?.e ?: ""
    if (companyData == null) saveCompanyAddress(logo , addressLine1 , addressLine2)
    else{

        // Requires _customFieldsState to hold a v and both custom field LiveData values to be
        // non-null. Otherwise this throws before any request is sent.
        val optionalFields = _customFieldsState.value as v
        val request: CompanyEditRequest = CompanyEditRequest(
            companyData.e,
            companyData.a_4,
            companyData.c,
            companyData.d,
            companyData.b,
            customValuesHashMap,
            optionalFields.a_4,
            address,
            _customFieldList.value!!,
            _customFieldValues.value!!,
            _dueDays.value ?: 0,
            optionalFields.b,
            optionalFields.c,
            false
        )

        val updateProfileResponse = settingsRepository.updateCompanyProfile(request)

        if (updateProfileResponse is AppResult.Success) {
            // A Success result first marks notes as loaded and posts the whole response to
            // currency, even when its success flag is false.
            notes.postValue(LoadingState.successState)
            currency.postValue(updateProfileResponse.successData)
            try {
                if (updateProfileResponse.successData.success) {
                    b.updateCompanyDetails(request)
                    this._isProfileUpdated.postValue(true)
                } else {
                    this._isProfileUpdated.postValue(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }else{
            this._isProfileUpdated.postValue(false)
            // The Error is handed to a.y together with notes only after _isProfileUpdated has been
            // set to false.
            a.y(updateProfileResponse as AppResult.Error, LoadingState.Companion, notes)
        }
        saveCompanyAddress(logo , addressLine1 , addressLine2)
    }
}
