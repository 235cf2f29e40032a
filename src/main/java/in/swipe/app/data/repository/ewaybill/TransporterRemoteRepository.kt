package `in`.swipe.app.data.repository.ewaybill

import com.microsoft.clarity.repositories.TransporterRepository
import `in`.swipe.app.data.model.requests.TransporterIdsRequest
import `in`.swipe.app.data.model.responses.TransporterIdsSearchResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/**
 * The transporter ids and vehicle numbers of the company's e-way bills, over SwipeService (ewaybills/get_transporter_ids
 * takes no search: the whole list comes back, and the sheets narrow it).
 */
class TransporterRemoteRepository(private val swipeService: SwipeService) : TransporterRepository {
    override suspend fun getTransporterIdsSearch(request: TransporterIdsRequest): AppResult<TransporterIdsSearchResponse> = try {
        val response = swipeService.getTransporterIdsSearch()
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
