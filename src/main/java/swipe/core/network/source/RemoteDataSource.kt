/*
 * Declares the network operations that the document, party, product, company, payment, messaging
 * and assistant code calls. Most of them suspend and return a NetworkResult, which callers unpack
 * with onSuccess, onError and onException, as ProductPagingSource does with fetchProducts. Several
 * operations share one request or reply type, so the method chosen, not the body, tells them
 * apart. Three PDF operations yield a raw ResponseBody, sendLogs may yield null, and the streaming
 * assistant call hands back a Retrofit Call for the caller to run.
 */
package swipe.core.network.source

import androidx.annotation.Keep
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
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

@Keep
interface RemoteDataSource {
    /**
     * Vendors and customers (next method) are listed with the same GetPartyListRequest and return
     * the same PartySearchResponse, so the party type is chosen only by which method is called.
     */
    suspend fun fetchVendors(getPartyListRequest: GetPartyListRequest): NetworkResult<PartySearchResponse>

    suspend fun fetchCustomers(getPartyListRequest: GetPartyListRequest): NetworkResult<PartySearchResponse>

    /**
     * Customer and vendor details (next method) share GetPartyDetailsRequest but reply in
     * different types, CustomerDetailsResponse and VendorDetailsResponse.
     */
    suspend fun fetchCustomerDetails(getPartyDetailsRequest: GetPartyDetailsRequest): NetworkResult<CustomerDetailsResponse>

    suspend fun fetchVendorDetails(getVendorRequest: GetPartyDetailsRequest): NetworkResult<VendorDetailsResponse>

    /**
     * Takes no argument, so the reply depends only on whatever the implementation sends with every
     * request.
     */
    suspend fun getCustomColumn(): NetworkResult<CustomColumnResponse>

    /**
     * BarCodeProductRequest stores query without a null check, so this call can receive a
     * request whose query is null.
     */
    suspend fun getProductByBarcode(barCodeProductRequest: BarCodeProductRequest): NetworkResult<BarCodeProductResponse>

    /**
     * First of two fetchProducts overloads. This one, taking GetProductListRequest, is the one
     * ProductPagingSource calls for each page, and the compiler picks between the two by the
     * argument's type.
     */
    suspend fun fetchProducts(getProductListRequest: GetProductListRequest): NetworkResult<ProductSearchResponse>

    /**
     * Overload taking UpdateSelectedProductsRequest; it replies with the same
     * ProductSearchResponse as the paged search, so results of both can be handled alike.
     */
    suspend fun fetchProducts(updateSelectedProductsRequest: UpdateSelectedProductsRequest): NetworkResult<ProductSearchResponse>

    suspend fun fetchCompanyDetails(getCompanyDetailsRequest: GetCompanyDetailsRequest): NetworkResult<CompanyDetailsResponse>

    /**
     * The only result in this interface declared nullable, so a caller must handle null as well as
     * the NetworkResult cases.
     */
    suspend fun sendLogs(sendLogRequest: SendLogRequest): NetworkResult<GenericSuccessResponse>?

    suspend fun fetchDocumentDetails(getDocumentDetailsRequest: GetDocumentDetailsRequest): NetworkResult<DocumentDetailsResponse>

    /**
     * Prefixes are asked for per document type through DocumentTypeRequest, unlike
     * fetchPrefixSerialNumber further down, which has its own request.
     */
    suspend fun fetchDocumentPrefix(documentTypeRequest: DocumentTypeRequest): NetworkResult<DocumentPrefixResponse>

    /**
     * From here through fetchWarehouse, the settings and catalogue lookups take no arguments.
     */
    suspend fun fetchInvoiceSettings(): NetworkResult<DocumentSettingsResponse>

    suspend fun fetchProductCategories(): NetworkResult<ProductCategoryResponse>

    suspend fun fetchProductStockInCategories(): NetworkResult<ProductStockInCategoryResponse>

    suspend fun fetchTCS(): NetworkResult<TCSResponse>

    suspend fun fetchTDS(): NetworkResult<TDSResponse>

    suspend fun fetchPriceLists(): NetworkResult<PriceListResponse>

    suspend fun fetchWarehouse(): NetworkResult<WarehouseResponse>

    suspend fun getPincodeDetails(getPincodeRequest: GetPincodeRequest): NetworkResult<GetPincodeDetailsNewResponse>

    /**
     * Takes a raw OkHttp RequestBody, so the caller builds the upload content and its media type
     * itself.
     */
    suspend fun uploadAttachment(attachmentBody: RequestBody): NetworkResult<AttachmentResponse>

    suspend fun cancelDocument(cancelDocumentRequest: CancelDocumentRequest): NetworkResult<GenericSuccessResponse>

