/*
 * Implements RemoteDataSource by forwarding each call to one of two injected API interfaces and
 * returning what that API gives back. Most methods go to swipeNetworkApi and pass its result
 * through nonNullPayload, which only retypes the same object. Four methods go to streamNetworkApi:
 * createThread, getJumpSuggestions, sendChatFeedback and getStreamingFileAssistant; these, along
 * with sendLogs, return the API's result unchanged. The two PDF methods also build a path from
 * expressUrl, which is resolved from Koin on the first PDF call and then kept. Apart from that
 * cached value, the class holds no state and needs no particular call order.
 */
package swipe.core.network.source

import androidx.annotation.Keep
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.core.annotation.Single
import retrofit2.Call
import swipe.core.network.StreamNetworkApi
import swipe.core.network.SwipeNetworkApi
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.company.GetCompanyDetailsRequest
import swipe.core.network.model.request.company.VerifyCouponRequest
import swipe.core.network.model.request.company.address.AddShippingAddressRequest
import swipe.core.network.model.request.cta.pdf.PdfTypeListRequest
import swipe.core.network.model.request.document.BulkEditRequest
import swipe.core.network.model.request.document.CancelDocumentRequest
import swipe.core.network.model.request.document.DocumentTypeRequest
import swipe.core.network.model.request.document.EditDocumentFieldRequest
import swipe.core.network.model.request.document.GetDocumentDetailsRequest
import swipe.core.network.model.request.document.activity.GetDocumentActivityRequest
import swipe.core.network.model.request.document.additionalcharge.PostAdditionalChargeRequest
import swipe.core.network.model.request.document.address.UpdateDocumentShippingAddressRequest
import swipe.core.network.model.request.document.create.CreateDocumentRequest
import swipe.core.network.model.request.document.email.GetEmailDetailsRequest
import swipe.core.network.model.request.document.headers.PostCustomHeaderRequest
import swipe.core.network.model.request.document.headers.SuggestionsRequest
import swipe.core.network.model.request.document.payment.DeletePaymentRequest
import swipe.core.network.model.request.document.payment.EditPaymentDetailsRequest
import swipe.core.network.model.request.document.payment.GetPaymentDetailsRequest
import swipe.core.network.model.request.document.payment.GetPaymentReceiptPdfRequest
import swipe.core.network.model.request.document.serialnumber.UpdateAffixes
import swipe.core.network.model.request.document.serialnumber.prefix.AddPrefixRequest
import swipe.core.network.model.request.document.serialnumber.prefix.GetPrefixSerialNumberRequest
import swipe.core.network.model.request.document.sms.ReminderSmsRequest
import swipe.core.network.model.request.document.sms.SendSmsRequest
import swipe.core.network.model.request.document.status.UpdateDocumentStatusRequest
import swipe.core.network.model.request.log.SendLogRequest
import swipe.core.network.model.request.noteterms.EditDocumentNoteTermRequest
import swipe.core.network.model.request.noteterms.GetDocumentNotesTermsRequest
import swipe.core.network.model.request.party.GetPartyDetailsRequest
import swipe.core.network.model.request.party.GetPartyListRequest
import swipe.core.network.model.request.pincode.GetPincodeRequest
import swipe.core.network.model.request.product.BarCodeProductRequest
import swipe.core.network.model.request.product.GetProductListRequest
import swipe.core.network.model.request.product.stockin.StockInRequest
import swipe.core.network.model.request.product.update.UpdateSelectedProductsRequest
import swipe.core.network.model.request.referral.InviteRequest
import swipe.core.network.model.request.referral.ReferralStatusRequest
import swipe.core.network.model.request.support.SearchSuggestionsRequest
import swipe.core.network.model.request.support.StreamFileRequest
import swipe.core.network.model.request.support.ThreadRequest
import swipe.core.network.model.request.utils.TopCustomFieldsResponse
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.core.network.model.response.address.AddAddressResponse
import swipe.core.network.model.response.company.ActiveCouponsResponse
import swipe.core.network.model.response.company.CompanyDetailsResponse
import swipe.core.network.model.response.company.GetCompanyBankListResponse
import swipe.core.network.model.response.company.GetCompanySignatureListResponse
import swipe.core.network.model.response.company.VerifyCouponResponse
import swipe.core.network.model.response.document.DocumentSuccessResponse
import swipe.core.network.model.response.document.activity.DocumentActivityResponse
import swipe.core.network.model.response.document.additionalcharges.AdditionalChargeResponse
import swipe.core.network.model.response.document.attachment.AttachmentResponse
import swipe.core.network.model.response.document.countries.CountryListResponse
import swipe.core.network.model.response.document.details.DocumentDetailsResponse
import swipe.core.network.model.response.document.email.GetEmailDetailsResponse
import swipe.core.network.model.response.document.headers.CustomHeadersListResponse
import swipe.core.network.model.response.document.headers.SuggestionsResponse
import swipe.core.network.model.response.document.metadata.DocumentCountResponse
import swipe.core.network.model.response.document.metadata.FreeDocumentLimitsResponse
import swipe.core.network.model.response.document.notesterms.EditNoteTermResponse
import swipe.core.network.model.response.document.notesterms.GetDocumentNotesTermsResponse
import swipe.core.network.model.response.document.prefix.AddPrefixResponse
import swipe.core.network.model.response.document.prefix.DocumentPrefixResponse
import swipe.core.network.model.response.document.prefix.PrefixSerialNumberResponse
import swipe.core.network.model.response.document.pricelist.PriceListResponse
import swipe.core.network.model.response.document.settings.DocumentSettingsResponse
import swipe.core.network.model.response.document.sms.GetSmsDetailsResponse
import swipe.core.network.model.response.document.tcs.TCSResponse
import swipe.core.network.model.response.document.tds.TDSResponse
import swipe.core.network.model.response.ewaybill.NicVerificationResponse
import swipe.core.network.model.response.gservice.GoogleServicesResponse
import swipe.core.network.model.response.party.customer.CustomerDetailsResponse
import swipe.core.network.model.response.party.search.PartySearchResponse
import swipe.core.network.model.response.party.vendor.VendorDetailsResponse
import swipe.core.network.model.response.pincode.GetPincodeDetailsNewResponse
import swipe.core.network.model.response.product.ProductSearchResponse
import swipe.core.network.model.response.product.barcode.BarCodeProductResponse
import swipe.core.network.model.response.product.category.ProductCategoryResponse
import swipe.core.network.model.response.product.customColumn.CustomColumnResponse
import swipe.core.network.model.response.product.stockin.ProductStockInCategoryResponse
import swipe.core.network.model.response.referral.ReferralStatusResponse
import swipe.core.network.model.response.serialnumber.GetAllActiveAffixResponse
import swipe.core.network.model.response.serialnumber.UpdateAffixesResponse
import swipe.core.network.model.response.support.ChatFeedbackRequest
import swipe.core.network.model.response.support.SearchSuggestionsResponse
import swipe.core.network.model.response.support.ThreadResponse
import swipe.core.network.model.response.warehosue.WarehouseResponse
import swipe.core.network.model.response.document.payment.PaymentDetailsResponse

