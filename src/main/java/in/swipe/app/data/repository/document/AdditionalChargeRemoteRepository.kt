/*
 * Wraps the two additional-charge endpoints of SwipeService for the interface it implements,
 * turning each Retrofit response into an AppResult: a 2xx status with a body becomes Success, a
 * 2xx with a null body becomes Error("Empty Response"), any other status goes through
 * handleApiError, and a thrown exception becomes Error carrying it.
 */
package `in`.swipe.app.data.repository.document

import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.ListCustomAdditionalChargeResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/** The company's additional charges on the backend (utils/custom_additional_charges), for AdditionalChargesViewModel. */
class AdditionalChargeRemoteRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.AdditionalChargeRepository {
    /**
     * Nothing is cached here, so every call goes to the network.
     */
    override suspend fun getAdditionalCharges(): AppResult<ListCustomAdditionalChargeResponse> = try {
        val response = swipeService.getCustomAdditionalCharges()
        if (response.isSuccessful) handleSuccess(response.body()) else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The charge is handed to the service as given; this method adds no fields and picks no action
     * itself.
     */
    override suspend fun crudAdditionalCharge(charge: CustomAdditionalCharge): AppResult<GenericResponse> = try {
        val response = swipeService.crudCustomAdditionalCharge(charge)
        if (response.isSuccessful) handleSuccess(response.body()) else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
