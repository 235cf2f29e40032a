/*
 * Implements the product data source over remote HTTP services. Each method calls one endpoint on
 * either swipeService or productService and turns the outcome into an AppResult. A successful HTTP
 * response passes its body to handleSuccess, an unsuccessful one goes to handleApiError, and a
 * thrown exception is wrapped in AppResult.Error, so callers get a value instead of an exception.
 * Most methods pass their request object straight through, while the category and product
 * add/update methods build multipart text parts field by field and attach images as "files[]"
 * parts. The class holds no state besides the two services, so its methods need no call order
 * among themselves.
 */
package `in`.swipe.app.data.repository.product

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.ContextWrapper
import com.google.gson.Gson
import com.microsoft.clarity.Ie.E
import org.apache.commons.io.FileUtils
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.AddEditBatchRequest
import `in`.swipe.app.data.model.requests.AddProductRequest
import `in`.swipe.app.data.model.requests.AnalyticsDownloadRequest
import `in`.swipe.app.data.model.requests.BatchSettingsRequest
import `in`.swipe.app.data.model.requests.DeleteBatchRequest
import `in`.swipe.app.data.model.requests.DeleteProductImageRequest
import `in`.swipe.app.data.model.requests.DeleteProductRequest
import `in`.swipe.app.data.model.requests.DownloadLowStockPdf
import `in`.swipe.app.data.model.requests.DuplicateBatchRequest
import `in`.swipe.app.data.model.requests.FieldSuggestionsRequest
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.data.model.requests.HSNCodeSearchRequest
import `in`.swipe.app.data.model.responses.HSNCodeSearchResponse
import `in`.swipe.app.data.model.requests.GetCategoryRequest
import `in`.swipe.app.data.model.requests.PriceListRequest
import `in`.swipe.app.data.model.requests.ProductAnalyticsRequest
import `in`.swipe.app.data.model.requests.ProductCategoryRequest
import `in`.swipe.app.data.model.requests.ProductListRequest
import `in`.swipe.app.data.model.requests.ProductUnitRequestBody
import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.model.responses.AddProductResponse
import `in`.swipe.app.data.model.responses.AnalyticsDownloadResponse
import `in`.swipe.app.data.model.responses.BatchSettingsResponse
import `in`.swipe.app.data.model.responses.BatchesListResponse
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.data.model.responses.DuplicateBatchResponse
import `in`.swipe.app.data.model.responses.FieldSuggestionsResponse
import `in`.swipe.app.data.model.responses.GeneralSetting
import `in`.swipe.app.data.model.responses.GeneralSettingResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.ProductAnalyticsResponse
import `in`.swipe.app.data.model.responses.ProductCategoryResponse
import `in`.swipe.app.data.model.responses.ProductHistoryResponse
import `in`.swipe.app.data.model.responses.ProductListResponse
import `in`.swipe.app.data.model.responses.ProductOptionsResponse
import `in`.swipe.app.data.model.responses.ProductUnitResponse
import `in`.swipe.app.data.model.responses.SearchProductResponse
import `in`.swipe.app.data.model.responses.UpdateProductResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import `in`.swipe.app.data.network.productModule.ProductService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.net.URL
import java.util.UUID

/**
 * Holds only the two injected services. Product options, search, add, update and price-list
 * lookups go to productService, and every other method uses swipeService.
 */
