/*
 * Wraps the customer and party calls of SwipeService so that each one returns an AppResult instead
 * of throwing. Every method sends one request, waits for the Retrofit response and sorts it three
 * ways: a 2xx status goes to handleSuccess with the decoded body, any other status goes to
 * handleApiError with the whole response, and any Exception thrown on the way becomes
 * AppResult.Error. The only state is the injected service, so calls need no order and do not
 * depend on each other. The profile picture upload is the one method that builds its request
 * itself, as multipart parts, before calling the service.
 */
package `in`.swipe.app.data.repository.parties.customer

import `in`.swipe.app.data.model.models.Customer
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.ImportContactRequest
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.data.model.requests.AnalyticsDownloadRequest
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GetCustomerRequest
import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.requests.PartiesAnalyticsRequest
import `in`.swipe.app.data.model.requests.PossibleCustomerSearchRequest
import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.requests.TransportDetailsReq
import `in`.swipe.app.data.model.requests.UpdateCustomerVendorProfilePictureRequest
import `in`.swipe.app.data.model.responses.AddCustomerResponse
import `in`.swipe.app.data.model.responses.CountryListResponse
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.RecommendedCustomFieldsResponse
import `in`.swipe.app.data.model.responses.CustomerTagsResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.model.responses.StatesResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.model.responses.GetCustomersResponse
import `in`.swipe.app.data.model.responses.PartiesAnalyticsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Holds no fields beyond the service it is given, so one instance can serve concurrent coroutines
 * as far as this class is concerned.
 */
class CustomerRemoteRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.i {


    /**
     * Each method body is a try expression whose value is the result, so a method with no declared
     * type gets its return type inferred from the branches of handleSuccess, handleApiError and
     * AppResult.Error.
     */
    override suspend fun addBillingAddress(address: EditAddress) = try {
        val response = swipeService.addCustomerBillingAddress(address)
        // raw() gives the underlying OkHttp response, whose isSuccessful is true only for codes
        // 200 to 299, so a 3xx or 4xx reply takes the error branch.
        if (response.raw().isSuccessful)
            // body() can be null even on success, for example on a 204 reply, and that null is
            // passed straight to handleSuccess.
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        // This catches network failures, serialisation failures and anything thrown inside
        // handleSuccess or handleApiError, so no Exception escapes to the caller.
        AppResult.Error(e)
    }

