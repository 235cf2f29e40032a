/*
 * Declares the Retrofit service for the app's backend calls. Each suspend method maps to one HTTP
 * endpoint. Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface, and each request object is serialized by the converter configured on that instance.
 * Every result comes back wrapped in NetworkResult. The methods keep no state, so they can be
 * called in any order. Several endpoints share request or response models, so changing one of
 * those models changes what every endpoint that uses it sends or reads.
 */
package swipe.core.network;

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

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
import swipe.core.network.model.response.warehosue.WarehouseResponse

import swipe.core.network.model.response.document.payment.PaymentDetailsResponse

public interface SwipeNetworkApi {

    /**
     * Paths starting with v2/ are ordinary relative segments. They resolve under the same base URL
     * as the unversioned paths such as doc/ and user/, so switching an endpoint between versions
     * means editing only this string.
     */
    @POST("v2/doc/get_invoice")
    suspend fun getDocumentDetails(
            @Body getDocumentDetailsRequest: GetDocumentDetailsRequest?
    ): NetworkResult<DocumentDetailsResponse?>

    @POST
    suspend fun getDocumentPdf(
            @Url url: String?,
            @Body pdfTypeListRequest: PdfTypeListRequest?
    ): NetworkResult<ResponseBody?>

    @GET
    suspend fun getDocumentPdf(
            @Url url: String?
    ): NetworkResult<ResponseBody?>

    /**
     * Takes no parameters and sends no body. The only request-specific data is the path, and the
     * response is parsed into TDSResponse, a different model from the one getTCS reads from its
     * sibling path.
     */
    @GET("doc/tds_sections")
    suspend fun getTDS(): NetworkResult<TDSResponse?>

    @GET("doc/tcs_sections")
    suspend fun getTCS(): NetworkResult<TCSResponse?>

    /**
     * createDocument and editDocument send the same CreateDocumentRequest model, and only the path
     * decides whether the server creates or edits. A field added to that model is therefore sent
     * by both operations.
     */
    @POST("v2/doc/create")
    suspend fun createDocument(
            @Body createDocumentRequest: CreateDocumentRequest?
    ): NetworkResult<DocumentSuccessResponse?>

    @POST("v2/doc/edit")
    suspend fun editDocument(
            @Body editDocumentRequest: CreateDocumentRequest?
    ): NetworkResult<DocumentSuccessResponse?>

    @POST("user/edit_document_notes")
    suspend fun editDocumentNoteTerm(
            @Body editDocumentNoteTermRequest: EditDocumentNoteTermRequest?
    ): NetworkResult<EditNoteTermResponse?>

    @POST("user/get_document_notes")
    suspend fun getDocumentNotesTerms(
            @Body documentNotesTermsRequest: GetDocumentNotesTermsRequest?
    ): NetworkResult<GetDocumentNotesTermsResponse?>

    /**
     * Two overloads post to product/search with different request models, and both parse a
     * ProductSearchResponse. Kotlin chooses the overload from the argument's static type. A bare
     * null literal matches both nullable parameter types and would not compile, so callers must
     * pass a typed value.
     */
    @POST("product/search")
    suspend fun getProducts(
            @Body getProductListRequest: GetProductListRequest?
    ): NetworkResult<ProductSearchResponse?>

    @POST("product/search")
    suspend fun getProducts(
            @Body updateSelectedProductsRequest: UpdateSelectedProductsRequest?
    ): NetworkResult<ProductSearchResponse?>

    @POST("product/barcode")
    suspend fun getProductsByBarcode(
            @Body getProductsByBarcode: BarCodeProductRequest?
    ): NetworkResult<BarCodeProductResponse?>

    /**
     * This path reads categories for document line items. The stock-in screen reads its own list
     * from inventory/get_categories, parsed into a different response model.
     */
    @GET("v2/doc/get_categories")
    suspend fun getProductCategories(): NetworkResult<ProductCategoryResponse?>

    @GET("inventory/get_categories")
    suspend fun getProductStockInCategories(): NetworkResult<ProductStockInCategoryResponse?>

