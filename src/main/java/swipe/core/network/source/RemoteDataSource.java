/*
 * Declares the remote operations for parties, products, company data, documents, payments, SMS,
 * referrals, support threads and PDFs. Every method except getStreamingFileAssistant takes its
 * request model, or none, plus a trailing continuation parameter, and returns Object. The expected
 * response type is named in that parameter's NetworkResult type argument, not in the return type.
 * Several operations share one request or response model, so the type alone does not tell the
 * calls apart. The interface itself imposes no order of calls.
 */
package swipe.core.network.source;

import androidx.annotation.Keep;

import com.microsoft.clarity.cn.d;
import com.microsoft.clarity.vk.c;

import okhttp3.ResponseBody;

import swipe.core.network.model.NetworkResult;
import swipe.core.network.model.request.company.GetCompanyDetailsRequest;
import swipe.core.network.model.request.company.VerifyCouponRequest;
import swipe.core.network.model.request.company.address.AddShippingAddressRequest;
import swipe.core.network.model.request.cta.pdf.PdfTypeListRequest;
import swipe.core.network.model.request.document.BulkEditRequest;
import swipe.core.network.model.request.document.CancelDocumentRequest;
import swipe.core.network.model.request.document.DocumentTypeRequest;
import swipe.core.network.model.request.document.EditDocumentFieldRequest;
import swipe.core.network.model.request.document.GetDocumentDetailsRequest;
import swipe.core.network.model.request.document.activity.GetDocumentActivityRequest;
import swipe.core.network.model.request.document.additionalcharge.PostAdditionalChargeRequest;
import swipe.core.network.model.request.document.address.UpdateDocumentShippingAddressRequest;
import swipe.core.network.model.request.document.create.CreateDocumentRequest;
import swipe.core.network.model.request.document.email.GetEmailDetailsRequest;
import swipe.core.network.model.request.document.headers.PostCustomHeaderRequest;
import swipe.core.network.model.request.document.headers.SuggestionsRequest;
import swipe.core.network.model.request.document.payment.DeletePaymentRequest;
import swipe.core.network.model.request.document.payment.EditPaymentDetailsRequest;
import swipe.core.network.model.request.document.payment.GetPaymentDetailsRequest;
import swipe.core.network.model.request.document.payment.GetPaymentReceiptPdfRequest;
import swipe.core.network.model.request.document.serialnumber.UpdateAffixes;
import swipe.core.network.model.request.document.serialnumber.prefix.AddPrefixRequest;
import swipe.core.network.model.request.document.serialnumber.prefix.GetPrefixSerialNumberRequest;
import swipe.core.network.model.request.document.sms.ReminderSmsRequest;
import swipe.core.network.model.request.document.sms.SendSmsRequest;
import swipe.core.network.model.request.document.status.UpdateDocumentStatusRequest;
import swipe.core.network.model.request.log.SendLogRequest;
import swipe.core.network.model.request.noteterms.EditDocumentNoteTermRequest;
import swipe.core.network.model.request.noteterms.GetDocumentNotesTermsRequest;
import swipe.core.network.model.request.party.GetPartyDetailsRequest;
import swipe.core.network.model.request.party.GetPartyListRequest;
import swipe.core.network.model.request.pincode.GetPincodeRequest;
import swipe.core.network.model.request.product.BarCodeProductRequest;
import swipe.core.network.model.request.product.GetProductListRequest;
import swipe.core.network.model.request.product.stockin.StockInRequest;
import swipe.core.network.model.request.product.update.UpdateSelectedProductsRequest;
import swipe.core.network.model.request.referral.InviteRequest;
import swipe.core.network.model.request.referral.ReferralStatusRequest;
import swipe.core.network.model.request.support.SearchSuggestionsRequest;
import swipe.core.network.model.request.support.StreamFileRequest;
import swipe.core.network.model.request.support.ThreadRequest;
import swipe.core.network.model.request.utils.TopCustomFieldsResponse;
import swipe.core.network.model.response.GenericSuccessResponse;
import swipe.core.network.model.response.address.AddAddressResponse;
import swipe.core.network.model.response.company.ActiveCouponsResponse;
import swipe.core.network.model.response.company.CompanyDetailsResponse;
import swipe.core.network.model.response.company.GetCompanyBankListResponse;
import swipe.core.network.model.response.company.GetCompanySignatureListResponse;
import swipe.core.network.model.response.company.VerifyCouponResponse;
import swipe.core.network.model.response.document.DocumentSuccessResponse;
import swipe.core.network.model.response.document.activity.DocumentActivityResponse;
import swipe.core.network.model.response.document.additionalcharges.AdditionalChargeResponse;
import swipe.core.network.model.response.document.attachment.AttachmentResponse;
import swipe.core.network.model.response.document.countries.CountryListResponse;
import swipe.core.network.model.response.document.details.DocumentDetailsResponse;
import swipe.core.network.model.response.document.email.GetEmailDetailsResponse;
import swipe.core.network.model.response.document.headers.CustomHeadersListResponse;
import swipe.core.network.model.response.document.headers.SuggestionsResponse;
import swipe.core.network.model.response.document.metadata.DocumentCountResponse;
import swipe.core.network.model.response.document.metadata.FreeDocumentLimitsResponse;
import swipe.core.network.model.response.document.notesterms.EditNoteTermResponse;
import swipe.core.network.model.response.document.notesterms.GetDocumentNotesTermsResponse;
import swipe.core.network.model.response.document.prefix.AddPrefixResponse;
import swipe.core.network.model.response.document.prefix.DocumentPrefixResponse;
import swipe.core.network.model.response.document.prefix.PrefixSerialNumberResponse;
import swipe.core.network.model.response.document.pricelist.PriceListResponse;
import swipe.core.network.model.response.document.settings.DocumentSettingsResponse;
import swipe.core.network.model.response.document.sms.GetSmsDetailsResponse;
import swipe.core.network.model.response.document.tcs.TCSResponse;
import swipe.core.network.model.response.document.tds.TDSResponse;
import swipe.core.network.model.response.ewaybill.NicVerificationResponse;
import swipe.core.network.model.response.gservice.GoogleServicesResponse;
import swipe.core.network.model.response.party.customer.CustomerDetailsResponse;
import swipe.core.network.model.response.party.search.PartySearchResponse;
import swipe.core.network.model.response.party.vendor.VendorDetailsResponse;
import swipe.core.network.model.response.pincode.GetPincodeDetailsNewResponse;
import swipe.core.network.model.response.product.ProductSearchResponse;
import swipe.core.network.model.response.product.barcode.BarCodeProductResponse;
import swipe.core.network.model.response.product.category.ProductCategoryResponse;
import swipe.core.network.model.response.product.customColumn.CustomColumnResponse;
import swipe.core.network.model.response.product.stockin.ProductStockInCategoryResponse;
import swipe.core.network.model.response.referral.ReferralStatusResponse;
import swipe.core.network.model.response.serialnumber.GetAllActiveAffixResponse;
import swipe.core.network.model.response.serialnumber.UpdateAffixesResponse;
import swipe.core.network.model.response.support.ChatFeedbackRequest;
import swipe.core.network.model.response.support.SearchSuggestionsResponse;
import swipe.core.network.model.response.support.ThreadResponse;
import swipe.core.network.model.response.warehosue.WarehouseResponse;

