/*
 * Turns each document-settings call of SwipeService into an AppResult. Every public method hands
 * exactly one service call to the private call helper. That helper runs the call, sends a 2xx
 * reply's body to handleSuccess and any other reply to handleApiError, and returns a thrown
 * exception as AppResult.Error. Only the two header and footer image methods build their request
 * body here, as multipart forms; the others pass their argument, if any, straight to the service.
 * The class holds no state besides the service.
 */
package `in`.swipe.app.data.repository.settings

import com.microsoft.clarity.repositories.InvoiceSettingsRepository
import `in`.swipe.app.data.model.requests.AddHeaderOrFooter
import `in`.swipe.app.data.model.requests.DiscountSettingsRequest
import `in`.swipe.app.data.model.requests.GeneralSettingsRequest
import `in`.swipe.app.data.model.requests.GetDocPrefixesRequest
import `in`.swipe.app.data.model.requests.GetPrefixSerialNumberRequest
import `in`.swipe.app.data.model.requests.InventorySettingsRequest
import `in`.swipe.app.data.model.requests.InvoiceSettingsRequest
import `in`.swipe.app.data.model.requests.PosSettingsRequest
import `in`.swipe.app.data.model.requests.TrackInventorySettingRequest
import `in`.swipe.app.data.model.requests.UpdateInvTemplateRequest
import `in`.swipe.app.data.model.requests.UpdateInvoiceTemplate
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

/** InvoiceSettingsRepository over SwipeService's document-settings endpoints, one call each. */
class InvoiceSettingsRemoteRepository(private val swipeService: SwipeService) : InvoiceSettingsRepository {
    /**
     * Return types are inferred: each expression body yields AppResult<T> for the T of the
     * matching SwipeService method's Response<T>, so changing that service type changes this
     * override's signature too.
     */
    override suspend fun addEditDeletePrefix(prefix: InvoiceSettingsResponse.Prefixes) = call { swipeService.addEditDeletePrefix(prefix) }

    /** The banner endpoint takes a multipart body: the image, its type (header or footer) and the delete flag. */
    override suspend fun addHeaderOrFooterImage(footer: AddHeaderOrFooter) = call {
        // file.name is only the last path segment, so the server receives the bare file name.
        // asRequestBody reads the file when the request is written, so a missing or unreadable
        // file throws inside call and comes back as AppResult.Error. delete travels as its
        // toString text.
        swipeService.addHeaderOrFooterImage(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", footer.file.name, footer.file.asRequestBody("image/*".toMediaTypeOrNull()))
                .addFormDataPart("image_type", footer.image_type)
                .addFormDataPart("delete", footer.delete.toString()).build()
        )
    }

    override suspend fun getDiscountSettings() = call { swipeService.getDiscountSettings() }

    override suspend fun getInventorySettings() = call { swipeService.getInventorySettings() }

    override suspend fun getInvoiceSettings() = call { swipeService.getInvoiceSettings() }

    override suspend fun getPosSettings() = call { swipeService.getPosSettings() }

    override suspend fun getPrefixes(request: GetDocPrefixesRequest) = call { swipeService.getDocPrefixes(request) }

    override suspend fun getPrefixSerialNumber(request: GetPrefixSerialNumberRequest) = call { swipeService.getPrefixSerialNumber(request) }

    /**
     * getPrefixes and getSuffixes take the same GetDocPrefixesRequest; only the service method
     * differs, getDocPrefixes for one and getDocSuffix for the other.
     */
    override suspend fun getSuffixes(request: GetDocPrefixesRequest) = call { swipeService.getDocSuffix(request) }

    /**
     * Removal posts the same form without a file part: only image_type and delete, with a delete
     * of 1 sent as the text "1".
     */
    override suspend fun removeHeaderOrFooterImage(imageType: String, delete: Int) = call {
        swipeService.removeHeaderOrFooterImage(
            MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image_type", imageType).addFormDataPart("delete", delete.toString()).build()
        )
    }

    override suspend fun setGeneralSettings(request: GeneralSettingsRequest) = call { swipeService.setGeneralSettings(request) }

    override suspend fun setInventorySettings(request: InventorySettingsRequest) = call { swipeService.setInventorySettings(request) }

    override suspend fun setInvoiceSettings(request: InvoiceSettingsRequest) = call { swipeService.setInvoiceSettings(request) }

    override suspend fun setPosSettings(request: PosSettingsRequest) = call { swipeService.setPosSettings(request) }

    override suspend fun updateDiscountSettings(request: DiscountSettingsRequest) = call { swipeService.updateDiscountSettings(request) }

    /**
     * The names cross over: updateNewInvoiceTemplate calls the service's updateInvoiceTemplate,
     * while updateInvoiceTemplate below calls updateTemplate, so match the two by request type,
     * UpdateInvoiceTemplate against UpdateInvTemplateRequest.
     */
    override suspend fun updateNewInvoiceTemplate(request: UpdateInvoiceTemplate) = call { swipeService.updateInvoiceTemplate(request) }

    override suspend fun trackInventorySetting(request: TrackInventorySettingRequest) = call { swipeService.trackInventorySetting(request) }

    override suspend fun updateInvoiceTemplate(request: UpdateInvTemplateRequest) = call { swipeService.updateTemplate(request) }

    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        // isSuccessful holds for codes 200 to 299. The body may be null there, for example on a
        // 204, and goes to handleSuccess as is, while a 404 or 500 hands the whole Response to
        // handleApiError.
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        // Any Exception, CancellationException included, becomes AppResult.Error here; Throwables
        // that are not Exceptions, such as OutOfMemoryError, still propagate.
        AppResult.Error(e)
    }
}