    /**
     * Returns only GenericSuccessResponse, so any updated stock figures have to be fetched again
     * afterwards, for example through getProducts.
     */
    @POST("inventory/stock_in")
    suspend fun stockInProduct(
            @Body stockInRequest: StockInRequest?
    ): NetworkResult<GenericSuccessResponse?>

    /**
     * Customers and vendors share GetPartyListRequest and PartySearchResponse for listing. Only
     * the details calls below return separate models: CustomerDetailsResponse and
     * VendorDetailsResponse.
     */
    @POST("v2/customer/get")
    suspend fun getCustomers(
            @Body getPartyListRequest: GetPartyListRequest?
    ): NetworkResult<PartySearchResponse?>

    @POST("v2/customer/get_details")
    suspend fun getCustomerDetails(
            @Body getPartyDetailsRequest: GetPartyDetailsRequest?
    ): NetworkResult<CustomerDetailsResponse?>

    @POST("v2/vendor/get")
    suspend fun getVendors(
            @Body getPartyListRequest: GetPartyListRequest?
    ): NetworkResult<PartySearchResponse?>

    @POST("v2/vendor/get_details")
    suspend fun getVendorDetails(
            @Body getPartyDetailsRequest: GetPartyDetailsRequest?
    ): NetworkResult<VendorDetailsResponse?>

    /**
     * addShippingAddress and addDispatchAddress send the same AddShippingAddressRequest model. The
     * customer path and the company path decide whose address list receives the entry.
     */
    @POST("v2/customer/add_shipping_address")
    suspend fun addShippingAddress(
            @Body addShippingAddressRequest: AddShippingAddressRequest?
    ): NetworkResult<AddAddressResponse?>

    @POST("v2/company/add_shipping_address")
    suspend fun addDispatchAddress(
            @Body addShippingAddressRequest: AddShippingAddressRequest?
    ): NetworkResult<AddAddressResponse?>

    @POST("v2/doc/activity")
    suspend fun getDocumentActivity(
            @Body getDocumentActivityRequest: GetDocumentActivityRequest?
    ): NetworkResult<DocumentActivityResponse?>

    /**
     * The request goes to the doc/delete path. That path, not the method name, decides what the
     * server does with the document named in CancelDocumentRequest.
     */
    @POST("doc/delete")
    suspend fun cancelDocument(
            @Body cancelDocumentRequest: CancelDocumentRequest?
    ): NetworkResult<GenericSuccessResponse?>

    @POST("v2/doc/update_status")
    suspend fun updateDocumentStatus(
            @Body updateDocumentStatusRequest: UpdateDocumentStatusRequest?
    ): NetworkResult<GenericSuccessResponse?>

    /**
     * Like the other parameterless GET endpoints here, this sends no query or body, so the counts
     * depend only on whatever the HTTP client attaches to every request.
     */
    @GET("utils/get_all_doc_counts")
    suspend fun getDocumentCounts(): NetworkResult<DocumentCountResponse?>

    @GET("warehouse/get")
    suspend fun getWarehouse(): NetworkResult<WarehouseResponse?>

    @GET("signature/get")
    suspend fun getCompanySignatureList(): NetworkResult<GetCompanySignatureListResponse?>

    @GET("user/bank_details")
    suspend fun getCompanyBankList(): NetworkResult<GetCompanyBankListResponse?>

    @POST("v2/doc/get_company_details")
    suspend fun getCompanyDetails(
            @Body getCompanyDetailsRequest: GetCompanyDetailsRequest?
    ): NetworkResult<CompanyDetailsResponse?>

    @GET("product/get_price_lists")
    suspend fun getPriceList(): NetworkResult<PriceListResponse?>

    @GET("utils/invoice_settings")
    suspend fun getInvoiceSettings(): NetworkResult<DocumentSettingsResponse?>

    @GET("v2/custom_fields/item")
    suspend fun getCustomColumns(): NetworkResult<CustomColumnResponse?>

    @GET("utils/get_countries")
    suspend fun getCountryList(): NetworkResult<CountryListResponse?>

    @GET("utils/custom_additional_charges")
    suspend fun getCustomAdditionalCharges(): NetworkResult<AdditionalChargeResponse?>

