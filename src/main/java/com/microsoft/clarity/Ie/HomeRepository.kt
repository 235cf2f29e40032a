/*
 * Declares the suspend calls used around the home screen: the user's companies, switching the
 * current company, device token registration, an auth report and banners. Each call returns
 * AppResult.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.responses.BannerResponse
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetCompaniesResponse
import `in`.swipe.app.data.network.AppResult

/** The app's home repository, as HomeRemoteRepository writes it and HomeViewModel calls it. */
interface HomeRepository {
    suspend fun getUserCompanies(): AppResult<GetCompaniesResponse>

    /**
     * Returns ChangeCurrentCompanyResponse, the same type that J.addNewCompany returns, so
     * switching to an existing company and creating a new one yield the same result shape.
     */
    suspend fun changeCurrentCompany(request: ChangeCurrentCompanyRequest): AppResult<ChangeCurrentCompanyResponse>

    suspend fun addDeviceToken(request: DeviceTokenRequest): AppResult<GenericResponse>

    suspend fun reportAuth(request: LatencyRequest): AppResult<GenericResponse>

    suspend fun getBanners(): AppResult<BannerResponse>
}