    /**
     * The e-way bill and e-invoice checks (next method) take no arguments and share
     * NicVerificationResponse as their reply type.
     */
    suspend fun verifyNicCredsForEwayBill(): NetworkResult<NicVerificationResponse>

    suspend fun verifyNicCredsForEInvoice(): NetworkResult<NicVerificationResponse>

    /**
     * Notes and terms are read with GetDocumentNotesTermsRequest and changed with
     * EditDocumentNoteTermRequest (next method), each with its own reply type.
     */
    suspend fun getNotes(getDocumentNotesTermsRequest: GetDocumentNotesTermsRequest): NetworkResult<GetDocumentNotesTermsResponse>

    suspend fun editNoteTerm(editDocumentNoteTermRequest: EditDocumentNoteTermRequest): NetworkResult<EditNoteTermResponse>

    /**
     * This is the only method that does not suspend: it returns Call<ResponseBody> directly.
     */
    fun getStreamingFileAssistant(streamFileRequest: StreamFileRequest): Call<ResponseBody>

    suspend fun getActiveCoupons(): NetworkResult<ActiveCouponsResponse>

    suspend fun getCompanyBankList(): NetworkResult<GetCompanyBankListResponse>

    suspend fun getCompanySignatureList(): NetworkResult<GetCompanySignatureListResponse>

    /**
     * editDocument and createDocument both take CreateDocumentRequest and reply with
     * DocumentSuccessResponse, so only the method called decides between editing and creating.
     */
    suspend fun editDocument(createDocumentRequest: CreateDocumentRequest): NetworkResult<DocumentSuccessResponse>

    /**
     * addShippingAddress and addDispatchAddress share AddShippingAddressRequest and
     * AddAddressResponse, so the same request body can be sent to either.
     */
    suspend fun addShippingAddress(addShippingAddressRequest: AddShippingAddressRequest): NetworkResult<AddAddressResponse>

    /**
     * Checks one coupon through VerifyCouponRequest, whereas getActiveCoupons lists the coupons
     * without any request.
     */
    suspend fun verifyCoupon(verifyCouponRequest: VerifyCouponRequest): NetworkResult<VerifyCouponResponse>

    /**
     * getPdf and getDocumentPdf take the same documentType and documentId, and getDocumentPdf also
     * takes a PdfTypeListRequest. Both, like getPaymentReceiptPdf, yield a ResponseBody instead of a response
     * model.
     */
    suspend fun getPdf(documentType: String, documentId: String): NetworkResult<ResponseBody>

    suspend fun getReferralStatus(referralStatusRequest: ReferralStatusRequest): NetworkResult<ReferralStatusResponse>

    /**
     * Lists the custom additional charges; postAdditionalCharge, further down, sends one with its
     * own request type.
     */
    suspend fun getCustomAdditionalCharges(): NetworkResult<AdditionalChargeResponse>

    suspend fun sendWhatsappReferral(inviteRequest: InviteRequest): NetworkResult<GenericSuccessResponse>

    /**
     * Same parameter and reply types as StreamNetworkApi.sendChatFeedback, and ChatFeedbackRequest
     * is imported from the response.support package like that interface's.
     */
    suspend fun sendChatFeedback(chatFeedbackRequest: ChatFeedbackRequest): NetworkResult<GenericSuccessResponse>

    suspend fun postCustomHeader(postCustomHeaderRequest: PostCustomHeaderRequest): NetworkResult<GenericSuccessResponse>

    suspend fun addDispatchAddress(addShippingAddressRequest: AddShippingAddressRequest): NetworkResult<AddAddressResponse>

    /**
     * Changes a document's shipping address with UpdateDocumentShippingAddressRequest, separate
     * from adding an address through addShippingAddress.
     */
    suspend fun updateDocumentShippingAddress(updateDocumentShippingAddressRequest: UpdateDocumentShippingAddressRequest): NetworkResult<GenericSuccessResponse>

    suspend fun getCountryList(): NetworkResult<CountryListResponse>

    /**
     * Edits a payment, which is also deleted through deletePayment and read through
     * getPaymentDetails, each with its own request type.
     */
    suspend fun editPaymentDetails(editPaymentDetailsRequest: EditPaymentDetailsRequest): NetworkResult<GenericSuccessResponse>

    suspend fun createDocument(createDocumentRequest: CreateDocumentRequest): NetworkResult<DocumentSuccessResponse>

    /**
     * Same signature as StreamNetworkApi.getJumpSuggestions: SearchSuggestionsRequest in,
     * NetworkResult of SearchSuggestionsResponse out.
     */
    suspend fun getJumpSuggestions(searchSuggestionsRequest: SearchSuggestionsRequest): NetworkResult<SearchSuggestionsResponse>