    /**
     * The payment endpoints take a separate request model for each operation: get, cancel, edit
     * and receipt. The cancel and edit calls return only a success wrapper, so the edited payment
     * has to be fetched again with getPaymentDetails.
     */
    @POST("payments/get_payment")
    suspend fun getPaymentDetails(
            @Body getPaymentDetailsRequest: GetPaymentDetailsRequest?
    ): NetworkResult<PaymentDetailsResponse?>

    @POST("payments/cancel")
    suspend fun deletePayment(
            @Body deletePaymentRequest: DeletePaymentRequest?
    ): NetworkResult<GenericSuccessResponse?>

    @POST("payments/edit")
    suspend fun editPaymentDetails(
            @Body editPaymentDetailsRequest: EditPaymentDetailsRequest?
    ): NetworkResult<GenericSuccessResponse?>

    /**
     * Returns the receipt as raw bytes rather than a parsed model. As with getDocumentPdf, the
     * whole body is buffered before it is returned, and the caller decides how to store or display
     * it.
     */
    @POST("payments/get_payment_receipt")
    suspend fun getPaymentReceiptPdf(
            @Body getPaymentReceiptPdfRequest: GetPaymentReceiptPdfRequest?
    ): NetworkResult<ResponseBody?>

    /**
     * getSMSDetails and sendSms both send a SendSmsRequest. The first posts it to
     * sms/get_doc_details and parses the reply as GetSmsDetailsResponse, while the second posts to
     * sms/share_doc and gets a success wrapper. The same object can therefore be loaded first and
     * then sent.
     */
    @POST("sms/get_doc_details")
    suspend fun getSMSDetails(
            @Body getSMSDetailsRequest: SendSmsRequest?
    ): NetworkResult<GetSmsDetailsResponse?>

    @POST("sms/send_payment_reminder")
    suspend fun sendReminderSms(
            @Body reminderSmsRequest: ReminderSmsRequest?
    ): NetworkResult<GenericSuccessResponse?>

    @POST("sms/share_doc")
    suspend fun sendSms(
            @Body sendSmsRequest: SendSmsRequest?
    ): NetworkResult<GenericSuccessResponse?>

    /**
     * getDocumentPrefix, postDocumentPrefix and getPrefixSerialNumber each take a different
     * request model and return their own prefix response type, so each step reads its own result
     * model.
     */
    @POST("utils/get_document_prefix")
    suspend fun getDocumentPrefix(
            @Body getDocumentPrefixRequest: DocumentTypeRequest?
    ): NetworkResult<DocumentPrefixResponse?>

    @POST("utils/document_prefix")
    suspend fun postDocumentPrefix(
            @Body postDocumentPrefixRequest: AddPrefixRequest?
    ): NetworkResult<AddPrefixResponse?>

    /**
     * The path string must match the server route character for character. Editing its spelling
     * points the call at a different endpoint.
     */
    @POST("utils/get_prefix_seral_number")
    suspend fun getPrefixSerialNumber(
            @Body getPrefixSerialNumberRequest: GetPrefixSerialNumberRequest?
    ): NetworkResult<PrefixSerialNumberResponse?>

    @GET("v2/gservices/placeid")
    suspend fun getPlaceIdFromGoogleServices(): NetworkResult<GoogleServicesResponse?>

    @POST("doc/email_details")
    suspend fun getEmailDetails(
            @Body getInboxMailByIdRequest: GetEmailDetailsRequest?
    ): NetworkResult<GetEmailDetailsResponse?>

    @POST("v2/custom_fields/custom_headers")
    suspend fun postCustomHeader(
            @Body postCustomHeaderRequest: PostCustomHeaderRequest?
    ): NetworkResult<GenericSuccessResponse?>

    @GET("v2/custom_fields/custom_headers")
    suspend fun getCustomHeaders(): NetworkResult<CustomHeadersListResponse?>

    @POST("utils/get_suggestions")
    suspend fun getSuggestions(
            @Body suggestionsRequest: SuggestionsRequest?
    ): NetworkResult<SuggestionsResponse?>

    @POST("utils/get_all_active_document_affix")
    suspend fun getAllActiveAffixes(): NetworkResult<GetAllActiveAffixResponse?>

