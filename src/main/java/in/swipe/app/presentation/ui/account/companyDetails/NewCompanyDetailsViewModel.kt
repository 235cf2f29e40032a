/*
 * Holds the state for the company-details screens as LiveData fields that the UI observes. Each
 * public method launches a coroutine in viewModelScope, calls the inherited repository and
 * publishes the result to one of those fields. Most methods publish only on AppResult.Success and
 * leave their field unchanged otherwise. The GSTIN, add-company and logo methods also publish
 * failure or loading states. emptyAddCompanyResult and emptyGstResult() put loadingResult and
 * emptyResult back to AppResult.Empty.
 */
package `in`.swipe.app.presentation.ui.account.companyDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.CompanyDetailsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.model.responses.UpdateCompanyLogoResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Extends CompanyDetailsViewModel and takes its repository from there.
 */
class NewCompanyDetailsViewModel : CompanyDetailsViewModel() {

     /**
      * State names from getStates, kept in the order the repository returns them.
      */
     val stateList = MutableLiveData<List<String>>()
    val haveGst = MutableLiveData<Boolean>()
    val companyAddResult = MutableLiveData<GstInDetailsResponse>()
    val companyDetailsResult = MutableLiveData<CompanyDetailsResponse>()
    val loadingResult = MutableLiveData<AppResult<GenericResponse>>()
    val billingUpdateResult = MutableLiveData<GenericResponse>()
    val companyCreateResult = MutableLiveData<GenericResponse>()
    val logoUpdateResult = MutableLiveData<GenericResponse>()

    /**
     * Goes Loading and then receives the full result of getGstInDetails(String); only the
     * emptyGstResult() function resets it to Empty.
     */
    val emptyResult = MutableLiveData<AppResult<GstInDetailsResponse>>()
    /**
     * Gets the same result as emptyResult, but only after gstNumberInput is set.
     */
    val emptyGstState = MutableLiveData<AppResult<GstInDetailsResponse>>()
    val gstNumberState = MutableLiveData<GenericResponse>()
    val gstDetailsState = MutableLiveData<Boolean>()

    val gstNumberInput = MutableLiveData<String>()
    val companyLogoResult = MutableLiveData<Boolean>()
    /**
     * Shares its name with the emptyGstResult() function, which resets emptyResult and does not
     * touch this field.
     */
    val emptyGstResult = MutableLiveData<Boolean>()

    fun addBillingAddress(listAddressModel: ListAddressModel) {
        viewModelScope.launch {
            // The third and fourth EditAddress arguments are always -1 and true, whatever the
            // model holds.
            val result = repository.addBillingAddress(EditAddress(
                listAddressModel.addrId,
                listAddressModel.city,
                -1,
                true,
                listAddressModel.line1,
                listAddressModel.line2,
                listAddressModel.pincode,
                listAddressModel.state
            ))
            // Errors are dropped here, so billingUpdateResult observers hear nothing when the call
            // fails.
            when (result) {
                is AppResult.Success -> {
                    billingUpdateResult.value = result.successData
                }
                else -> {}
            }
        }
    }

    fun addCompanyProfile(companyDetailsRequest: CompanyEditRequest){
        viewModelScope.launch {
            val result = repository.updateCompanyProfile(companyDetailsRequest)
            when(result){
                is AppResult.Success -> {
                    // A successful profile update is published on logoUpdateResult, not on a
                    // profile-specific field.
                    logoUpdateResult.value = result.successData
                }
                else -> {}
            }
        }
    }

    fun addNewCompany(addNewCompanyRequest: AddNewCompanyRequest){
        viewModelScope.launch {
            val result = repository.addNewCompany(addNewCompanyRequest)
            // loadingResult receives every outcome, errors included, while gstNumberState below
            // receives only success data.
            loadingResult.value = result as AppResult<GenericResponse>
            when(result){
                is AppResult.Success -> {
                    gstNumberState.value = result.successData
                }
                else -> {
                }
            }
        }
    }

    fun emptyAddCompanyResult(){
        viewModelScope.launch {
            loadingResult.value = AppResult.Empty
        }
    }