import swipe.core.network.model.response.document.payment.PaymentDetailsResponse;

@Keep
public interface RemoteDataSource {
    /**
     * fetchVendors and fetchCustomers take the same GetPartyListRequest and both yield
     * PartySearchResponse. The request type cannot tell them apart, so choosing the method is the
     * only difference visible here.
     */
    Object fetchVendors(GetPartyListRequest getPartyListRequest, c<? super NetworkResult<PartySearchResponse>> continuation);

    Object fetchCustomers(GetPartyListRequest getPartyListRequest, c<? super NetworkResult<PartySearchResponse>> continuation);

    /**
     * fetchCustomerDetails and fetchVendorDetails share GetPartyDetailsRequest but return
     * different models: CustomerDetailsResponse and VendorDetailsResponse.
     */
    Object fetchCustomerDetails(GetPartyDetailsRequest getPartyDetailsRequest, c<? super NetworkResult<CustomerDetailsResponse>> continuation);

    Object fetchVendorDetails(GetPartyDetailsRequest getVendorRequest, c<? super NetworkResult<VendorDetailsResponse>> continuation);

    /**
     * getCustomColumn takes no request object. The continuation is its only parameter, so it
     * carries no input from the caller.
     */
    Object getCustomColumn(c<? super NetworkResult<CustomColumnResponse>> continuation);

