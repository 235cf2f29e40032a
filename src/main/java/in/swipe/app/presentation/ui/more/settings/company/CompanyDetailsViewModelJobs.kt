/*
 * Runs the company details requests against the settings repository and publishes their results
 * into the view model's holders, where the screens read them through LiveData. Each job is a
 * suspend extension that must run inside a coroutine, such as one launchWithExceptionHandler
 * starts, and postValue lets it publish from a background thread. Only the profile fetch and the
 * profile update report failures, through _message, and they reset their loading or updating flag
 * whether the request succeeds or fails.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.AddCompanyCustomFieldRequest
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.requests.toEditAddress
import `in`.swipe.app.data.network.AppResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/*
 * CompanyDetailsViewModel's jobs (the launched blocks the tree lacks), over the settings repository: each posts
 * its answer to the view model's LiveData of the same name; a failed request leaves them as they were, except for
 * the message and the loading and updating flags.
 */

internal suspend fun CompanyDetailsViewModel.getStatesJob() {
    // Only the state names are kept, in the order the response lists them.
    val result = settingsRepository.getStates()
    if (result is AppResult.Success) states.postValue(result.successData.states.map { it.name })
}

internal suspend fun CompanyDetailsViewModel.getCompanyDetailsJob(showLoading: Boolean) {
    // With showLoading false the loader is left untouched, yet it is still set to false at the
    // end.
    if (showLoading) _isLoading.postValue(true)
    // A result that is neither Success nor Error posts an empty message.
    when (val result = settingsRepository.getCompanyProfileV2()) {
        is AppResult.Success -> _companyDetails.postValue(result.successData)
        else -> _message.postValue((result as? AppResult.Error)?.message ?: "")
    }
    _isLoading.postValue(false)
}

internal suspend fun CompanyDetailsViewModel.crudCompanyCustomFieldJob(request: AddCompanyCustomFieldRequest) {
    val result = settingsRepository.addCompanyCustomField(request)
    if (result is AppResult.Success) customFieldResponse.postValue(result.successData)
}

internal suspend fun CompanyDetailsViewModel.addShippingAddressJob(address: ListAddressModel) {
    // The form's model is turned into the EditAddress the endpoint takes; adding and updating both
    // post to addressResponse.
    val result = settingsRepository.addShippingAddress(address.toEditAddress())
    if (result is AppResult.Success) addressResponse.postValue(result.successData)
}

internal suspend fun CompanyDetailsViewModel.updateShippingAddressJob(address: ListAddressModel) {
    val result = settingsRepository.editShippingAddress(address.toEditAddress())
    if (result is AppResult.Success) addressResponse.postValue(result.successData)
}

internal suspend fun CompanyDetailsViewModel.deleteCompanyLogoJob() {
    val result = settingsRepository.deleteLogo()
    if (result is AppResult.Success) {
        logoResponse.postValue(result.successData)
        // After a successful deletion the held logo path is cleared to an empty string.
        logoUrl.postValue("")
    }
}

internal suspend fun CompanyDetailsViewModel.getCompanyCustomFieldsJob() {
    val result = settingsRepository.getCompanyCustomField()
    if (result is AppResult.Success) customFields.postValue(result.successData)
}

internal suspend fun CompanyDetailsViewModel.getGstInDetailsJob(request: GstInDetailsRequest) {
    val result = settingsRepository.getGstInDetails(request)
    if (result is AppResult.Success) gstInDetails.postValue(result.successData)
}

internal suspend fun CompanyDetailsViewModel.getRecommendedCustomFieldsJob() {
    val result = settingsRepository.getRecommendedCustomFields()
    if (result is AppResult.Success) recommendedCustomFields.postValue(result.successData)
    // The same response goes to both recommended field holders.
    if (result is AppResult.Success) recommendedCustomFieldsResponse.postValue(result.successData)
}

/** Uploads the picked image whose path logoUrl holds as the company's logo. */
internal suspend fun CompanyDetailsViewModel.updateCompanyLogoJob() {
    // A null logoUrl ends the job with no request sent.
    val file = File(logoUrl.value?.toString() ?: return)
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", file.name.replace("-", "_"), file.asRequestBody("multipart/form-data".toMediaType()))
        .build()
    val result = settingsRepository.updateCompanyLogo(body)
    if (result is AppResult.Success) logoResponse.postValue(result.successData)
}

internal suspend fun CompanyDetailsViewModel.updateCompanyProfileJob(request: CompanyEditRequest) {
    when (val result = settingsRepository.updateCompanyProfile(request)) {
        is AppResult.Success -> {
            // The backend's message is posted first, then the response and its success flag.
            _message.postValue(result.successData.message)
            companyUpdateResponse.postValue(result.successData)
            mutableIsUpdateSuccessful.postValue(result.successData.success)
        }
        else -> _message.postValue((result as? AppResult.Error)?.message ?: "")
    }
    // Runs after both success and failure, so the updating flag does not stay set once an answer
    // arrives.
    isUpdatingProfile.postValue(false)
}