    /**
     * Resets emptyResult, the field set by getGstInDetails(String), not the emptyGstResult field.
     */
    fun emptyGstResult(){
        viewModelScope.launch {
            emptyResult.value = AppResult.Empty
        }
    }

     fun getCompanyDetails(){
        viewModelScope.launch {
            val result = repository.getCompanyProfile()
            when (result) {
                is AppResult.Success -> {
                    companyDetailsResult.value = result.successData
                    // gstDetailsState works as a success flag for the profile fetch: true on
                    // success and false for any other result.
                    gstDetailsState.value = true
                }
                else -> {
                        gstDetailsState.value = false
                }
            }
        }
    }

    fun getGstInDetails(
        gstInDetailsRequest: GstInDetailsRequest
    ) {
        viewModelScope.launch {
            // emptyGstResult flags that the GSTIN lookup is in progress
            emptyGstResult.value = true
            val result = repository.getGstInDetails(gstInDetailsRequest)
            // Cleared once the call returns, whether it succeeded or not.
            emptyGstResult.value = false
            when (result) {
                is AppResult.Success -> {
                    companyAddResult.value = result.successData
                }

                else -> {}
            }
        }
    }

    /**
     * Unlike the request overload, this one publishes Loading first and then the raw result of
     * every kind. setValue notifies active observers at once, so emptyResult observers still read
     * the previous gstNumberInput, while emptyGstState observers see the new one.
     */
    fun getGstInDetails(
        gstin: String
    ) {
        viewModelScope.launch {
            emptyResult.value = AppResult.Loading
            val result = repository.getGstInDetails(
                GstInDetailsRequest(gstin)
            )
            emptyResult.value = result
             gstNumberInput.value = gstin
            emptyGstState.value = result
        }
    }

   fun getStates(){
        viewModelScope.launch {
            // Gets one name per state entry; on any non-success result stateList keeps its
            // previous value.
            val countryList = arrayListOf<String>()
            val result = repository.getStates()
            when(result){
                is AppResult.Success -> {
                    result.successData.states.forEach {
                        countryList.add(it.name)
                    }
                    stateList.value = countryList
                }
                else ->{

                }
            }
        }
    }

    fun toggleHaveGst(value: Boolean) {
        // viewModelScope runs on the main dispatcher, which setValue requires.
        viewModelScope.launch {
            haveGst.value = value
        }
    }


    fun updateBillingAddress(listAddressModel: ListAddressModel) {
        viewModelScope.launch {
            // Builds the same EditAddress as addBillingAddress but calls the edit endpoint, and
            // publishes success on companyCreateResult.
            val result = repository.editBillingAddress(EditAddress(
                listAddressModel.addrId,
                listAddressModel.city,
                -1,
                true,
                listAddressModel.line1,
                listAddressModel.line2,
                listAddressModel.pincode,
                listAddressModel.state
            ))
            when (result) {
                is AppResult.Success -> {
                    companyCreateResult.value  = result.successData
                }
                else -> {}
            }
        }
    }

    fun updateCompanyLogo(requestBody: RequestBody){
        viewModelScope.launch {
            val result = repository.updateCompanyLogo(requestBody)
            when(result){
                is AppResult.Success ->{
                    // Expects the success data to be an UpdateCompanyLogoResponse; the cast throws
                    // if it is any other type.
                    val response = result.successData as UpdateCompanyLogoResponse
                    // companyLogoResult is true only when the call succeeded and the body reports
                    // success, for example Success with success=false gives false.
                    if(response.success){
                        companyLogoResult.value = true
                    }else{
                        companyLogoResult.value = false
                    }
                }else ->{
                    companyLogoResult.value  = false
                }
            }
        }
    }

    /**
     * Writes to the same companyLogoResult as updateCompanyLogo, so observers cannot tell which of
     * the two uploads produced a value.
     */
    fun updateNewCompanyLogo(requestBody: RequestBody){
        viewModelScope.launch {
            val result = repository.updateNewCompanyLogo(requestBody)
            when(result){
                is AppResult.Success ->{
                    val response = result.successData as GenericResponse
                    if(response.success){
                        companyLogoResult.value = true
                    }else{
                        companyLogoResult.value = false
                    }
                }else ->{
                companyLogoResult.value  = false
            }
            }
        }
    }
}
