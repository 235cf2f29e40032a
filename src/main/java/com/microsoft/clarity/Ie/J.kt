/*
 * Declares suspend calls for company and user settings: creating and editing companies, logos,
 * GSTIN lookup, states, billing and shipping addresses, custom fields, the user profile, a mobile
 * number change with OTP check, and account deletion. Each call is wrapped in AppResult. J extends
 * CompanyApi, so any implementation of J also serves callers that only need CompanyApi.
 */
package com.microsoft.clarity.Ie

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
import okhttp3.RequestBody

/**
 * The app's settings repository (hidden name in the tree), as the company-details, new-company and profile view
 * models and the shipping-address use cases call it; SettingsRemoteRepository implements it.
 */
interface J : `in`.swipe.app.data.network.CompanyApi {
    suspend fun addNewCompany(addNewCompanyRequest: AddNewCompanyRequest): AppResult<ChangeCurrentCompanyResponse>

    suspend fun getCompanyProfile(): AppResult<CompanyProfileResponse>

    /**
     * Marked override because CompanyApi already declares this call. Re-declaring it leaves it
     * abstract, so implementing J satisfies both interfaces. getCompanyProfile above returns the
     * same CompanyProfileResponse through a separate call.
     */
    override suspend fun getCompanyProfileV2(): AppResult<CompanyProfileResponse>

    suspend fun updateCompanyProfile(companyEditRequest: CompanyEditRequest): AppResult<GenericResponse>

    /**
     * Both logo calls take a ready RequestBody, so the caller encodes the image. This one returns
     * UpdateCompanyLogoResponse, while updateNewCompanyLogo returns only a GenericResponse.
     */
    suspend fun updateCompanyLogo(requestBody: RequestBody): AppResult<UpdateCompanyLogoResponse>

    suspend fun updateNewCompanyLogo(requestBody: RequestBody): AppResult<GenericResponse>

    suspend fun deleteLogo(): AppResult<GenericResponse>

    suspend fun getGstInDetails(gstInDetailsRequest: GstInDetailsRequest): AppResult<GstInDetailsResponse>

    /**
     * Has the same name and StatesResponse type as EwayBillRepository.getStates.
     */
    suspend fun getStates(): AppResult<StatesResponse>

    /**
     * The add and edit calls for billing and shipping addresses all take EditAddress, so the
     * method called selects billing or shipping and add or edit. Deletion uses
     * DeleteAddressRequest instead.
     */
    suspend fun addBillingAddress(editAddress: EditAddress): AppResult<GenericResponse>

    suspend fun editBillingAddress(editAddress: EditAddress): AppResult<GenericResponse>

    suspend fun addShippingAddress(editAddress: EditAddress): AppResult<GenericResponse>

    suspend fun editShippingAddress(editAddress: EditAddress): AppResult<GenericResponse>

    suspend fun deleteAddress(deleteAddressRequest: DeleteAddressRequest): AppResult<GenericResponse>

    suspend fun getCompanyCustomField(): AppResult<CompanyCustomFieldsResponse>

    suspend fun getRecommendedCustomFields(): AppResult<RecommendedCustomFieldsResponse>

    suspend fun addCompanyCustomField(request: AddCompanyCustomFieldRequest): AppResult<GenericResponse>

    suspend fun getUserProfile(): AppResult<UserProfileResponse>

    suspend fun updateUserProfile(request: UserEditRequest): AppResult<GenericResponse>

    suspend fun changeMobileNumber(request: MobileChangeRequest): AppResult<GenericResponse>

    /**
     * Returns LoginViaOtp, unlike most writes here, which return GenericResponse.
     */
    suspend fun otpVerification(request: VerifyOtpRequest2): AppResult<LoginViaOtp>

    suspend fun deleteAccount(): AppResult<GenericResponse>
}
