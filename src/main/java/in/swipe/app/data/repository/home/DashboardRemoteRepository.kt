/*
 * Serves the home screen's reads and its few writes by forwarding each to one SwipeService
 * endpoint. Every method goes through the private call helper, so all of them report results and
 * failures in the same shape. The class keeps no state, so calls can run in any order.
 */
package `in`.swipe.app.data.repository.home

import com.microsoft.clarity.repositories.DashboardRepository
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
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import retrofit2.Response
import swipe.core.network.model.response.serialnumber.GetAllActiveAffixResponse
import `in`.swipe.app.data.model.requests.UpdateAffixes2

/**
 * The dashboard's repository over SwipeService: each call gives the response's body, the API error of an
 * unsuccessful status, or the exception the call threw, as HomeRemoteRepository does.
 */
class DashboardRemoteRepository(private val swipeService: SwipeService) : DashboardRepository {
    /**
     * isSuccessful is true only for codes 200 to 299. A 204 with no body therefore still ends as
     * Error("Empty Response"), while a 401 goes to handleApiError and returns Error with the
     * parsed message. An exception thrown by the request, such as a network failure, becomes Error
     * holding that exception.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    override suspend fun getUserCompanies(): AppResult<GetCompaniesResponse> = call { swipeService.getUserCompanies() }

    /**
     * Only sends the switch request; this class holds no per-company data of its own to reset.
     */
    override suspend fun changeCurrentCompany(request: ChangeCurrentCompanyRequest): AppResult<ChangeCurrentCompanyResponse> =
        call { swipeService.changeCurrentCompany(request) }

    override suspend fun addDeviceToken(request: DeviceTokenRequest): AppResult<GenericResponse> = call { swipeService.addDeviceToken(request) }

    override suspend fun getDashBoard(): AppResult<DashBoardDetailsResponse> = call { swipeService.getDashBoardDetails() }

    override suspend fun getStats(request: GetStatsRequest): AppResult<GetStatsResponse> = call { swipeService.getStats(request) }

    override suspend fun getLocationBanners(): AppResult<GetLocationBannersResponse> = call { swipeService.getLocationBanners() }

    override suspend fun getActiveAffix(): AppResult<GetAllActiveAffixResponse> = call { swipeService.getAllActiveAffixes() }

    override suspend fun getInvoiceSettings(): AppResult<InvoiceSettingsResponse> = call { swipeService.getInvoiceSettings() }

    override suspend fun getUpdatesInfo(): AppResult<NewUpdateModel> = call { swipeService.getUpdatesInfo() }

    /**
     * UpdateAffixes2 comes from the app's request models, while getActiveAffix's response type
     * comes from the core network module. Both are passed to and from the service as they are.
     */
    override suspend fun updateAffixes(request: UpdateAffixes2): AppResult<GenericResponse> = call { swipeService.updateAffixes(request) }
}