    /**
     * updateAffixes sends the changed affixes and returns an UpdateAffixesResponse, so the caller
     * can reconcile against the list from getAllActiveAffixes.
     */
    @POST("utils/update_all_affix")
    suspend fun updateAffixes(
            @Body updateAffixes: UpdateAffixes?
    ): NetworkResult<UpdateAffixesResponse?>

    @POST("v2/doc/edit_document_field")
    suspend fun editDocumentField(
            @Body editDocumentFieldRequest: EditDocumentFieldRequest?
    ): NetworkResult<GenericSuccessResponse?>

    @GET("utils/free_limits")
    suspend fun getDocumentFreeLimits(): NetworkResult<FreeDocumentLimitsResponse?>

    @POST("inventory/bulk_edit")
    suspend fun bulkEdit(
            @Body bulkEditRequest: BulkEditRequest?
    ): NetworkResult<GenericSuccessResponse?>

    /**
     * This path starts with a slash, unlike the others. Under OkHttp URL resolution a leading
     * slash replaces the whole path of the base URL and keeps only its scheme and host, so the
     * request does not inherit any path prefix the base URL has.
     */
    @GET("/api/utils/top_custom_fields")
    suspend fun getTopCustomFields(): NetworkResult<TopCustomFieldsResponse?>

    /**
     * Posts to the same utils/custom_additional_charges path that getCustomAdditionalCharges reads
     * with GET. The HTTP method alone separates adding a charge from listing charges.
     */
    @POST("utils/custom_additional_charges")
    suspend fun postAdditionalCharge(
            @Body postAdditionalChargeRequest: PostAdditionalChargeRequest?
    ): NetworkResult<GenericSuccessResponse?>

    @POST("v2/doc/update_document_shipping_address")
    suspend fun updateDocumentShippingAddress(
            @Body updateDocumentShippingAddressRequest: UpdateDocumentShippingAddressRequest?
    ): NetworkResult<GenericSuccessResponse?>

    /**
     * Takes a prebuilt OkHttp RequestBody instead of a model, so no converter runs on it. The
     * Content-Type header comes from that body's own contentType. Multipart encoding or any other
     * encoding the server expects must be built by the caller.
     */
    @POST("utils/attach_files")
    suspend fun uploadAttachment(
            @Body requestBody: RequestBody?
    ): NetworkResult<AttachmentResponse?>

    @GET("v2/company/get_active_coupons")
    suspend fun getActiveCoupons(): NetworkResult<ActiveCouponsResponse?>

    /**
     * The coupon is checked against the server by VerifyCouponRequest alone. getActiveCoupons is a
     * separate GET and does not have to run first as far as this interface is concerned.
     */
    @POST("v2/company/verify_applied_coupon")
    suspend fun verifyCoupon(
            @Body verifyCouponRequest: VerifyCouponRequest?
    ): NetworkResult<VerifyCouponResponse?>

    /**
     * The e-way bill and e-invoice credential checks hit different user/ paths but parse the same
     * NicVerificationResponse, so a change to that model affects both flows.
     */
    @GET("user/verify_nic_creds")
    suspend fun verifyNicCredsForEwayBill(): NetworkResult<NicVerificationResponse?>

    @GET("user/einvoice_verify_nic_creds")
    suspend fun verifyNicCredsForEInvoice(): NetworkResult<NicVerificationResponse?>

    @POST("user/get_state_from_pincode")
    suspend fun getPincodeDetails(@Body getPincodeRequest: GetPincodeRequest?): NetworkResult<GetPincodeDetailsNewResponse?>

    @POST("user/send_whatsapp_referral")
    suspend fun sendWhatsappReferral(@Body getPincodeRequest: InviteRequest?): NetworkResult<GenericSuccessResponse?>

    @POST("user/get_referral_status")
    suspend fun getReferralStatus(@Body request: ReferralStatusRequest?): NetworkResult<ReferralStatusResponse?>

    /**
     * Unlike every other method, the body parameter is non-null, so the compiler rejects null
     * before Retrofit ever sees it. The nullable marker sits on the whole NetworkResult rather
     * than on its payload, so callers check the result itself for null before branching on it.
     */
    @POST("utils/report_android_user_trace")
    suspend fun sendLogs(@Body sendLogRequest: SendLogRequest): NetworkResult<GenericSuccessResponse>?

}
