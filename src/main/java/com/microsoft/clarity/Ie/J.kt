package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.CompanyProfileResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.model.responses.StatesResponse
import `in`.swipe.app.data.model.responses.UpdateCompanyLogoResponse
import `in`.swipe.app.data.network.AppResult
import okhttp3.RequestBody

/**
 * The app's settings repository (hidden name in the tree), as the company-creation view model
 * (NewCompanyDetailsViewModel) calls it: the company's profile, logo and billing address, the GSTIN
 * lookup, the states, and adding a company.
 */
interface J {
    suspend fun getCompanyProfile(): AppResult<CompanyProfileResponse>

    suspend fun updateCompanyProfile(request: CompanyEditRequest): AppResult<GenericResponse>

    suspend fun addNewCompany(request: AddNewCompanyRequest): AppResult<ChangeCurrentCompanyResponse>

    suspend fun getGstInDetails(request: GstInDetailsRequest): AppResult<GstInDetailsResponse>

    suspend fun getStates(): AppResult<StatesResponse>

    suspend fun addBillingAddress(address: EditAddress): AppResult<GenericResponse>

    suspend fun editBillingAddress(address: EditAddress): AppResult<GenericResponse>

    suspend fun updateCompanyLogo(requestBody: RequestBody): AppResult<UpdateCompanyLogoResponse>

    suspend fun updateNewCompanyLogo(requestBody: RequestBody): AppResult<GenericResponse>
}
