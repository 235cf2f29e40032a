/*
 * Each method here is a one-line delegation: one SwipeService call handed to the private call
 * helper, with the argument forwarded unchanged. The logo methods take a RequestBody the caller
 * has already built, so any multipart encoding happens before this class is reached. This differs
 * from the header and footer upload of the invoice settings repository, which builds its form
 * itself. Nothing is cached between calls, so two calls in a row reach the service twice.
 */
package `in`.swipe.app.data.repository.settings

import com.microsoft.clarity.Ie.J
import `in`.swipe.app.data.model.requests.AddCompanyCustomFieldRequest
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.requests.MobileChangeRequest
import `in`.swipe.app.data.model.requests.UserEditRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest2
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.CompanyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.CompanyProfileResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.model.responses.LoginViaOtp
import `in`.swipe.app.data.model.responses.RecommendedCustomFieldsResponse
import `in`.swipe.app.data.model.responses.StatesResponse
import `in`.swipe.app.data.model.responses.UpdateCompanyLogoResponse
import `in`.swipe.app.data.model.responses.UserProfileResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The settings repository (Ie.J, missing from the tree): the company's profile, logo, addresses and custom fields,
 * a new company, and the user's profile and mobile number, each through SwipeService. Every call returns an
 * AppResult; a failed status goes to handleApiError and a thrown exception becomes AppResult.Error.
 */
class SettingsRemoteRepository(private val swipeService: SwipeService) : J {
    /**
     * Every declared AppResult type must equal the T of the service method's Response<T>, because
     * call returns AppResult<T> for whatever the lambda yields.
     */
    override suspend fun addNewCompany(addNewCompanyRequest: AddNewCompanyRequest): AppResult<ChangeCurrentCompanyResponse> = call { swipeService.addNewCompany(addNewCompanyRequest) }

    override suspend fun getCompanyProfile(): AppResult<CompanyProfileResponse> = call { swipeService.getCompanyProfile() }

    /**
     * getCompanyProfile and getCompanyProfileV2 parse into the same CompanyProfileResponse but
     * reach different service methods, so the caller picks the endpoint, not the model.
     */
    override suspend fun getCompanyProfileV2(): AppResult<CompanyProfileResponse> = call { swipeService.getCompanyProfileV2() }

    override suspend fun updateCompanyProfile(companyEditRequest: CompanyEditRequest): AppResult<GenericResponse> = call { swipeService.updateCompanyProfile(companyEditRequest) }

    /**
     * The body is sent as given: no content type or form is added here, so the caller's
     * RequestBody alone decides the encoding.
     */
    override suspend fun updateCompanyLogo(requestBody: RequestBody): AppResult<UpdateCompanyLogoResponse> = call { swipeService.updateCompanyLogo(requestBody) }

    /**
     * Same kind of body as updateCompanyLogo, but a different endpoint and a GenericResponse
     * instead of UpdateCompanyLogoResponse.
     */
    override suspend fun updateNewCompanyLogo(requestBody: RequestBody): AppResult<GenericResponse> = call { swipeService.updateNewCompanyLogo(requestBody) }

    override suspend fun deleteLogo(): AppResult<GenericResponse> = call { swipeService.deleteLogo() }

    override suspend fun getGstInDetails(gstInDetailsRequest: GstInDetailsRequest): AppResult<GstInDetailsResponse> = call { swipeService.getGstInDetails(gstInDetailsRequest) }

    override suspend fun getStates(): AppResult<StatesResponse> = call { swipeService.getStates() }

    /**
     * The four address methods share EditAddress; the method called, not the request type, chooses
     * between billing and shipping and between adding and editing.
     */
    override suspend fun addBillingAddress(editAddress: EditAddress): AppResult<GenericResponse> = call { swipeService.addCompanyBillingAddress(editAddress) }

    override suspend fun editBillingAddress(editAddress: EditAddress): AppResult<GenericResponse> = call { swipeService.editCompanyBillingAddress(editAddress) }

    override suspend fun addShippingAddress(editAddress: EditAddress): AppResult<GenericResponse> = call { swipeService.addCompanyShippingAddress(editAddress) }

    override suspend fun editShippingAddress(editAddress: EditAddress): AppResult<GenericResponse> = call { swipeService.editCompanyShippingAddress(editAddress) }

    /**
     * There is one delete for both kinds of address, so anything that tells billing from shipping
     * has to travel in DeleteAddressRequest.
     */
    override suspend fun deleteAddress(deleteAddressRequest: DeleteAddressRequest): AppResult<GenericResponse> = call { swipeService.deleteCompanyAddress(deleteAddressRequest) }

    /**
     * The singular getCompanyCustomField maps to the plural service call getCompanyCustomFields.
     */
    override suspend fun getCompanyCustomField(): AppResult<CompanyCustomFieldsResponse> = call { swipeService.getCompanyCustomFields() }

    override suspend fun getRecommendedCustomFields(): AppResult<RecommendedCustomFieldsResponse> = call { swipeService.getRecommendedCustomFields() }

    override suspend fun addCompanyCustomField(request: AddCompanyCustomFieldRequest): AppResult<GenericResponse> = call { swipeService.addCompanyCustomField(request) }

    override suspend fun getUserProfile(): AppResult<UserProfileResponse> = call { swipeService.getUserProfile() }

    override suspend fun updateUserProfile(request: UserEditRequest): AppResult<GenericResponse> = call { swipeService.updateUserProfile(request) }

    override suspend fun changeMobileNumber(request: MobileChangeRequest): AppResult<GenericResponse> = call { swipeService.changeMobileNumber(request) }

    /**
     * No state here links this call to changeMobileNumber above; whatever the verification step
     * needs must arrive in VerifyOtpRequest2.
     */
    override suspend fun otpVerification(request: VerifyOtpRequest2): AppResult<LoginViaOtp> = call { swipeService.otpVerification(request) }

    override suspend fun deleteAccount(): AppResult<GenericResponse> = call { swipeService.deleteAccount() }

    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        // isSuccessful covers codes 200 to 299 only, so a 304 or a 401 takes the handleApiError
        // branch. A 2xx reply's possibly null body goes to handleSuccess as is.
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        // A thrown Exception, such as an IOException from a dropped connection or a failure
        // converting the body, is returned rather than reaching the caller.
        AppResult.Error(e)
    }
}