/**
 * Both APIs are required, and neither may be null. Because the properties are read-only, the
 * routing between the two APIs cannot change after construction.
 */
@Single
@Keep
class RemoteDataSourceImpl(
    private val swipeNetworkApi: SwipeNetworkApi,
    private val streamNetworkApi: StreamNetworkApi
) : RemoteDataSource {

    /**
     * The PDF service's address: production's fixed host; other builds the path under the API's base URL (the stored
     * BASE_URL), as the API and the chat take it.
     */
    private val expressUrl by lazy {
        // This runs once, on the first call to getDocumentPdf or getPdf, not at construction: it
        // fetches a Boolean from Koin's global container by type. The lazy delegate's default
        // synchronized mode then caches the chosen string for the life of this single instance, so
        // a later change to that Koin definition is not seen. If the lookup throws, nothing is
        // cached and the next PDF call tries again. Both branches end in a slash, so the PDF
        // methods append their segments without adding one.
        if (org.koin.java.KoinJavaComponent.get<Boolean>(Boolean::class.java)) "https://app.invoicing.example/express/" else "express/"
    }

    /**
     * Takes the same AddShippingAddressRequest and returns the same AddAddressResponse as
     * addShippingAddress below, but calls the dispatch endpoint. The method the caller picks, not
     * the request type, decides which kind of address is added.
     */
    override suspend fun addDispatchAddress(addShippingAddressRequest: AddShippingAddressRequest): NetworkResult<AddAddressResponse> =
        swipeNetworkApi.addDispatchAddress(addShippingAddressRequest).nonNullPayload()

    /**
     * Forwarded to postDocumentPrefix. fetchDocumentPrefix and fetchPrefixSerialNumber further
     * down read prefixes back through their own request types.
     */
    override suspend fun addPrefix(addPrefixRequest: AddPrefixRequest): NetworkResult<AddPrefixResponse> =
        swipeNetworkApi.postDocumentPrefix(addPrefixRequest).nonNullPayload()

    /**
     * Counterpart of addDispatchAddress: the request and response types are the same, but the API
     * method is different.
     */
    override suspend fun addShippingAddress(addShippingAddressRequest: AddShippingAddressRequest): NetworkResult<AddAddressResponse> =
        swipeNetworkApi.addShippingAddress(addShippingAddressRequest).nonNullPayload()

    /**
     * The whole bulk change travels in one BulkEditRequest and gets one reply, so the caller
     * receives a single NetworkResult for the batch.
     */
    override suspend fun bulkEdit(bulkEditRequest: BulkEditRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.bulkEdit(bulkEditRequest).nonNullPayload()

    /**
     * As with the other write calls here, the reply is typed as GenericSuccessResponse, and
     * failures come back inside the NetworkResult rather than being thrown from this method.
     */
    override suspend fun cancelDocument(cancelDocumentRequest: CancelDocumentRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.cancelDocument(cancelDocumentRequest).nonNullPayload()

    /**
     * createDocument and editDocument both take a CreateDocumentRequest. Which method is called,
     * not the payload type, decides whether the server creates or edits the document.
     */
    override suspend fun createDocument(createDocumentRequest: CreateDocumentRequest): NetworkResult<DocumentSuccessResponse> =
        swipeNetworkApi.createDocument(createDocumentRequest).nonNullPayload()

    /**
     * streamNetworkApi already declares a NetworkResult with a non-null payload type, so its
     * result is returned as is, without the nonNullPayload retyping used for swipeNetworkApi
     * calls.
     */
    override suspend fun createThread(threadRequest: ThreadRequest): NetworkResult<ThreadResponse> =
        streamNetworkApi.createThread(threadRequest)

    override suspend fun deletePayment(deletePaymentRequest: DeletePaymentRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.deletePayment(deletePaymentRequest).nonNullPayload()

    /**
     * Uses the same request type as createDocument but a separate API method. editDocumentField
     * below changes one field through its own request instead of resending the document.
     */
    override suspend fun editDocument(createDocumentRequest: CreateDocumentRequest): NetworkResult<DocumentSuccessResponse> =
        swipeNetworkApi.editDocument(createDocumentRequest).nonNullPayload()

    /**
     * This is the narrow edit path. It takes an EditDocumentFieldRequest and returns only
     * GenericSuccessResponse, not the DocumentSuccessResponse that full edits return.
     */
    override suspend fun editDocumentField(editDocumentFieldRequest: EditDocumentFieldRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.editDocumentField(editDocumentFieldRequest).nonNullPayload()

    /**
     * Forwarded to editDocumentNoteTerm. Reading notes and terms goes through getNotes, which uses
     * a different request and response pair.
     */
    override suspend fun editNoteTerm(editDocumentNoteTermRequest: EditDocumentNoteTermRequest): NetworkResult<EditNoteTermResponse> =
        swipeNetworkApi.editDocumentNoteTerm(editDocumentNoteTermRequest).nonNullPayload()

    /**
     * Edits go through editPaymentDetails and removal through deletePayment. Both return
     * GenericSuccessResponse.
     */
    override suspend fun editPaymentDetails(editPaymentDetailsRequest: EditPaymentDetailsRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.editPaymentDetails(editPaymentDetailsRequest).nonNullPayload()

    /**
     * The fetch-named methods in this class forward to API methods named get. The name changes,
     * but the arguments and result are passed through unchanged.
     */
    override suspend fun fetchCompanyDetails(getCompanyDetailsRequest: GetCompanyDetailsRequest): NetworkResult<CompanyDetailsResponse> =
        swipeNetworkApi.getCompanyDetails(getCompanyDetailsRequest).nonNullPayload()

    /**
     * Takes no arguments, so whatever narrows the header list is decided by the API layer, not by
     * the caller. postCustomHeader adds headers through its own request.
     */
    override suspend fun fetchCustomHeaders(): NetworkResult<CustomHeadersListResponse> =
        swipeNetworkApi.getCustomHeaders().nonNullPayload()

    /**
     * Customer and vendor details share GetPartyDetailsRequest and differ only in the API method
     * called. The response types also differ: CustomerDetailsResponse here and
     * VendorDetailsResponse in fetchVendorDetails.
     */
    override suspend fun fetchCustomerDetails(getPartyDetailsRequest: GetPartyDetailsRequest): NetworkResult<CustomerDetailsResponse> =
        swipeNetworkApi.getCustomerDetails(getPartyDetailsRequest).nonNullPayload()

    /**
     * fetchCustomers and fetchVendors share both GetPartyListRequest and PartySearchResponse. A
     * caller cannot tell from the result type which party list it holds.
     */
    override suspend fun fetchCustomers(getPartyListRequest: GetPartyListRequest): NetworkResult<PartySearchResponse> =
        swipeNetworkApi.getCustomers(getPartyListRequest).nonNullPayload()

    /**
     * Returns DocumentDetailsResponse for the document named in the request. getDocumentActivity
     * reads that document's activity through a separate call.
     */
    override suspend fun fetchDocumentDetails(getDocumentDetailsRequest: GetDocumentDetailsRequest): NetworkResult<DocumentDetailsResponse> =
        swipeNetworkApi.getDocumentDetails(getDocumentDetailsRequest).nonNullPayload()

    /**
     * The DocumentTypeRequest picks which document type's prefixes come back. Adding a prefix goes
     * through addPrefix instead.
     */
    override suspend fun fetchDocumentPrefix(documentTypeRequest: DocumentTypeRequest): NetworkResult<DocumentPrefixResponse> =
        swipeNetworkApi.getDocumentPrefix(documentTypeRequest).nonNullPayload()

    override suspend fun fetchInvoiceSettings(): NetworkResult<DocumentSettingsResponse> =
        swipeNetworkApi.getInvoiceSettings().nonNullPayload()

    /**
     * Reads through its own GetPrefixSerialNumberRequest and is separate from both
     * fetchDocumentPrefix and the affix calls.
     */
    override suspend fun fetchPrefixSerialNumber(getPrefixSerialNumberRequest: GetPrefixSerialNumberRequest): NetworkResult<PrefixSerialNumberResponse> =
        swipeNetworkApi.getPrefixSerialNumber(getPrefixSerialNumberRequest).nonNullPayload()

    /**
     * The interface name is plural, but the call goes to getPriceList, which takes no arguments.
     */
    override suspend fun fetchPriceLists(): NetworkResult<PriceListResponse> =
        swipeNetworkApi.getPriceList().nonNullPayload()

    /**
     * Product categories and stock-in categories come from two separate endpoints with separate
     * response types. One cannot be used in place of the other.
     */
    override suspend fun fetchProductCategories(): NetworkResult<ProductCategoryResponse> =
        swipeNetworkApi.getProductCategories().nonNullPayload()

    /**
     * Pairs with stockInProduct, which submits a StockInRequest and gets back only
     * GenericSuccessResponse.
     */
    override suspend fun fetchProductStockInCategories(): NetworkResult<ProductStockInCategoryResponse> =
        swipeNetworkApi.getProductStockInCategories().nonNullPayload()

    /**
     * Overloaded with the fetchProducts at the end of the class. Kotlin chooses between them by
     * argument type: a GetProductListRequest lands here, and both versions call
     * swipeNetworkApi.getProducts.
     */
    override suspend fun fetchProducts(getProductListRequest: GetProductListRequest): NetworkResult<ProductSearchResponse> =
        swipeNetworkApi.getProducts(getProductListRequest).nonNullPayload()

    /**
     * TCS and TDS are fetched by separate calls with their own response types, and neither call
     * takes arguments.
     */
    override suspend fun fetchTCS(): NetworkResult<TCSResponse> =
        swipeNetworkApi.getTCS().nonNullPayload()

    override suspend fun fetchTDS(): NetworkResult<TDSResponse> =
        swipeNetworkApi.getTDS().nonNullPayload()

    /**
     * Same request type as fetchCustomerDetails, but this calls the vendor endpoint and returns
     * VendorDetailsResponse.
     */
    override suspend fun fetchVendorDetails(getPartyDetailsRequest: GetPartyDetailsRequest): NetworkResult<VendorDetailsResponse> =
        swipeNetworkApi.getVendorDetails(getPartyDetailsRequest).nonNullPayload()

    /**
     * Shares its request and response types with fetchCustomers; only the API method differs.
     */
    override suspend fun fetchVendors(getPartyListRequest: GetPartyListRequest): NetworkResult<PartySearchResponse> =
        swipeNetworkApi.getVendors(getPartyListRequest).nonNullPayload()

    /**
     * Takes no arguments and returns WarehouseResponse as the API supplies it.
     */
    override suspend fun fetchWarehouse(): NetworkResult<WarehouseResponse> =
        swipeNetworkApi.getWarehouse().nonNullPayload()

    /**
     * Lists coupons only. Checking a particular coupon is done by verifyCoupon with a
     * VerifyCouponRequest.
     */
    override suspend fun getActiveCoupons(): NetworkResult<ActiveCouponsResponse> =
        swipeNetworkApi.getActiveCoupons().nonNullPayload()

    /**
     * Forwarded to getAllActiveAffixes. Changes to affixes go out through updateAffixes.
     */
    override suspend fun getAllAffixes(): NetworkResult<GetAllActiveAffixResponse> =
        swipeNetworkApi.getAllActiveAffixes().nonNullPayload()

    /**
     * Bank list and signature list are two calls that take no arguments and return separate
     * response types.
     */
    override suspend fun getCompanyBankList(): NetworkResult<GetCompanyBankListResponse> =
        swipeNetworkApi.getCompanyBankList().nonNullPayload()

    override suspend fun getCompanySignatureList(): NetworkResult<GetCompanySignatureListResponse> =
        swipeNetworkApi.getCompanySignatureList().nonNullPayload()

    /**
     * Takes no arguments and returns CountryListResponse unchanged apart from the retyping.
     */
    override suspend fun getCountryList(): NetworkResult<CountryListResponse> =
        swipeNetworkApi.getCountryList().nonNullPayload()

    /**
     * Reads the custom additional charges. postAdditionalCharge writes them with its own request
     * and gets back GenericSuccessResponse.
     */
    override suspend fun getCustomAdditionalCharges(): NetworkResult<AdditionalChargeResponse> =
        swipeNetworkApi.getCustomAdditionalCharges().nonNullPayload()

    /**
     * Forwarded to the plural getCustomColumns.
     */
    override suspend fun getCustomColumn(): NetworkResult<CustomColumnResponse> =
        swipeNetworkApi.getCustomColumns().nonNullPayload()

    /**
     * Activity is requested through its own GetDocumentActivityRequest, separate from
     * fetchDocumentDetails.
     */
    override suspend fun getDocumentActivity(getDocumentActivityRequest: GetDocumentActivityRequest): NetworkResult<DocumentActivityResponse> =
        swipeNetworkApi.getDocumentActivity(getDocumentActivityRequest).nonNullPayload()

    /**
     * Counts and free limits come from two separate endpoints that take no arguments.
     */
    override suspend fun getDocumentCounts(): NetworkResult<DocumentCountResponse> =
        swipeNetworkApi.getDocumentCounts().nonNullPayload()

    override suspend fun getDocumentFreeLimits(): NetworkResult<FreeDocumentLimitsResponse> =
        swipeNetworkApi.getDocumentFreeLimits().nonNullPayload()

    /**
     * Builds the path as expressUrl, then "document/", then the segment, a slash and the
     * subsegment, and sends pdfTypeListRequest with it. For example, with the relative branch of
     * expressUrl, segment "invoice" and subSegment "abc" give "express/document/invoice/abc". The
     * segments are joined exactly as passed, with no escaping, and an empty segment leaves a
     * double slash.
     */
    override suspend fun getDocumentPdf(segment: String, subSegment: String, pdfTypeListRequest: PdfTypeListRequest): NetworkResult<ResponseBody> =
        swipeNetworkApi.getDocumentPdf(expressUrl + "document/" + segment + "/" + subSegment, pdfTypeListRequest).nonNullPayload()

    /**
     * Reads email details for the request. Sending is not done here.
     */
    override suspend fun getEmailDetails(getEmailDetailsRequest: GetEmailDetailsRequest): NetworkResult<GetEmailDetailsResponse> =
        swipeNetworkApi.getEmailDetails(getEmailDetailsRequest).nonNullPayload()

    /**
     * Goes to streamNetworkApi and returns its result as is, like createThread.
     */
    override suspend fun getJumpSuggestions(searchSuggestionsRequest: SearchSuggestionsRequest): NetworkResult<SearchSuggestionsResponse> =
        streamNetworkApi.getJumpSuggestions(searchSuggestionsRequest)

    /**
     * Forwarded to getDocumentNotesTerms. This is the read side paired with editNoteTerm.
     */
    override suspend fun getNotes(getDocumentNotesTermsRequest: GetDocumentNotesTermsRequest): NetworkResult<GetDocumentNotesTermsResponse> =
        swipeNetworkApi.getDocumentNotesTerms(getDocumentNotesTermsRequest).nonNullPayload()

    /**
     * Payment details and the payment receipt PDF are separate calls. The receipt comes back as a
     * raw ResponseBody, which the caller must read.
     */
    override suspend fun getPaymentDetails(getPaymentDetailsRequest: GetPaymentDetailsRequest): NetworkResult<PaymentDetailsResponse> =
        swipeNetworkApi.getPaymentDetails(getPaymentDetailsRequest).nonNullPayload()

    override suspend fun getPaymentReceiptPdf(getPaymentReceiptPdfRequest: GetPaymentReceiptPdfRequest): NetworkResult<ResponseBody> =
        swipeNetworkApi.getPaymentReceiptPdf(getPaymentReceiptPdfRequest).nonNullPayload()

    /**
     * Calls the same getDocumentPdf API method, but with only the path and no request body, and
     * without the "document/" part. With the relative branch, segment "invoice" and subSegment
     * "abc" give "express/invoice/abc".
     */
    override suspend fun getPdf(segment: String, subSegment: String): NetworkResult<ResponseBody> =
        swipeNetworkApi.getDocumentPdf(expressUrl + segment + "/" + subSegment).nonNullPayload()

    /**
     * Returns GetPincodeDetailsNewResponse for the GetPincodeRequest as the API supplies it.
     */
    override suspend fun getPincodeDetails(getPincodeRequest: GetPincodeRequest): NetworkResult<GetPincodeDetailsNewResponse> =
        swipeNetworkApi.getPincodeDetails(getPincodeRequest).nonNullPayload()

    /**
     * Takes no caller input, so nothing passed in here shapes the lookup.
     */
    override suspend fun getPlaceIdFromGoogleServices(): NetworkResult<GoogleServicesResponse> =
        swipeNetworkApi.getPlaceIdFromGoogleServices().nonNullPayload()

    /**
     * Forwarded to the plural getProductsByBarcode. The result type is BarCodeProductResponse, not
     * the ProductSearchResponse that fetchProducts returns.
     */
    override suspend fun getProductByBarcode(barCodeProductRequest: BarCodeProductRequest): NetworkResult<BarCodeProductResponse> =
        swipeNetworkApi.getProductsByBarcode(barCodeProductRequest).nonNullPayload()

    /**
     * The referral status read is paired with sendWhatsappReferral, which sends an InviteRequest.
     */
    override suspend fun getReferralStatus(referralStatusRequest: ReferralStatusRequest): NetworkResult<ReferralStatusResponse> =
        swipeNetworkApi.getReferralStatus(referralStatusRequest).nonNullPayload()

    /**
     * Takes the same SendSmsRequest as sendSms but only reads SMS details. Passing a request here
     * does not send anything.
     */
    override suspend fun getSMSDetails(sendSmsRequest: SendSmsRequest): NetworkResult<GetSmsDetailsResponse> =
        swipeNetworkApi.getSMSDetails(sendSmsRequest).nonNullPayload()

    /**
     * This is the only method that does not suspend; it returns the API's Call<ResponseBody>
     * directly.
     */
    override fun getStreamingFileAssistant(streamFileRequest: StreamFileRequest): Call<ResponseBody> =
        streamNetworkApi.getStreamingFileAssistant(streamFileRequest)

    /**
     * Suggestions use their own request and response pair and are separate from the support search
     * suggestions in getJumpSuggestions.
     */
    override suspend fun getSuggestions(suggestionsRequest: SuggestionsRequest): NetworkResult<SuggestionsResponse> =
        swipeNetworkApi.getSuggestions(suggestionsRequest).nonNullPayload()

    /**
     * Takes no arguments. TopCustomFieldsResponse is imported from a request package, but it is
     * used here as the response type.
     */
    override suspend fun getTopCustomFields(): NetworkResult<TopCustomFieldsResponse> =
        swipeNetworkApi.getTopCustomFields().nonNullPayload()

    /**
     * The write side of getCustomAdditionalCharges.
     */
    override suspend fun postAdditionalCharge(postAdditionalChargeRequest: PostAdditionalChargeRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.postAdditionalCharge(postAdditionalChargeRequest).nonNullPayload()

    /**
     * The write side of fetchCustomHeaders. The reply is only GenericSuccessResponse, so a caller
     * wanting the new list must fetch it again.
     */
    override suspend fun postCustomHeader(postCustomHeaderRequest: PostCustomHeaderRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.postCustomHeader(postCustomHeaderRequest).nonNullPayload()

    /**
     * Goes to streamNetworkApi and returns its result as is, like the other support calls.
     */
    override suspend fun sendChatFeedback(chatFeedbackRequest: ChatFeedbackRequest): NetworkResult<GenericSuccessResponse> =
        streamNetworkApi.sendChatFeedback(chatFeedbackRequest)

    /**
     * Unlike the other suspend methods, this one declares a nullable result and passes the API's
     * value straight through. A caller must handle a null as well as the NetworkResult cases.
     */
    override suspend fun sendLogs(sendLogRequest: SendLogRequest): NetworkResult<GenericSuccessResponse>? =
        swipeNetworkApi.sendLogs(sendLogRequest)

    /**
     * Reminder and plain SMS use separate request types and API methods, but both reply with
     * GenericSuccessResponse.
     */
    override suspend fun sendReminderSms(reminderSmsRequest: ReminderSmsRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.sendReminderSms(reminderSmsRequest).nonNullPayload()

    /**
     * Sends the SMS. getSMSDetails above takes the same request type without sending.
     */
    override suspend fun sendSms(sendSmsRequest: SendSmsRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.sendSms(sendSmsRequest).nonNullPayload()

    /**
     * Sends the InviteRequest to the WhatsApp referral endpoint and returns
     * GenericSuccessResponse.
     */
    override suspend fun sendWhatsappReferral(inviteRequest: InviteRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.sendWhatsappReferral(inviteRequest).nonNullPayload()

    /**
     * Submits stock through a StockInRequest. fetchProductStockInCategories supplies the
     * categories separately.
     */
    override suspend fun stockInProduct(stockInRequest: StockInRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.stockInProduct(stockInRequest).nonNullPayload()

    /**
     * The parameter is named after its type, UpdateAffixes, and is passed on unchanged. The reply
     * is UpdateAffixesResponse, not the shared GenericSuccessResponse.
     */
    override suspend fun updateAffixes(updateAffixes: UpdateAffixes): NetworkResult<UpdateAffixesResponse> =
        swipeNetworkApi.updateAffixes(updateAffixes).nonNullPayload()

    /**
     * Shipping address and status updates on a document are separate calls, and each returns
     * GenericSuccessResponse.
     */
    override suspend fun updateDocumentShippingAddress(updateDocumentShippingAddressRequest: UpdateDocumentShippingAddressRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.updateDocumentShippingAddress(updateDocumentShippingAddressRequest).nonNullPayload()

    override suspend fun updateDocumentStatus(updateDocumentStatusRequest: UpdateDocumentStatusRequest): NetworkResult<GenericSuccessResponse> =
        swipeNetworkApi.updateDocumentStatus(updateDocumentStatusRequest).nonNullPayload()

    /**
     * The caller supplies a ready-built RequestBody. Nothing here sets its content type or wraps
     * it, so the body must already have the form the endpoint expects.
     */
    override suspend fun uploadAttachment(attachment: RequestBody): NetworkResult<AttachmentResponse> =
        swipeNetworkApi.uploadAttachment(attachment).nonNullPayload()

    /**
     * Checks a single coupon through VerifyCouponRequest. getActiveCoupons lists them without
     * input.
     */
    override suspend fun verifyCoupon(verifyCouponRequest: VerifyCouponRequest): NetworkResult<VerifyCouponResponse> =
        swipeNetworkApi.verifyCoupon(verifyCouponRequest).nonNullPayload()

    /**
     * Both NIC checks take no input and share NicVerificationResponse.
     * Each one calls its own API method, e-invoice here and e-way bill below, so keep each paired
     * with its own call.
     */
    override suspend fun verifyNicCredsForEInvoice(): NetworkResult<NicVerificationResponse> =
        swipeNetworkApi.verifyNicCredsForEInvoice().nonNullPayload()

    /**
     * Forwarded to the e-way bill method of swipeNetworkApi, separate from the e-invoice call
     * above.
     */
    override suspend fun verifyNicCredsForEwayBill(): NetworkResult<NicVerificationResponse> =
        swipeNetworkApi.verifyNicCredsForEwayBill().nonNullPayload()

    /**
     * This second fetchProducts overload takes an UpdateSelectedProductsRequest and calls a
     * getProducts overload of the same name. It returns the same ProductSearchResponse as the
     * GetProductListRequest version.
     */
    override suspend fun fetchProducts(updateSelectedProductsRequest: UpdateSelectedProductsRequest): NetworkResult<ProductSearchResponse> =
        swipeNetworkApi.getProducts(updateSelectedProductsRequest).nonNullPayload()
}

/**
 * handleApi builds a Success only around a non-null body, so a result whose payload the API
 * declares nullable is handed on with the non-null payload type the callers read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> NetworkResult<T?>.nonNullPayload(): NetworkResult<T> = this as NetworkResult<T>
