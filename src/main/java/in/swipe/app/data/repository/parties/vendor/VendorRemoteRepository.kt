package `in`.swipe.app.data.repository.parties.vendor

import com.microsoft.clarity.Ie.X
import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.model.responses.GetVendorsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/** The vendors' repository over SwipeService (v2/vendor/get), as CustomerRemoteRepository is the customers'. */
class VendorRemoteRepository(private val swipeService: SwipeService) : X {
    override suspend fun getAllVendors(request: GetVendorsRequest): AppResult<GetVendorsResponse> = try {
        val response = swipeService.getVendors(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