    /**
     * The BarCodeProductRequest carries only a query string, and that string may be null because
     * its constructor does not check it.
     */
    Object getProductByBarcode(BarCodeProductRequest barCodeProductRequest, c<? super NetworkResult<BarCodeProductResponse>> continuation);

    /**
     * fetchProducts is overloaded. This form takes a GetProductListRequest and the next takes an
     * UpdateSelectedProductsRequest, and both yield ProductSearchResponse. Java picks the overload
     * from the static argument type, so passing a bare null is ambiguous and needs a cast.
     */
    Object fetchProducts(GetProductListRequest getProductListRequest, c<? super NetworkResult<ProductSearchResponse>> continuation);

    Object fetchProducts(UpdateSelectedProductsRequest updateSelectedProductsRequest, c<? super NetworkResult<ProductSearchResponse>> continuation);

    Object fetchCompanyDetails(GetCompanyDetailsRequest getCompanyDetailsRequest, c<? super NetworkResult<CompanyDetailsResponse>> continuation);

    Object sendLogs(SendLogRequest sendLogRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    Object fetchDocumentDetails(GetDocumentDetailsRequest getDocumentDetailsRequest, c<? super NetworkResult<DocumentDetailsResponse>> continuation);

    /**
     * fetchDocumentPrefix takes a DocumentTypeRequest, while fetchPrefixSerialNumber and addPrefix
     * further down take their own prefix request types.
     */
    Object fetchDocumentPrefix(DocumentTypeRequest documentTypeRequest, c<? super NetworkResult<DocumentPrefixResponse>> continuation);

    /**
     * Each call from fetchInvoiceSettings through fetchWarehouse takes no request object and
     * depends only on its continuation.
     */
    Object fetchInvoiceSettings(c<? super NetworkResult<DocumentSettingsResponse>> continuation);

    Object fetchProductCategories(c<? super NetworkResult<ProductCategoryResponse>> continuation);

    Object fetchProductStockInCategories(c<? super NetworkResult<ProductStockInCategoryResponse>> continuation);

    Object fetchTCS(c<? super NetworkResult<TCSResponse>> continuation);

    Object fetchTDS(c<? super NetworkResult<TDSResponse>> continuation);

    Object fetchPriceLists(c<? super NetworkResult<PriceListResponse>> continuation);

    Object fetchWarehouse(c<? super NetworkResult<WarehouseResponse>> continuation);

    Object getPincodeDetails(GetPincodeRequest getPincodeRequest, c<? super NetworkResult<GetPincodeDetailsNewResponse>> continuation);

    /**
     * uploadAttachment takes a raw OkHttp RequestBody rather than a Gson model, so the caller must
     * build the body, including its media type, before calling.
     */
    Object uploadAttachment(okhttp3.RequestBody attachmentBody, c<? super NetworkResult<AttachmentResponse>> continuation);

    Object cancelDocument(CancelDocumentRequest cancelDocumentRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    /**
     * verifyNicCredsForEwayBill and verifyNicCredsForEInvoice take no input and both return
     * NicVerificationResponse, so the result type does not show which of the two checks produced
     * it.
     */
    Object verifyNicCredsForEwayBill(c<? super NetworkResult<NicVerificationResponse>> continuation);

    Object verifyNicCredsForEInvoice(c<? super NetworkResult<NicVerificationResponse>> continuation);

    /**
     * getNotes reads notes and terms and editNoteTerm writes one back. The
     * EditDocumentNoteTermRequest it sends fixes its note id and int flags at construction.
     */
    Object getNotes(GetDocumentNotesTermsRequest getDocumentNotesTermsRequest, c<? super NetworkResult<GetDocumentNotesTermsResponse>> continuation);

    Object editNoteTerm(EditDocumentNoteTermRequest editDocumentNoteTermRequest, c<? super NetworkResult<EditNoteTermResponse>> continuation);

    /**
     * This is the only method without a continuation: it returns d<ResponseBody> directly rather than Object.
     */
    d<ResponseBody> getStreamingFileAssistant(StreamFileRequest streamFileRequest);

    /**
     * getActiveCoupons, getCompanyBankList and getCompanySignatureList take no request object.
     */
    Object getActiveCoupons(c<? super NetworkResult<ActiveCouponsResponse>> continuation);

    Object getCompanyBankList(c<? super NetworkResult<GetCompanyBankListResponse>> continuation);

    Object getCompanySignatureList(c<? super NetworkResult<GetCompanySignatureListResponse>> continuation);

    /**
     * editDocument and createDocument further down both send a CreateDocumentRequest and both
     * yield DocumentSuccessResponse, so the request type alone does not tell an edit from a
     * creation.
     */
    Object editDocument(CreateDocumentRequest createDocumentRequest, c<? super NetworkResult<DocumentSuccessResponse>> continuation);

    /**
     * addShippingAddress and addDispatchAddress take the same AddShippingAddressRequest and both
     * return AddAddressResponse.
     */
    Object addShippingAddress(AddShippingAddressRequest addShippingAddressRequest, c<? super NetworkResult<AddAddressResponse>> continuation);

    Object verifyCoupon(VerifyCouponRequest verifyCouponRequest, c<? super NetworkResult<VerifyCouponResponse>> continuation);

    /**
     * getPdf and getDocumentPdf take the same documentType and documentId, and getDocumentPdf also
     * takes a PdfTypeListRequest. Both, like getPaymentReceiptPdf, yield ResponseBody instead of a response
     * model.
     */
    Object getPdf(String documentType, String documentId, c<? super NetworkResult<ResponseBody>> continuation);

    Object getReferralStatus(ReferralStatusRequest referralStatusRequest, c<? super NetworkResult<ReferralStatusResponse>> continuation);

    /**
     * The AdditionalChargeResponse returned here has a nullable list and a nullable success flag,
     * so the wrapped response may still hold a null list.
     */
    Object getCustomAdditionalCharges(c<? super NetworkResult<AdditionalChargeResponse>> continuation);

    /**
     * sendWhatsappReferral, sendChatFeedback and postCustomHeader all yield
     * GenericSuccessResponse, the reply model shared by many calls in this interface.
     */
    Object sendWhatsappReferral(InviteRequest inviteRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    Object sendChatFeedback(ChatFeedbackRequest chatFeedbackRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    Object postCustomHeader(PostCustomHeaderRequest postCustomHeaderRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    Object addDispatchAddress(AddShippingAddressRequest addShippingAddressRequest, c<? super NetworkResult<AddAddressResponse>> continuation);

    Object updateDocumentShippingAddress(UpdateDocumentShippingAddressRequest updateDocumentShippingAddressRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    Object getCountryList(c<? super NetworkResult<CountryListResponse>> continuation);

    /**
     * editPaymentDetails, deletePayment, getPaymentDetails and getPaymentReceiptPdf handle
     * payments. Of these four, only getPaymentReceiptPdf returns a raw ResponseBody.
     */
    Object editPaymentDetails(EditPaymentDetailsRequest editPaymentDetailsRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    Object createDocument(CreateDocumentRequest createDocumentRequest, c<? super NetworkResult<DocumentSuccessResponse>> continuation);

    Object getJumpSuggestions(SearchSuggestionsRequest searchSuggestionsRequest, c<? super NetworkResult<SearchSuggestionsResponse>> continuation);

    Object fetchPrefixSerialNumber(GetPrefixSerialNumberRequest getPrefixSerialNumberRequest, c<? super NetworkResult<PrefixSerialNumberResponse>> continuation);

    Object addPrefix(AddPrefixRequest addPrefixRequest, c<? super NetworkResult<AddPrefixResponse>> continuation);

    Object postAdditionalCharge(PostAdditionalChargeRequest postAdditionalChargeRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    Object bulkEdit(BulkEditRequest bulkEditRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    Object editDocumentField(EditDocumentFieldRequest editDocumentFieldRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    /**
     * A GetDocumentActivityRequest built with no arguments sends a count of 0 and an empty
     * document type.
     */
    Object getDocumentActivity(GetDocumentActivityRequest getDocumentActivityRequest, c<? super NetworkResult<DocumentActivityResponse>> continuation);

    /**
     * getDocumentCounts and getDocumentFreeLimits take no input. The counts reply nests its data
     * in DocumentCountsDataResponse beside a nullable success flag.
     */
    Object getDocumentCounts(c<? super NetworkResult<DocumentCountResponse>> continuation);

    Object getDocumentFreeLimits(c<? super NetworkResult<FreeDocumentLimitsResponse>> continuation);

    Object getSuggestions(SuggestionsRequest suggestionsRequest, c<? super NetworkResult<SuggestionsResponse>> continuation);

    Object getDocumentPdf(String documentType, String documentId, PdfTypeListRequest pdfTypeListRequest, c<? super NetworkResult<ResponseBody>> continuation);

    /**
     * fetchCustomHeaders takes no input. The header list in its reply may be null when the
     * custom_headers key is absent.
     */
    Object fetchCustomHeaders(c<? super NetworkResult<CustomHeadersListResponse>> continuation);

    /**
     * getAllAffixes reads the active affixes and updateAffixes sends changes as an UpdateAffixes
     * object. Each call has its own response type.
     */
    Object getAllAffixes(c<? super NetworkResult<GetAllActiveAffixResponse>> continuation);

    Object updateAffixes(UpdateAffixes updateAffixes, c<? super NetworkResult<UpdateAffixesResponse>> continuation);

    Object updateDocumentStatus(UpdateDocumentStatusRequest updateDocumentStatusRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    /**
     * getSMSDetails and sendSms take the same SendSmsRequest. One object built from a serial
     * number and a document type can first fetch the texts in GetSmsDetailsResponse and then send,
     * but neither signature enforces that order.
     */
    Object getSMSDetails(SendSmsRequest sendSmsRequest, c<? super NetworkResult<GetSmsDetailsResponse>> continuation);

    Object sendSms(SendSmsRequest sendSmsRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    /**
     * sendReminderSms takes ReminderSmsRequest, not the empty SendReminderSmsRequest declared in
     * the same package.
     */
    Object sendReminderSms(ReminderSmsRequest reminderSmsRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    Object deletePayment(DeletePaymentRequest deletePaymentRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    /**
     * A GetPaymentDetailsRequest built with no arguments sends an empty serial number, because its
     * no-argument constructor substitutes "".
     */
    Object getPaymentDetails(GetPaymentDetailsRequest getPaymentDetailsRequest, c<? super NetworkResult<PaymentDetailsResponse>> continuation);

    Object getPaymentReceiptPdf(GetPaymentReceiptPdfRequest getPaymentReceiptPdfRequest, c<? super NetworkResult<ResponseBody>> continuation);

    Object getEmailDetails(GetEmailDetailsRequest getEmailDetailsRequest, c<? super NetworkResult<GetEmailDetailsResponse>> continuation);

    Object stockInProduct(StockInRequest stockInRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation);

    /**
     * getPlaceIdFromGoogleServices takes no request object, unlike getPincodeDetails, which takes
     * a GetPincodeRequest.
     */
    Object getPlaceIdFromGoogleServices(c<? super NetworkResult<GoogleServicesResponse>> continuation);

    Object getTopCustomFields(c<? super NetworkResult<TopCustomFieldsResponse>> continuation);

    /**
     * createThread sends a ThreadRequest and returns ThreadResponse. The other calls here that
     * take request models from the support package are getJumpSuggestions and
     * getStreamingFileAssistant.
     */
    Object createThread(ThreadRequest threadRequest, c<? super NetworkResult<ThreadResponse>> continuation);
}
