/*
 * Turns variant lists, adds, edits, deletions and image removals into SwipeService calls, each
 * wrapped by the private call helper into an AppResult. Adds and edits spread the request object's
 * fields into multipart parts through text and images, in the positional order of the service
 * method's parameters. The custom fields are serialised by Gson into a single part. The class
 * keeps no state.
 */
package `in`.swipe.app.data.repository.product

import android.content.Context
import com.google.gson.Gson
import com.microsoft.clarity.Ie.VariantRepository
import `in`.swipe.app.data.model.requests.AddVariantRequest
import `in`.swipe.app.data.model.requests.DeleteProductVariantImageRequest
import `in`.swipe.app.data.model.requests.DeleteVariantRequest
import `in`.swipe.app.data.model.requests.EditVariantRequest
import `in`.swipe.app.data.model.requests.GetProductVariantsRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.ProductVariantsResponse
import `in`.swipe.app.data.model.responses.VariantAddResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import java.io.File

/**
 * The product variants repository (VariantRepository): a product's variants from SwipeService, and a
 * variant added or changed as the multipart form product/add_variant and product/edit_variant take it (its
 * images as files[] parts, its custom fields as one JSON part).
 */
class VariantRemoteRepository(private val swipeService: SwipeService) : VariantRepository {

    override suspend fun getAllVariants(request: GetProductVariantsRequest): AppResult<ProductVariantsResponse> =
        call { swipeService.getAllVariants(request) }

    /**
     * Arguments are positional, so their order must match the parameters of addVariants. Here the
     * image parts follow company_id, while editVariant puts the id before them.
     */
    override suspend fun addVariant(request: AddVariantRequest, context: Context): AppResult<VariantAddResponse> = call {
        with(request) {
            // custom_fields is sent as a one-entry map keyed "custom_fields" whose value is the
            // Gson JSON of the field; an empty list is sent as "[]".
            swipeService.addVariants(
                text(name), text(is_price_with_tax), text(is_purchase_price_with_tax), text(price_with_tax), text(barcode_id),
                text(show_online), text(discount), text(purchase_price), text(product_id), text(company_id), images(files),
                text(unit_id), text(opening_qty), text(opening_purchase_price), text(opening_value), text(has_batches),
                text(not_for_sale), text(variantDescription), mapOf("custom_fields" to text(Gson().toJson(custom_fields)))
            )
        }
    }

    /**
     * Same form as addVariant, with the variant's id added. A field left null on the request is
     * sent as the text "null" by text.
     */
    override suspend fun editVariant(request: EditVariantRequest, context: Context): AppResult<VariantAddResponse> = call {
        with(request) {
            swipeService.editVariants(
                text(name), text(is_price_with_tax), text(is_purchase_price_with_tax), text(price_with_tax), text(barcode_id),
                text(show_online), text(discount), text(purchase_price), text(product_id), text(company_id), text(id),
                images(files), text(unit_id), text(opening_qty), text(opening_purchase_price), text(opening_value),
                text(has_batches), text(not_for_sale), text(variantDescription),
                mapOf("custom_fields" to text(Gson().toJson(custom_fields)))
            )
        }
    }

    override suspend fun deleteVariant(request: DeleteVariantRequest): AppResult<GenericResponse> =
        call { swipeService.deleteVariants(request) }

    override suspend fun removeImage(request: DeleteProductVariantImageRequest): AppResult<GenericResponse> =
        call { swipeService.deleteProductVImage(request) }

    /**
     * Every value goes through toString as text/plain, so null gives "null", true gives "true" and
     * 12.5 gives "12.5".
     */
    private fun text(value: Any?): RequestBody = value.toString().toRequestBody("text/plain".toMediaTypeOrNull())

    /** The picked images (the list's File entries; uploaded ones are kept by the backend) as files[] parts. */
    private fun images(files: List<Any>): ArrayList<MultipartBody.Part> = ArrayList(
        files.filterIsInstance<File>().map {
            // Example: files holding a File named a.jpg and a String gives one part named files[]
            // with file name a.jpg. An empty list gives no parts.
            MultipartBody.Part.createFormData("files[]", it.name, it.asRequestBody("image/*".toMediaTypeOrNull()))
        }
    )

    /**
     * The lambda runs inside this try, so a failure while building the parts or sending them comes
     * back as Error rather than being thrown.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
