package `in`.swipe.app.data.repository.settings.company

import com.microsoft.clarity.Ie.J
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.RequestBody
import retrofit2.Response

/** The settings repository (Ie.J, missing from the tree) as company creation uses it, over SwipeService. */
class CompanySettingsRemoteRepository(private val swipeService: SwipeService) : J {
    override suspend fun getCompanyProfile() = call { swipeService.getCompanyProfile() }

    override suspend fun updateCompanyProfile(request: CompanyEditRequest) = call { swipeService.updateCompanyProfile(request) }

    override suspend fun addNewCompany(request: AddNewCompanyRequest) = call { swipeService.addNewCompany(request) }

    override suspend fun getGstInDetails(request: GstInDetailsRequest) = call { swipeService.getGstInDetails(request) }

    override suspend fun getStates() = call { swipeService.getStates() }

    override suspend fun addBillingAddress(address: EditAddress) = call { swipeService.addCompanyBillingAddress(address) }

    override suspend fun editBillingAddress(address: EditAddress) = call { swipeService.editCompanyBillingAddress(address) }

    override suspend fun updateCompanyLogo(requestBody: RequestBody) = call { swipeService.updateCompanyLogo(requestBody) }

    override suspend fun updateNewCompanyLogo(requestBody: RequestBody) = call { swipeService.updateNewCompanyLogo(requestBody) }

    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> =
        try {
            val response = request()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
}
