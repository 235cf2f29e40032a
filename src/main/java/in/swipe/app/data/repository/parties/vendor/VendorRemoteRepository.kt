package `in`.swipe.app.data.repository.parties.vendor

import com.microsoft.clarity.Ie.X
import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.model.responses.GetVendorsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/** The vendor repository (Ie.X, missing from the tree): the company's vendors from SwipeService. */
class VendorRemoteRepository(private val swipeService: SwipeService) : X {
    override suspend fun getAllVendors(request: GetVendorsRequest): AppResult<GetVendorsResponse> {
        return try {
            val response = swipeService.getVendors(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
