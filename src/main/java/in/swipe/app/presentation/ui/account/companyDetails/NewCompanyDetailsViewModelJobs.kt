package `in`.swipe.app.presentation.ui.account.companyDetails

import android.view.View
import android.widget.TextView
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.RecommendedCustomFields
import `in`.swipe.app.data.model.requests.AddCompanyCustomFieldRequest
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.network.AppResult
import okhttp3.MultipartBody

// The jobs NewCompanyDetailsViewModel launches (their bodies as the Kotlin copy of the class writes them).

internal suspend fun NewCompanyDetailsViewModel.getCompanyDetails() {
    val result = settingsRepository.getCompanyProfile()
    // gstDetailsState is true only when the profile loaded; any other result sets it to false.
    if (result is AppResult.Success) {
        companyDetailsResult.postValue(result.successData)
        gstDetailsState.postValue(true)
    } else {
        gstDetailsState.postValue(false)
    }
}

private fun ListAddressModel.toEditAddress() = EditAddress(addrId, city, -1, true, line1, line2, pincode, state)

internal suspend fun NewCompanyDetailsViewModel.addBillingAddress(listAddressModel: ListAddressModel) {
    val result = settingsRepository.addBillingAddress(listAddressModel.toEditAddress())
    if (result is AppResult.Success) billingUpdateResult.value = result.successData
}

internal suspend fun NewCompanyDetailsViewModel.addCompanyProfile(request: CompanyEditRequest) {
    val result = settingsRepository.updateCompanyProfile(request)
    // Profile updates report through logoUpdateResult; failures post nothing.
    if (result is AppResult.Success) logoUpdateResult.postValue(result.successData)
}

internal suspend fun NewCompanyDetailsViewModel.addNewCompany(request: AddNewCompanyRequest) {
    val result = settingsRepository.addNewCompany(request)
    // Every outcome, including errors, reaches loadingResult; gstNumberState is set only on success.
    loadingResult.postValue(result)
    if (result is AppResult.Success) gstNumberState.postValue(result.successData)
}

/**
 * The GST details screen's company: its map's "pincode" holds the state and the pincode joined by one space; the
 * result reaches addCompanyResult whatever it is.
 */
internal suspend fun NewCompanyDetailsViewModel.addNewCompanyWithManualGst(dataMap: HashMap<String, Any>) {
    val statePincode = dataMap["pincode"].toString()
    val name = dataMap["business_name"].toString()
    val address = AddNewCompanyRequest.NewAddress(
        "", "", dataMap["city"].toString(), statePincode.substringAfterLast(" "), statePincode.substringBeforeLast(" ")
    )
    addCompanyResult.postValue(
        settingsRepository.addNewCompany(AddNewCompanyRequest(address, name, "", dataMap["gst_number"].toString(), "", name))
    )
}

/** Resets loadingResult and addCompanyResult to Empty so a later observer does not react again to the previous add-company outcome. */
internal fun NewCompanyDetailsViewModel.emptyAddCompanyResultNow() {
    loadingResult.value = AppResult.Empty
    addCompanyResult.value = AppResult.Empty
}

internal fun NewCompanyDetailsViewModel.emptyGstResultNow() {
    emptyResult.value = AppResult.Empty
}

internal suspend fun NewCompanyDetailsViewModel.getGstInDetails(request: GstInDetailsRequest) {
    val result = settingsRepository.getGstInDetails(request)
    if (result is AppResult.Success) companyAddResult.value = result
}

internal suspend fun NewCompanyDetailsViewModel.getGstInDetailsByNumber(gstin: String) {
    // emptyResult moves from Loading to the final result, which may be a failure, so observers can
    // show and clear progress from this one value.
    emptyResult.value = AppResult.Loading
    val result = settingsRepository.getGstInDetails(GstInDetailsRequest(gstin))
    emptyResult.value = result
    // set only after the lookup returns, so it names the GSTIN the result belongs to
    gstNumberInput.value = gstin
    emptyGstState.value = result
}

internal suspend fun NewCompanyDetailsViewModel.getStates() {
    statesState.postValue(AppResult.Loading)
    val result = settingsRepository.getStates()
    statesState.postValue(result)
    // Only state names are kept, in response order; a failure leaves stateList unchanged.
    if (result is AppResult.Success) stateList.postValue(ArrayList(result.successData.states.map { it.name }))
}

internal suspend fun NewCompanyDetailsViewModel.updateBillingAddress(listAddressModel: ListAddressModel) {
    val result = settingsRepository.editBillingAddress(listAddressModel.toEditAddress())
    if (result is AppResult.Success) companyCreateResult.value = result.successData
}

internal suspend fun NewCompanyDetailsViewModel.updateCompanyLogo(body: MultipartBody) {
    val result = settingsRepository.updateCompanyLogo(body)
    // false both when the call fails and when the server reports success as false
    companyLogoResult.postValue(result is AppResult.Success && result.successData.success)
}

/** A new company's logo upload (NewCompanyLogoCallback); shares companyLogoResult with updateCompanyLogo. */
internal suspend fun NewCompanyDetailsViewModel.updateNewCompanyLogo(body: MultipartBody) {
    val result = settingsRepository.updateNewCompanyLogo(body)
    companyLogoResult.postValue(result is AppResult.Success && result.successData.success)
}

/** The GSTIN's lookup for the add company details sheet: Loading, then its answer, in companyAddResult; then the states again. */
internal suspend fun NewCompanyDetailsViewModel.getGstDetails(gstin: String) {
    companyAddResult.value = AppResult.Loading
    companyAddResult.value = settingsRepository.getGstInDetails(GstInDetailsRequest(gstin))
    getStates()
}

internal suspend fun NewCompanyDetailsViewModel.deleteAddress(address: ListAddressModel?, type: String) {
    val result = settingsRepository.deleteAddress(DeleteAddressRequest(address?.addrId ?: 0, type))
    if (result is AppResult.Success && result.successData.success) {
        @Suppress("UNCHECKED_CAST")
        val addresses = addressList.value as? ArrayList<ListAddressModel> ?: return
        addressList.value = ArrayList(addresses.filter { it.addrId != address?.addrId })
    }
}

/**
 * Each row's text, where one was typed, is saved as the value of the recommended custom field its tag holds. The
 * first failure stops the save and is the answer; with nothing typed, or all saved, the last answer is (a success).
 */
internal suspend fun NewCompanyDetailsViewModel.updateSignature(inputRows: List<View>) {
    companyAddResult.value = AppResult.Loading
    mutableSignature.value = AppResult.Loading
    var answer: AppResult<GenericResponse> = AppResult.Success(GenericResponse("Saved", true))
    for (row in inputRows) {
        val field = row.tag as? RecommendedCustomFields ?: continue
        val value = (row as? TextView)?.text?.toString()?.trim().orEmpty()
        if (value.isEmpty()) continue
        answer = settingsRepository.addCompanyCustomField(
            AddCompanyCustomFieldRequest(b.getCompanyId(), field.id, field.name, -1, true, 0, b.getInt("key_user_id", 0), value)
        )
        if (answer !is AppResult.Success || !answer.successData.success) break
    }
    companyAddResult.value = answer
    mutableSignature.value = answer
}