class ProductRemoteRepository constructor(
    private val swipeService: SwipeService,
    private val productService: ProductService
) : E {

    /**
     * Calls productService with no arguments. A 2xx raw response hands the body to handleSuccess,
     * and anything else, e.g. a 401 or 500, hands the whole response to handleApiError.
     */
    override suspend fun getProductOptions(): AppResult<ProductOptionsResponse> {
        return try {
            val res = productService.getProductOptions()
            // isSuccessful on the raw OkHttp response is true only for status codes 200 to 299, so
            // a 204 still goes to handleSuccess while a 302 or 404 goes to handleApiError.
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception){
            // Exceptions from the network call or from reading the response are returned as
            // AppResult.Error instead of being thrown to the caller.
            AppResult.Error(e)
        }
    }

    /**
     * Fetches the product custom-column definitions from swipeService, with the same success,
     * error and exception split as getProductOptions.
     */
    override suspend fun getCustomFields(): AppResult<CustomColumnResponse> {
        return try {
            val res = swipeService.getCustomColumnsProduct()
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Takes no arguments; the settings come back inside GeneralSettingResponse and pass through
     * handleSuccess unchanged.
     */
    override suspend fun getGeneralSettings(): AppResult<GeneralSettingResponse> {
        return try {
            val res = swipeService.getGeneralSettings()
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Posts the given setting through swipeService.setProductType, so a general setting is sent to
     * that endpoint and the reply is read as a GenericResponse.
     */
    override suspend fun setGeneralSettings(setting: GeneralSetting): AppResult<GenericResponse> {
        return try {
            val response = swipeService.setProductType(setting)
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e:Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Passes the request unchanged to swipeService.getProducts; no field is checked or defaulted
     * here, so whatever the caller sets is what the service receives.
     */
    override suspend fun getProductList(request: ProductListRequest): AppResult<ProductListResponse> {
        return try {
            val res = swipeService.getProducts(request)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Forwards the suggestions request as is and wraps the FieldSuggestionsResponse the same way
     * as the other lookups.
     */
    override suspend fun getFieldSuggestions(request: FieldSuggestionsRequest): AppResult<FieldSuggestionsResponse> {
        return try {
            val response = swipeService.getFieldSuggestions(request)
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Sends the unit request body unchanged to swipeService.getUnits.
     */
    override suspend fun getProductUnits(body: ProductUnitRequestBody): AppResult<ProductUnitResponse> {
        return try {
            val res = swipeService.getUnits(body)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Sends only three text/plain parts: the name, the description and order_num as its decimal
     * string, e.g. 3 becomes "3". The other ProductCategoryRequest fields that editProductCategory
     * sends are left out here.
     */
    override suspend fun addProductCategory(request: ProductCategoryRequest): AppResult<GenericResponse> {
        return try {
            // The parts are positional, so their order must match the parameter order of
            // swipeService.addProductCategory; swapping two lines would send the name under the
            // description's field.
            val res = swipeService.addProductCategory(
                request.category_name.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.description.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.order_num.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            )
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Every field is sent as a text part. The image is sent as text, and an empty part list is
     * passed, so this call never uploads a new image file. is_delete and show_online are sent as
     * their toString() values.
     */
    override suspend fun editProductCategory(request: ProductCategoryRequest): AppResult<GenericResponse> {
        return try {
            // The ten arguments are positional and must keep the service's parameter order.
            // category_id and company_id go out as their toString() text, e.g. a category_id of 12
            // becomes the part "12", and record_time is sent as given.
            val res = swipeService.editProductCategory(
                request.category_name.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.description.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.order_num.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                request.category_id.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                request.company_id.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                request.image.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.is_delete.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                request.record_time.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.show_online.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                arrayListOf()
            )
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Passes the GetCategoryRequest through unchanged and returns the ProductCategoryResponse via
     * the usual success and error handling.
     */
    override suspend fun getCategory(request: GetCategoryRequest): AppResult<ProductCategoryResponse> {
        return try {
            val response = swipeService.getCategory(request)
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Builds one multipart request from AddProductRequest. Image files become "files[]" parts, the
     * alternative units become one JSON text part, custom fields go into a map, and two flags are
     * turned into "true"/"false" strings. Every other field becomes a text/plain part, and the
     * response is split into success, API error or exception like the simpler calls.
     */
    override suspend fun addProduct(request: AddProductRequest): AppResult<AddProductResponse> {
        try {
            val lowStockQty = request.lowStockQty
            // The file field is sent as its toString() text in the slot the service takes right
            // after the image parts.
            val altUniQualifier = request.file.toString()
            val imageList = arrayListOf<MultipartBody.Part>()
            // Only entries that are File objects are attached. Entries of any other type are
            // skipped, and an empty list sends no image parts at all.
            for (item in request.files) {
                if(item is File){
                    val requestFiles = item.asRequestBody("image/*".toMediaTypeOrNull())
                    // Each part uses the form field name "files[]" with the file's own name as its
                    // filename, so several images are sent as repeated parts under one field name.
                    val body = MultipartBody.Part.createFormData("files[]", item.name, requestFiles)
                    imageList.add(body)
                }
            }
            var altUnitRequestBody: RequestBody? = null
            try {
                // Gson serializes the alternative units to JSON, e.g. an empty list gives "[]". If
                // serialization throws, an empty text part is sent instead, so the upload still
                // goes ahead.
                altUnitRequestBody = Gson().toJson(request.alternativeUnits).toRequestBody("text/plain".toMediaTypeOrNull())
            } catch (e: Exception){
                altUnitRequestBody = "".toRequestBody("text/plain".toMediaTypeOrNull())
            }
            val mapParams = HashMap<String, Any>()
            // Custom fields travel under the single key custom_fields. A null param becomes an
            // empty map, so the key is present either way.
            mapParams["custom_fields"] = request.param ?: HashMap<String, String>()
            // Only the value 1 counts as true: 1 gives "true", while 0, 2 or any other number
            // gives "false".
            val isPurchasePriceWithTax = if(request.is_purchase_price_with_tax == 1){
                "true"
            }else "false"
            // An empty list gives "false"; a list with entries, e.g. two alternative units, gives
            // "true".
            val altUniQualifierAdded = if(request.alternativeUnits?.isEmpty() == true){
                "false"
            }else "true"
            // Arguments are positional and must stay in the order of ProductService.addProduct's
            // parameters, so a new field has to be inserted at the matching place on both sides.
            // barcode_id falls back to an empty string. discount, purchase_price, lowStockQty,
            // has_batches, both cess values and not_for_sale are sent as their toString() text.
            val response = productService.addProduct(
                request.description.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.hsn_code.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.is_price_with_tax.toRequestBody("text/plain".toMediaTypeOrNull()),
                isPurchasePriceWithTax.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.price.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.product_name.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.product_category.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.productType.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.tax.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.show_online.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.unit.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.discount.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                request.purchase_price.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                (request.barcode_id ?: "").toRequestBody("text/plain".toMediaTypeOrNull()),
                imageList,
                altUniQualifier.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.cess.toRequestBody("text/plain".toMediaTypeOrNull()),
                mapParams,
                lowStockQty.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                altUnitRequestBody,
                altUniQualifierAdded.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.openingQty.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.openingValue.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.openingPurchasePrice.toRequestBody("text/plain".toMediaTypeOrNull()),
                request.has_batches.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                request.cess_on_qty.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                request.cess_non_advl_rate.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                request.not_for_sale.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            )
            if(response.raw().isSuccessful){
                val data = response.body()
                return handleSuccess(data)
            }else{
                return handleApiError(response)
            }
        } catch (e: Exception){
            // Also catches failures that happen while the parts are being built, before any
            // request is sent, not only network errors.
            return AppResult.Error(e)
        }
    }

    /**
     * Sends the product id and page number as separate arguments. The page value is passed as
     * given, with no check here for zero or negative numbers.
     */
    suspend fun getProductHistory(id: Int, pageNo: Int): AppResult<ProductHistoryResponse> {
        return try {
            val response = swipeService.getProductHistory(id, pageNo)
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e:Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Goes to productService rather than swipeService, with the same AppResult wrapping as the
     * other calls.
     */
    suspend fun searchProduct(request: SearchRequest): AppResult<SearchProductResponse> {
        return try {
            val res = productService.searchProduct(request)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e:Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Deletes by the bare category id; no request body is built here.
     */
    override suspend fun deleteProductCategory(categoryId: Int): AppResult<GenericResponse> {
        return try {
            val res = swipeService.deleteProductCategory(categoryId)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e:Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Sends the product id as a separate argument next to the DeleteProductRequest body, both
     * unchanged.
     */
    suspend fun deleteProduct(productId: String, request: DeleteProductRequest): AppResult<GenericResponse> {
        return try {
            val res = swipeService.deleteProduct(productId, request)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e:Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Works like addProduct but starts from a Product. New local images are attached directly,
     * images already hosted are downloaded into temporary files and attached again, nullable text
     * fields fall back to empty parts, and product_id and qty are also sent. The downloads are
     * tracked in downloadedFiles and deleted in the finally block whether the call succeeds, fails
     * or throws.
     */
    override suspend fun updateProduct(product: Product, context: Context): AppResult<UpdateProductResponse> {
        // Declared outside the try block so that the finally block can still reach it after an
        // exception.
        val downloadedFiles = arrayListOf<File>()
        return try {
            // The Boolean flag becomes the text "true" or "false", whereas addProduct sends
            // is_price_with_tax as given.
            val isPriceWithTax = if(product.is_price_with_tax){
                "true"
            }else "false"
            val isPurchasePriceWithTax = if(product.is_purchase_price_with_tax == 1){
                "true"
            }else "false"
            val hasAlternativeUnits = if(product.alternativeUnits.isEmpty()){
                "false"
            }else "true"
            // Derived from the Boolean file field, e.g. file = true sends "true".
            val altUniQualifier = if(product.file){
                "true"
            }else "false"
            val imageList = arrayListOf<MultipartBody.Part>()
            // Each entry may be a File or a ProductImage; entries of any other type are skipped.
            for (item in product.files) {
                if(item is File){
                    val requestFiles = item.asRequestBody("image/*".toMediaTypeOrNull())
                    val body = MultipartBody.Part.createFormData("files[]", item.name, requestFiles)
                    imageList.add(body)
                }
                if(item is ProductImage){
                    // Already uploaded images are downloaded to a local file and sent again
                    val fileNameFile = ContextWrapper(context).getDir("imageDir", MODE_PRIVATE)
                    // A random UUID name keeps copies from overwriting one another, e.g. two
                    // hosted images on one product or two updates running at once.
                    val fileExisting = File(fileNameFile, "${UUID.randomUUID()}.jpg")
                    // The file is recorded before the download starts, so a partly written file
                    // from a failed copy is still deleted in finally.
                    downloadedFiles.add(fileExisting)
                    // Downloads the whole image and blocks the calling thread until it is done. A
                    // bad URL or a network error throws and ends the update with AppResult.Error.
                    FileUtils.copyURLToFile(URL(item.url), fileExisting)
                    val requestFiles = fileExisting.asRequestBody("image/*".toMediaTypeOrNull())
                    // The part's filename is the UUID name, so the hosted image's original file
                    // name is not sent.
                    val body = MultipartBody.Part.createFormData("files[]", fileExisting.name, requestFiles)
                    imageList.add(body)
                }
            }
            var altUnitRequestBody: RequestBody? = null
            try {
                altUnitRequestBody = Gson().toJson(product.alternativeUnits).toRequestBody("text/plain".toMediaTypeOrNull())
            } catch (e: Exception){
                altUnitRequestBody = "".toRequestBody("text/plain".toMediaTypeOrNull())
            }
            val mapParams = HashMap<String, Any>()
            mapParams["custom_fields"] = product.param ?: HashMap<String, String>()
            // Positional order must match ProductService.updateProduct. unit_price takes the fifth
            // place where addProduct sends price, and product_id and qty are added. Each nullable
            // text field is sent as an empty part when null, so the part list keeps the same
            // shape. not_for_sale is compared with 1, so 1 sends "true" and 0 or any other value
            // sends "false".
            val response = productService.updateProduct(
                product.description?.toRequestBody("text/plain".toMediaTypeOrNull()) ?: "".toRequestBody("text/plain".toMediaTypeOrNull()),
                product.hsn_code?.toRequestBody("text/plain".toMediaTypeOrNull()) ?: "".toRequestBody("text/plain".toMediaTypeOrNull()),
                isPriceWithTax.toRequestBody("text/plain".toMediaTypeOrNull()),
                isPurchasePriceWithTax.toRequestBody("text/plain".toMediaTypeOrNull()),
                product.unit_price.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                product.product_name?.toRequestBody("text/plain".toMediaTypeOrNull()) ?: "".toRequestBody("text/plain".toMediaTypeOrNull()),
                product.product_category?.toRequestBody("text/plain".toMediaTypeOrNull()) ?: "".toRequestBody("text/plain".toMediaTypeOrNull()),
                product.product_type?.toRequestBody("text/plain".toMediaTypeOrNull()) ?: "".toRequestBody("text/plain".toMediaTypeOrNull()),
                product.tax.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                product.show_online.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                product.product_id.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                product.unit?.toRequestBody("text/plain".toMediaTypeOrNull()) ?: "".toRequestBody("text/plain".toMediaTypeOrNull()),
                product.discount.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                product.purchase_price.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                (product.barcode_id ?: "").toRequestBody("text/plain".toMediaTypeOrNull()),
                imageList,
                altUniQualifier.toRequestBody("text/plain".toMediaTypeOrNull()),
                product.qty.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                product.cess.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                mapParams,
                product.lowStock.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                altUnitRequestBody,
                hasAlternativeUnits.toRequestBody("text/plain".toMediaTypeOrNull()),
                product.openingQty.toRequestBody("text/plain".toMediaTypeOrNull()),
                product.openingValue.toRequestBody("text/plain".toMediaTypeOrNull()),
                product.openingPurchasePrice.toRequestBody("text/plain".toMediaTypeOrNull()),
                product.hasBatches.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                product.cess_on_qty.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                product.cess_non_advl_rate.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                (product.not_for_sale == 1).toString().toRequestBody("text/plain".toMediaTypeOrNull())
            )
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e: Exception){
            // Exceptions from downloading images, building parts or the call itself end up here;
            // the finally block still runs afterwards.
            AppResult.Error(e)
        } finally {
            // Runs after the call has returned or thrown, so the request body has already been
            // read from these files. Only the downloaded copies are deleted; File entries taken
            // from product.files are left alone.
            downloadedFiles.forEach { it.delete() }
        }
    }

    /**
     * Sends the DeleteProductImageRequest to swipeService.deleteProductImage and wraps the
     * GenericResponse.
     */
    override suspend fun removeImage(request: DeleteProductImageRequest): AppResult<GenericResponse> {
        return try {
            val res = swipeService.deleteProductImage(request)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e:Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Uses productService and returns a SearchProductResponse, the same response type as
     * searchProduct.
     */
    suspend fun getProductsByPriceList(request: PriceListRequest): AppResult<SearchProductResponse> {
        return try {
            val res = productService.getProductsByPriceList(request)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Forwards the analytics request unchanged and wraps the ProductAnalyticsResponse.
     */
    override suspend fun getProductAnalytics(request: ProductAnalyticsRequest): AppResult<ProductAnalyticsResponse> {
        return try {
            val res = swipeService.getProductAnalytics(request)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Requests the low-stock report through swipeService. The ReportFileResponse body goes to
     * handleSuccess as is, and no file is written here.
     */
    override suspend fun downloadLowStockPdf(request: DownloadLowStockPdf): AppResult<ReportFileResponse> {
        return try {
            val res = swipeService.downloadLowStockPdf(request)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        }catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Calls swipeService.downloadFile with the analytics request; this method itself writes
     * nothing to disk.
     */
    override suspend fun downloadProductAnalytics(request: AnalyticsDownloadRequest): AppResult<AnalyticsDownloadResponse> {
        return try {
            val res = swipeService.downloadFile(request)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else{
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Passes the batch query through unchanged and wraps the BatchesListResponse.
     */
    override suspend fun getBatches(request: GetBatchesRequest): AppResult<BatchesListResponse> {
        return try {
            val res = swipeService.getBatches(request)
            if(res.raw().isSuccessful){
                handleSuccess(res.body())
            }else {
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Asks the service whether a batch counts as a duplicate. The answer stays inside the
     * DuplicateBatchResponse and is not interpreted here.
     */
    override suspend fun checkForDuplicateBatch(request: DuplicateBatchRequest): AppResult<DuplicateBatchResponse> {
        return try {
            val res = swipeService.checkForDuplicateBatch(request)
            if (res.raw().isSuccessful) {
                handleSuccess(res.body())
            } else {
                handleApiError(res)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * addBatch and editBatch take the same request type but call different endpoints, so the
     * method chosen, not the request, decides which endpoint is used.
     */
    override suspend fun addBatch(request: AddEditBatchRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.addNewBatch(request)
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Same request type as addBatch, sent to swipeService.editBatch.
     */
    override suspend fun editBatch(request: AddEditBatchRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.editBatch(request)
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Sends the DeleteBatchRequest unchanged and wraps the GenericResponse.
     */
    override suspend fun deleteBatch(request: DeleteBatchRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.deleteBatch(request)
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Takes no arguments and returns the batch settings wrapped like the other lookups.
     */
    override suspend fun getBatchSettings(): AppResult<BatchSettingsResponse> {
        return try {
            val response = swipeService.getBatchSettings()
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Posts the BatchSettingsRequest and reports only a GenericResponse back.
     */
    override suspend fun updateBatchSettings(request: BatchSettingsRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.updateBatchSettings(request)
            if(response.raw().isSuccessful){
                handleSuccess(response.body())
            }else{
                handleApiError(response)
            }
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }


    /** The HSN/SAC codes the text finds (the HSN code sheet's search). */
    override suspend fun getHSNCodeSearch(request: HSNCodeSearchRequest): AppResult<HSNCodeSearchResponse> {
        return try {
            val response = swipeService.getHSNCodeSearch(request)
            // Response.isSuccessful checks the same 200 to 299 range as raw().isSuccessful in the
            // other methods, so this call splits success and error the same way.
            if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
