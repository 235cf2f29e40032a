/*
 * Fetches, adds and edits a product's bill of materials through SwipeService. All three go through
 * the private call helper, so each gives Success, the parsed API error, or Error with the thrown
 * exception.
 */
package `in`.swipe.app.data.repository.product

import com.microsoft.clarity.repository.BillOfMaterialRepo
import `in`.swipe.app.data.model.requests.AddBomProductRequest
import `in`.swipe.app.data.model.requests.checkBomRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetBomResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import retrofit2.Response

/** The bill-of-materials repository (BillOfMaterialRepo, missing from the tree): a product group from SwipeService. */
class BillOfMaterialRemoteRepository(private val swipeService: SwipeService) : BillOfMaterialRepo {
    override suspend fun getBom(request: checkBomRequest): AppResult<GetBomResponse> = call { swipeService.getBom(request) }

    /**
     * addBom and editBom take the same request type but go to different endpoints, so the caller
     * chooses between them.
     */
    override suspend fun addBom(request: AddBomProductRequest): AppResult<GenericResponse> = call { swipeService.addBom(request) }

    override suspend fun editBom(request: AddBomProductRequest): AppResult<GenericResponse> = call { swipeService.editBom(request) }

    /**
     * A 2xx response with a null body becomes Error("Empty Response") in handleSuccess, not
     * Success.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
