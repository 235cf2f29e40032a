/*
 * Declares the dashboard's remote calls as suspend functions, so callers must run them in a
 * coroutine. Each returns an AppResult of its own response type, and callers branch on success or
 * error rather than reading the response directly. The members take no shared state and need no
 * call order among themselves.
 */
package com.microsoft.clarity.repositories

import `in`.swipe.app.data.model.models.NewUpdateModel
import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.model.requests.GetStatsRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.DashBoardDetailsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetCompaniesResponse
import `in`.swipe.app.data.model.responses.GetLocationBannersResponse
import `in`.swipe.app.data.model.responses.GetStatsResponse
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.network.AppResult
import swipe.core.network.model.response.serialnumber.GetAllActiveAffixResponse
import `in`.swipe.app.data.model.requests.UpdateAffixes2

/** The dashboard's repository (hidden name in the tree), as DashboardViewModel's jobs call it. */
interface DashboardRepository {
    suspend fun getUserCompanies(): AppResult<GetCompaniesResponse>

    /**
     * Takes a request naming the company to switch to; its reply type is separate from the
     * companies list that getUserCompanies returns.
     */
    suspend fun changeCurrentCompany(request: ChangeCurrentCompanyRequest): AppResult<ChangeCurrentCompanyResponse>

    suspend fun addDeviceToken(request: DeviceTokenRequest): AppResult<GenericResponse>

    suspend fun getDashBoard(): AppResult<DashBoardDetailsResponse>

    suspend fun getStats(request: GetStatsRequest): AppResult<GetStatsResponse>

    suspend fun getLocationBanners(): AppResult<GetLocationBannersResponse>

    /**
     * Its response type comes from the core network module's serial-number models, unlike the
     * app-level response types the other members use.
     */
    suspend fun getActiveAffix(): AppResult<GetAllActiveAffixResponse>

    /**
     * Same name and return type as InvoiceSettingsRepository's getInvoiceSettings, so both
     * repositories give the same settings model.
     */
    suspend fun getInvoiceSettings(): AppResult<InvoiceSettingsResponse>

    suspend fun getUpdatesInfo(): AppResult<NewUpdateModel>

    suspend fun updateAffixes(request: UpdateAffixes2): AppResult<GenericResponse>
}
