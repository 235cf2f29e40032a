/*
 * Forwards each vendor operation of the interface it implements to one SwipeService endpoint. It
 * adds a profile-picture upload that is not an override. Every method goes through the private
 * call helper, so a 2xx body becomes Success, a 2xx without a body becomes Error("Empty
 * Response"), another status becomes the parsed API error, and an exception becomes Error. Nothing
 * is cached between calls.
 */
package `in`.swipe.app.data.repository.parties.vendor

import com.microsoft.clarity.Ie.X
import `in`.swipe.app.data.model.models.ImportContactRequest
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GetVendorRequest
import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

/** The vendors' repository over SwipeService (v2/vendor/...), as CustomerRemoteRepository is the customers'. */
class VendorRemoteRepository(private val swipeService: SwipeService) : X {
    /**
     * T is bounded to Any, so only responses with a non-null body type fit. Otherwise the mapping
     * is the same as in the other repositories.
     */
    private suspend fun <T : Any> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    override suspend fun getAllVendors(request: GetVendorsRequest) = call { swipeService.getVendors(request) }

    override suspend fun addVendor(vendor: Vendor) = call { swipeService.addVendor(vendor) }

    override suspend fun updateVendor(vendor: Vendor) = call { swipeService.updateVendor(vendor) }

    override suspend fun getVendor(request: GetVendorRequest) = call { swipeService.getVendor(request) }

    /**
     * The id is an Int here but a String in deleteVendor; each is passed in the form its service
     * method takes.
     */
    override suspend fun getVendorHistory(id: Int) = call { swipeService.getVendorHistory(id) }

    override suspend fun deleteVendor(id: String) = call { swipeService.deleteVendor(id) }

    override suspend fun addVendorShippingAddress(address: EditAddress) = call { swipeService.addVendorShippingAddress(address) }

    override suspend fun editVendorShippingAddress(address: EditAddress) = call { swipeService.editVendorShippingAddress(address) }

    override suspend fun getCustomerTags() = call { swipeService.getCustomerTags() }

    override suspend fun getCustomFields(request: GetPartyCustomFieldsRequest) = call { swipeService.getCustomFields(request) }

    override suspend fun updateCustomerCustomField(request: AddCustomFieldsPartyRequest) =
        call { swipeService.updateCustomerCustomField(request) }

    override suspend fun getStates() = call { swipeService.getStates() }

    override suspend fun getGstInDetails(request: GstInDetailsRequest) = call { swipeService.getGstInDetails(request) }

    override suspend fun importVendors(request: ImportContactRequest) = call { swipeService.importVendors(request) }

    /** Uploads (or, with is_delete, removes) the vendor's picture as the multipart form the service takes. */
    suspend fun updateProfilePicture(request: `in`.swipe.app.data.model.requests.UpdateCustomerVendorProfilePictureRequest) = call {
        // The three plain fields are sent as text/plain parts built from toString. A Boolean
        // therefore goes as "true" or "false", and an id of 42 goes as "42". Because the parts are
        // built inside the call lambda, a failure here is also caught and returned as Error.
        val text = "text/plain".toMediaTypeOrNull()
        // The file part is named profile_image and keeps the file's own name. OkHttp reads its
        // bytes from disk only when it writes the request.
        swipeService.updateVendorProfilePicture(
            id = request.id.toString().toRequestBody(text),
            upload = request.upload.toString().toRequestBody(text),
            isDelete = request.is_delete.toString().toRequestBody(text),
            file = MultipartBody.Part.createFormData(
                "profile_image", request.profile_image.name, request.profile_image.asRequestBody("image/*".toMediaTypeOrNull())
            )
        )
    }
}