    /**
     * Has no override modifier, so it is not part of the implemented interface and callers must
     * hold this concrete class to use it; it calls the older addCustomer endpoint.
     */
    suspend fun addCustomer(customer: Customer) = try {
        val response = swipeService.addCustomer(customer)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Takes the same Customer as addCustomer but calls the V2 endpoint and declares
     * AddCustomerResponse as its success type.
     */
    override suspend fun addCustomerV2(customer: Customer): AppResult<AddCustomerResponse> = try {
        val response = swipeService.addCustomerV2(customer)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Goes through the same shape as addBillingAddress with the same EditAddress type; only the
     * service method differs, so mixing up the two sends the address to the wrong list.
     */
    override suspend fun addShippingAddress(address: EditAddress) = try {
        val response = swipeService.addCustomerShippingAddress(address)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Sends a BurnReportFileRequest and declares BurnReportFileResponse as its success type.
     */
    override suspend fun burnReportFile(request: BurnReportFileRequest): AppResult<BurnReportFileResponse> = try {
        val response = swipeService.burnReportFile(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * One DeleteAddressRequest goes to the service unchanged, with no local check of which address
     * it names.
     */
    override suspend fun deleteAddress(request: DeleteAddressRequest) = try {
        val response = swipeService.deleteCustomerAddress(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The id string is forwarded without any check, so a malformed id is reported only through the
     * server's error reply.
     */
    override suspend fun deleteCustomer(id: String) = try {
        val response = swipeService.deleteCustomer(id)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Not an override; it uses the same AnalyticsDownloadRequest as downloadVendorAnalyticsFile
     * and differs only in calling the customer analytics download.
     */
    suspend fun downloadCustomerAnalyticsFile(request: AnalyticsDownloadRequest) = try {
        val response = swipeService.downloadCustomerAnalytics(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The vendor counterpart of downloadCustomerAnalyticsFile; the request type is shared, so the
     * method name alone picks the party type.
     */
    suspend fun downloadVendorAnalyticsFile(request: AnalyticsDownloadRequest) = try {
        val response = swipeService.downloadVendorAnalytics(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Edits go through the same EditAddress type as additions, and the service method decides
     * whether the billing address is created or changed.
     */
    override suspend fun editBillingAddress(address: EditAddress) = try {
        val response = swipeService.editCustomerBillingAddress(address)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The shipping counterpart of editBillingAddress.
     */
    override suspend fun editShippingAddress(address: EditAddress) = try {
        val response = swipeService.editCustomerShippingAddress(address)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Not an override; it passes a TransportDetailsReq to fetchTransportDetails and its result
     * type is inferred.
     */
    suspend fun fetchTransportDetails(req: TransportDetailsReq) = try {
        val response = swipeService.fetchTransportDetails(req)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Calls the service method named getCustomer, which returns the paged list, while this class's
     * getCustomer calls getCustomerDetails; the names cross over.
     */
    override suspend fun getAllCustomers(request: GetCustomersRequest): AppResult<GetCustomersResponse> = try {
        val response = swipeService.getCustomer(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Takes no arguments, so a repeated call sends a new request each time because nothing is
     * cached here.
     */
    override suspend fun getCountries(): AppResult<CountryListResponse> = try {
        val response = swipeService.getCountries()
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Returns the custom field definitions selected by the request, typed as
     * GetPartyCustomFieldsResponse.
     */
    override suspend fun getCustomFields(request: GetPartyCustomFieldsRequest): AppResult<GetPartyCustomFieldsResponse> = try {
        val response = swipeService.getCustomFields(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Fetches one customer through getCustomerDetails; see getAllCustomers for the list call.
     */
    override suspend fun getCustomer(request: GetCustomerRequest) = try {
        val response = swipeService.getCustomerDetails(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Customer and vendor analytics share PartiesAnalyticsRequest and PartiesAnalyticsResponse,
     * and the service method is the only thing that separates them.
     */
    override suspend fun getCustomerAnalytics(request: PartiesAnalyticsRequest): AppResult<PartiesAnalyticsResponse> = try {
        val response = swipeService.getCustomerAnalytics(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The page number is forwarded as given, with no range check, so a zero or negative page
     * reaches the server unchanged.
     */
    override suspend fun getCustomerHistory(page: Int) = try {
        val response = swipeService.getCustomerHistory(page)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Takes no parameters and declares CustomerTagsResponse as its success type.
     */
    override suspend fun getCustomerTags(): AppResult<CustomerTagsResponse> = try {
        val response = swipeService.getCustomerTags()
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Returns a ReportFileResponse for the transactions report request.
     */
    override suspend fun getDownloadPartyReport(request: TransactionsReportRequest): AppResult<ReportFileResponse> = try {
        val response = swipeService.getDownloadPartyReport(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The GstInDetailsRequest is sent as is, with no local check of its format.
     */
    override suspend fun getGstInDetails(request: GstInDetailsRequest): AppResult<GstInDetailsResponse> = try {
        val response = swipeService.getGstInDetails(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Sends the PossibleCustomerSearchRequest to its own endpoint, separate from searchCustomer.
     */
    override suspend fun getPossibleCustomers(request: PossibleCustomerSearchRequest) = try {
        val response = swipeService.getPossibleCustomers(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Like getCountries and getStates, it sends a fresh request on every call.
     */
    override suspend fun getRecommendedCustomFields(): AppResult<RecommendedCustomFieldsResponse> = try {
        val response = swipeService.getRecommendedCustomFields()
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Declares StatesResponse as its success type and takes no filter.
     */
    override suspend fun getStates(): AppResult<StatesResponse> = try {
        val response = swipeService.getStates()
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Uses the same analytics request and response types as getCustomerAnalytics but calls the
     * vendor endpoint.
     */
    override suspend fun getVendorAnalytics(request: PartiesAnalyticsRequest): AppResult<PartiesAnalyticsResponse> = try {
        val response = swipeService.getVendorAnalytics(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Not an override; it hands the ImportContactRequest to importCustomers in one call and does
     * no batching here.
     */
    suspend fun importCustomers(request: ImportContactRequest) = try {
        val response = swipeService.importCustomers(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The free-text search, which is separate from getPossibleCustomers.
     */
    override suspend fun searchCustomer(request: SearchRequest) = try {
        val response = swipeService.searchCustomer(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Not an override; it calls the older update endpoint with the same CustomerData that
     * updateCustomerV2 takes.
     */
    suspend fun updateCustomer(data: CustomerData) = try {
        val response = swipeService.updateCustomer(data)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Declares GenericResponse as its success type.
     */
    override suspend fun updateCustomerCustomField(request: AddCustomFieldsPartyRequest): AppResult<GenericResponse> = try {
        val response = swipeService.updateCustomerCustomField(request)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The interface's update method; unlike updateCustomer it calls the V2 endpoint.
     */
    override suspend fun updateCustomerV2(data: CustomerData) = try {
        val response = swipeService.updateCustomerV2(data)
        if (response.raw().isSuccessful)
            handleSuccess(response.body())
        else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * Not an override; it builds four multipart parts here, and because they are built inside the
     * try, a failure while building them also ends up as AppResult.Error.
     */
    suspend fun updateProfilePicture(request: UpdateCustomerVendorProfilePictureRequest) =
        try {
            val profileImage: File = request.profile_image

            // asRequestBody streams the file when the request is written rather than reading it
            // now, so a missing or unreadable file fails during the service call.
            val imageBody = profileImage.asRequestBody("image/*".toMediaTypeOrNull())
            // The form field is named profile_image and the filename sent is the file's own name,
            // for example photo.jpg for /cache/photo.jpg.
            val imagePart =
                MultipartBody.Part.createFormData("profile_image", profileImage.name, imageBody)

            // Every non-file field is sent as text/plain; an id of 42 becomes the part text 42.
            val idBody = request.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            // The Boolean becomes the literal text true or false.
            val uploadBody =
                if (request.upload) "true".toRequestBody("text/plain".toMediaTypeOrNull())
                else "false".toRequestBody(
                    "text/plain".toMediaTypeOrNull()
                )
            // Whatever toString gives for is_delete becomes the part text.
            val deleteBody = request.is_delete.toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())


            // Named arguments tie each part to its service parameter, so reordering the lines
            // cannot swap the id, upload and delete parts.
            val response = swipeService.updateCustomerProfilePicture(
                id = idBody,
                upload = uploadBody,
                isDelete = deleteBody,
                file = imagePart
            )
            // Uses the same 2xx check as the other methods, so the upload result has the same
            // shape as every other call.
            if (response.raw().isSuccessful) handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }


}
