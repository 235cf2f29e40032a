package `in`.swipe.app.data.repository.branding

import com.microsoft.clarity.cache.VisitingCardCache
import `in`.swipe.app.data.model.responses.VisitingCardResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/** The branding screens' repository: the visiting card designs (the visiting cards' view model calls it), kept in VisitingCardCache. */
class BrandingRemoteRepository(private val swipeService: SwipeService) {

    suspend fun getBusinessCards(): AppResult<VisitingCardResponse> = try {
        val response = swipeService.getBusinessCards()
        // the designs loaded are kept for the share screen, which reads them from the cache
        if (response.raw().isSuccessful) response.body().also { VisitingCardCache.setVisitingCardResponse(it) }.handleSuccess()
        else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(exception = e)
    }
}