    /**
     * Reads the prefix serial number with GetPrefixSerialNumberRequest; addPrefix (next method)
     * adds a prefix and replies with AddPrefixResponse.
     */
    suspend fun fetchPrefixSerialNumber(getPrefixSerialNumberRequest: GetPrefixSerialNumberRequest): NetworkResult<PrefixSerialNumberResponse>

    suspend fun addPrefix(addPrefixRequest: AddPrefixRequest): NetworkResult<AddPrefixResponse>

    suspend fun postAdditionalCharge(postAdditionalChargeRequest: PostAdditionalChargeRequest): NetworkResult<GenericSuccessResponse>

    /**
     * bulkEdit and editDocumentField (next method) each take their own request but share
     * GenericSuccessResponse as the reply type.
     */
    suspend fun bulkEdit(bulkEditRequest: BulkEditRequest): NetworkResult<GenericSuccessResponse>

    suspend fun editDocumentField(editDocumentFieldRequest: EditDocumentFieldRequest): NetworkResult<GenericSuccessResponse>

    suspend fun getDocumentActivity(getDocumentActivityRequest: GetDocumentActivityRequest): NetworkResult<DocumentActivityResponse>

    /**
     * Document counts and free-document limits (next method) take no arguments.
     */
    suspend fun getDocumentCounts(): NetworkResult<DocumentCountResponse>

    suspend fun getDocumentFreeLimits(): NetworkResult<FreeDocumentLimitsResponse>

    /**
     * Header suggestions use SuggestionsRequest from the document headers package, a different
     * request from the assistant's getJumpSuggestions.
     */
    suspend fun getSuggestions(suggestionsRequest: SuggestionsRequest): NetworkResult<SuggestionsResponse>

    /**
     * The reply is the raw body, so the caller reads the PDF bytes itself and must close the body
     * when done.
     */
    suspend fun getDocumentPdf(documentType: String, documentId: String, pdfTypeListRequest: PdfTypeListRequest): NetworkResult<ResponseBody>

    suspend fun fetchCustomHeaders(): NetworkResult<CustomHeadersListResponse>

    /**
     * All active affixes are fetched without arguments; updateAffixes (next method) sends changes
     * as UpdateAffixes and replies with UpdateAffixesResponse.
     */
    suspend fun getAllAffixes(): NetworkResult<GetAllActiveAffixResponse>

    suspend fun updateAffixes(updateAffixes: UpdateAffixes): NetworkResult<UpdateAffixesResponse>

    suspend fun updateDocumentStatus(updateDocumentStatusRequest: UpdateDocumentStatusRequest): NetworkResult<GenericSuccessResponse>

    /**
     * getSMSDetails and sendSms (next method) take the same SendSmsRequest: the first replies with
     * GetSmsDetailsResponse, the second with GenericSuccessResponse.
     */
    suspend fun getSMSDetails(sendSmsRequest: SendSmsRequest): NetworkResult<GetSmsDetailsResponse>

    suspend fun sendSms(sendSmsRequest: SendSmsRequest): NetworkResult<GenericSuccessResponse>

    /**
     * Reminder texts use their own ReminderSmsRequest rather than SendSmsRequest.
     */
    suspend fun sendReminderSms(reminderSmsRequest: ReminderSmsRequest): NetworkResult<GenericSuccessResponse>

    suspend fun deletePayment(deletePaymentRequest: DeletePaymentRequest): NetworkResult<GenericSuccessResponse>

    suspend fun getPaymentDetails(getPaymentDetailsRequest: GetPaymentDetailsRequest): NetworkResult<PaymentDetailsResponse>

    /**
     * Like the document PDF calls, this yields the raw ResponseBody, which the caller reads and
     * closes.
     */
    suspend fun getPaymentReceiptPdf(getPaymentReceiptPdfRequest: GetPaymentReceiptPdfRequest): NetworkResult<ResponseBody>

    suspend fun getEmailDetails(getEmailDetailsRequest: GetEmailDetailsRequest): NetworkResult<GetEmailDetailsResponse>

    /**
     * Stock-in takes StockInRequest; its categories come from fetchProductStockInCategories, which
     * takes no arguments.
     */
    suspend fun stockInProduct(stockInRequest: StockInRequest): NetworkResult<GenericSuccessResponse>

    suspend fun getPlaceIdFromGoogleServices(): NetworkResult<GoogleServicesResponse>

    /**
     * Returns TopCustomFieldsResponse, a type imported from the request.utils package rather than
     * a response package.
     */
    suspend fun getTopCustomFields(): NetworkResult<TopCustomFieldsResponse>

    /**
     * Same signature as StreamNetworkApi.createThread: ThreadRequest in, NetworkResult of
     * ThreadResponse out.
     */
    suspend fun createThread(threadRequest: ThreadRequest): NetworkResult<ThreadResponse>
}
