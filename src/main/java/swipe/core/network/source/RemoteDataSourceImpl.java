/*
 * Implements RemoteDataSource as a thin router. Each method hands its request and continuation,
 * unchanged, to one of two network APIs and returns that API's result as is, with no caching,
 * retry or mapping. Four methods (createThread, getJumpSuggestions, sendChatFeedback,
 * getStreamingFileAssistant) go to streamNetworkApi, and every other method goes to
 * swipeNetworkApi. getDocumentPdf and getPdf are the only methods that build their own URL,
 * joining a fixed base with two path segments from the caller. The only state is the two final API
 * references set in the constructor, so methods may be called in any order and share nothing
 * between calls.
 */
package swipe.core.network.source;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.cn.d;
import com.microsoft.clarity.vk.c;

import okhttp3.ResponseBody;

import org.koin.core.annotation.Single;

import swipe.core.network.StreamNetworkApi;
import swipe.core.network.SwipeNetworkApi;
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

@Single
@Keep
public final class RemoteDataSourceImpl implements RemoteDataSource {

    /**
     * Target of every call except the four stream-routed ones. Nothing else in the class chooses
     * between the two APIs, so moving a method between this field and streamNetworkApi changes
     * which API receives its request.
     */
    private final SwipeNetworkApi swipeNetworkApi;
    /**
     * Used only for thread creation, jump suggestions, chat feedback and the streaming file
     * request. The streaming call is the one place here where the result is not a NetworkResult.
     */
    private final StreamNetworkApi streamNetworkApi;

    /**
     * Both APIs are required. Each argument is passed to Intrinsics.checkNotNullParameter with its parameter name before it is
     * stored. Because the fields are final, the routing between the two APIs cannot change after
     * construction.
     */
    public RemoteDataSourceImpl(SwipeNetworkApi swipeNetworkApi, StreamNetworkApi streamNetworkApi) {
        Intrinsics.checkNotNullParameter(swipeNetworkApi, "swipeNetworkApi");
        Intrinsics.checkNotNullParameter(streamNetworkApi, "streamNetworkApi");
        this.swipeNetworkApi = swipeNetworkApi;
        this.streamNetworkApi = streamNetworkApi;
    }

    /**
     * Takes the same AddShippingAddressRequest type as addShippingAddress but calls the API's
     * addDispatchAddress. The method chosen, not the request content, decides which API endpoint
     * receives the address.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object addDispatchAddress(AddShippingAddressRequest addShippingAddressRequest, c<? super NetworkResult<AddAddressResponse>> continuation) {
        return this.swipeNetworkApi.addDispatchAddress(addShippingAddressRequest, continuation);
    }

    /**
     * The name differs from the API method: this forwards to postDocumentPrefix, so search for
     * that name when tracing the call.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object addPrefix(AddPrefixRequest addPrefixRequest, c<? super NetworkResult<AddPrefixResponse>> continuation) {
        return this.swipeNetworkApi.postDocumentPrefix(addPrefixRequest, continuation);
    }

    /**
     * Counterpart of addDispatchAddress with the same request and response types; the two differ
     * only in the API method they call.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object addShippingAddress(AddShippingAddressRequest addShippingAddressRequest, c<? super NetworkResult<AddAddressResponse>> continuation) {
        return this.swipeNetworkApi.addShippingAddress(addShippingAddressRequest, continuation);
    }

    /**
     * The whole BulkEditRequest goes out in one call, and the result is a single
     * GenericSuccessResponse inside NetworkResult for the whole request.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object bulkEdit(BulkEditRequest bulkEditRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.bulkEdit(bulkEditRequest, continuation);
    }

    /**
     * Like the other forwarding methods here, it does not check the request for null; a null
     * argument reaches swipeNetworkApi as given.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object cancelDocument(CancelDocumentRequest cancelDocumentRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.cancelDocument(cancelDocumentRequest, continuation);
    }

    /**
     * Shares CreateDocumentRequest with editDocument, and both return DocumentSuccessResponse. A
     * change to that request type therefore affects both create and edit.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object createDocument(CreateDocumentRequest createDocumentRequest, c<? super NetworkResult<DocumentSuccessResponse>> continuation) {
        return this.swipeNetworkApi.createDocument(createDocumentRequest, continuation);
    }

    /**
     * Routed to streamNetworkApi, not swipeNetworkApi, like the other calls whose request types
     * come from the support packages (getJumpSuggestions and sendChatFeedback).
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object createThread(ThreadRequest threadRequest, c<? super NetworkResult<ThreadResponse>> continuation) {
        return this.streamNetworkApi.createThread(threadRequest, continuation);
    }

    /**
     * The result is only a GenericSuccessResponse, so no payment data comes back from this call;
     * getPaymentDetails is the separate read.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object deletePayment(DeletePaymentRequest deletePaymentRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.deletePayment(deletePaymentRequest, continuation);
    }

    /**
     * Sends the same CreateDocumentRequest type as createDocument but to the API's editDocument;
     * only the API method name separates an edit from a create here.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object editDocument(CreateDocumentRequest createDocumentRequest, c<? super NetworkResult<DocumentSuccessResponse>> continuation) {
        return this.swipeNetworkApi.editDocument(createDocumentRequest, continuation);
    }

    /**
     * Unlike editDocument, which sends a full CreateDocumentRequest and gets a
     * DocumentSuccessResponse, this sends an EditDocumentFieldRequest and gets only a
     * GenericSuccessResponse.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object editDocumentField(EditDocumentFieldRequest editDocumentFieldRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.editDocumentField(editDocumentFieldRequest, continuation);
    }

    /**
     * The name differs from the API method: this forwards to editDocumentNoteTerm. getNotes is the
     * related read and uses getDocumentNotesTerms.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object editNoteTerm(EditDocumentNoteTermRequest editDocumentNoteTermRequest, c<? super NetworkResult<EditNoteTermResponse>> continuation) {
        return this.swipeNetworkApi.editDocumentNoteTerm(editDocumentNoteTermRequest, continuation);
    }

    /**
     * One of three payment calls (with getPaymentDetails and deletePayment); all forward directly
     * to swipeNetworkApi methods of the same name.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object editPaymentDetails(EditPaymentDetailsRequest editPaymentDetailsRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.editPaymentDetails(editPaymentDetailsRequest, continuation);
    }

    /**
     * The fetch prefix here maps to a get prefix on the API (getCompanyDetails). Every other fetch
     * method below follows the same renaming except fetchPriceLists, whose API method is
     * getPriceList.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchCompanyDetails(GetCompanyDetailsRequest getCompanyDetailsRequest, c<? super NetworkResult<CompanyDetailsResponse>> continuation) {
        return this.swipeNetworkApi.getCompanyDetails(getCompanyDetailsRequest, continuation);
    }

    /**
     * Takes no request, only the continuation; the list comes back as CustomHeadersListResponse.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchCustomHeaders(c<? super NetworkResult<CustomHeadersListResponse>> continuation) {
        return this.swipeNetworkApi.getCustomHeaders(continuation);
    }

    /**
     * Uses the same GetPartyDetailsRequest type as fetchVendorDetails. The API method, not the
     * request, decides whether a CustomerDetailsResponse or a VendorDetailsResponse is returned.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchCustomerDetails(GetPartyDetailsRequest getPartyDetailsRequest, c<? super NetworkResult<CustomerDetailsResponse>> continuation) {
        return this.swipeNetworkApi.getCustomerDetails(getPartyDetailsRequest, continuation);
    }

    /**
     * Shares GetPartyListRequest and PartySearchResponse with fetchVendors, so customer and vendor
     * lists are parsed into the same response type and differ only in the API method called.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchCustomers(GetPartyListRequest getPartyListRequest, c<? super NetworkResult<PartySearchResponse>> continuation) {
        return this.swipeNetworkApi.getCustomers(getPartyListRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchDocumentDetails(GetDocumentDetailsRequest getDocumentDetailsRequest, c<? super NetworkResult<DocumentDetailsResponse>> continuation) {
        return this.swipeNetworkApi.getDocumentDetails(getDocumentDetailsRequest, continuation);
    }

    /**
     * Its request type is the shared DocumentTypeRequest, not a prefix-specific class; addPrefix
     * and fetchPrefixSerialNumber use their own request types.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchDocumentPrefix(DocumentTypeRequest documentTypeRequest, c<? super NetworkResult<DocumentPrefixResponse>> continuation) {
        return this.swipeNetworkApi.getDocumentPrefix(documentTypeRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchInvoiceSettings(c<? super NetworkResult<DocumentSettingsResponse>> continuation) {
        return this.swipeNetworkApi.getInvoiceSettings(continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchPrefixSerialNumber(GetPrefixSerialNumberRequest getPrefixSerialNumberRequest, c<? super NetworkResult<PrefixSerialNumberResponse>> continuation) {
        return this.swipeNetworkApi.getPrefixSerialNumber(getPrefixSerialNumberRequest, continuation);
    }

    /**
     * Plural here, singular on the API: forwards to getPriceList.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchPriceLists(c<? super NetworkResult<PriceListResponse>> continuation) {
        return this.swipeNetworkApi.getPriceList(continuation);
    }

    /**
     * Separate from fetchProductStockInCategories, which reads ProductStockInCategoryResponse
     * through its own API method; the two category lists are never combined here.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchProductCategories(c<? super NetworkResult<ProductCategoryResponse>> continuation) {
        return this.swipeNetworkApi.getProductCategories(continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchProductStockInCategories(c<? super NetworkResult<ProductStockInCategoryResponse>> continuation) {
        return this.swipeNetworkApi.getProductStockInCategories(continuation);
    }

    /**
     * Overloaded. This version takes GetProductListRequest, and the last method in the class takes
     * UpdateSelectedProductsRequest. Java picks the overload from the argument's static type, and
     * each version calls the getProducts overload that accepts its request type.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchProducts(GetProductListRequest getProductListRequest, c<? super NetworkResult<ProductSearchResponse>> continuation) {
        return this.swipeNetworkApi.getProducts(getProductListRequest, continuation);
    }

    /**
     * fetchTCS and fetchTDS take no request and differ only in the API method called and their
     * response types.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchTCS(c<? super NetworkResult<TCSResponse>> continuation) {
        return this.swipeNetworkApi.getTCS(continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchTDS(c<? super NetworkResult<TDSResponse>> continuation) {
        return this.swipeNetworkApi.getTDS(continuation);
    }

    /**
     * Vendor counterpart of fetchCustomerDetails: same GetPartyDetailsRequest, but the API's
     * getVendorDetails and a VendorDetailsResponse.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchVendorDetails(GetPartyDetailsRequest getPartyDetailsRequest, c<? super NetworkResult<VendorDetailsResponse>> continuation) {
        return this.swipeNetworkApi.getVendorDetails(getPartyDetailsRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchVendors(GetPartyListRequest getPartyListRequest, c<? super NetworkResult<PartySearchResponse>> continuation) {
        return this.swipeNetworkApi.getVendors(getPartyListRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchWarehouse(c<? super NetworkResult<WarehouseResponse>> continuation) {
        return this.swipeNetworkApi.getWarehouse(continuation);
    }

    /**
     * Reads coupons without any input; verifyCoupon checks one through a VerifyCouponRequest.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getActiveCoupons(c<? super NetworkResult<ActiveCouponsResponse>> continuation) {
        return this.swipeNetworkApi.getActiveCoupons(continuation);
    }

    /**
     * The name differs from the API method: this forwards to getAllActiveAffixes. updateAffixes is
     * the write side and returns UpdateAffixesResponse.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getAllAffixes(c<? super NetworkResult<GetAllActiveAffixResponse>> continuation) {
        return this.swipeNetworkApi.getAllActiveAffixes(continuation);
    }

    /**
     * getCompanyBankList and getCompanySignatureList take no request and forward to API methods of
     * the same names.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getCompanyBankList(c<? super NetworkResult<GetCompanyBankListResponse>> continuation) {
        return this.swipeNetworkApi.getCompanyBankList(continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object getCompanySignatureList(c<? super NetworkResult<GetCompanySignatureListResponse>> continuation) {
        return this.swipeNetworkApi.getCompanySignatureList(continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object getCountryList(c<? super NetworkResult<CountryListResponse>> continuation) {
        return this.swipeNetworkApi.getCountryList(continuation);
    }

    /**
     * Read counterpart of postAdditionalCharge. That call returns only a GenericSuccessResponse,
     * while the list arrives here as AdditionalChargeResponse.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getCustomAdditionalCharges(c<? super NetworkResult<AdditionalChargeResponse>> continuation) {
        return this.swipeNetworkApi.getCustomAdditionalCharges(continuation);
    }

    /**
     * Singular here, plural on the API: forwards to getCustomColumns.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getCustomColumn(c<? super NetworkResult<CustomColumnResponse>> continuation) {
        return this.swipeNetworkApi.getCustomColumns(continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object getDocumentActivity(GetDocumentActivityRequest getDocumentActivityRequest, c<? super NetworkResult<DocumentActivityResponse>> continuation) {
        return this.swipeNetworkApi.getDocumentActivity(getDocumentActivityRequest, continuation);
    }

    /**
     * getDocumentCounts and getDocumentFreeLimits take no request and use separate API calls, so a
     * caller needing both makes two requests.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getDocumentCounts(c<? super NetworkResult<DocumentCountResponse>> continuation) {
        return this.swipeNetworkApi.getDocumentCounts(continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object getDocumentFreeLimits(c<? super NetworkResult<FreeDocumentLimitsResponse>> continuation) {
        return this.swipeNetworkApi.getDocumentFreeLimits(continuation);
    }

    /**
     * Builds the full request URL instead of relying on a fixed API path: the fixed base, then
     * document/, segment, a slash and subSegment. With segment "invoice" and subSegment "42", the
     * URL ends in document/invoice/42. Segments are joined as given, with no encoding or checks,
     * so a slash inside a segment adds a path level, and Java concatenation turns a null into the
     * text null. The PdfTypeListRequest is passed along with the URL.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getDocumentPdf(String segment, String subSegment, PdfTypeListRequest pdfTypeListRequest, c<? super NetworkResult<ResponseBody>> continuation) {
        return this.swipeNetworkApi.getDocumentPdf("https://app.invoicing.example/express/document/" + segment + "/" + subSegment, pdfTypeListRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object getEmailDetails(GetEmailDetailsRequest getEmailDetailsRequest, c<? super NetworkResult<GetEmailDetailsResponse>> continuation) {
        return this.swipeNetworkApi.getEmailDetails(getEmailDetailsRequest, continuation);
    }

    /**
     * Goes to streamNetworkApi. getSuggestions takes a different request type (SuggestionsRequest)
     * and goes to swipeNetworkApi, so the two suggestion calls reach different APIs.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getJumpSuggestions(SearchSuggestionsRequest searchSuggestionsRequest, c<? super NetworkResult<SearchSuggestionsResponse>> continuation) {
        return this.streamNetworkApi.getJumpSuggestions(searchSuggestionsRequest, continuation);
    }

    /**
     * The name differs from the API method: this forwards to getDocumentNotesTerms.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getNotes(GetDocumentNotesTermsRequest getDocumentNotesTermsRequest, c<? super NetworkResult<GetDocumentNotesTermsResponse>> continuation) {
        return this.swipeNetworkApi.getDocumentNotesTerms(getDocumentNotesTermsRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object getPaymentDetails(GetPaymentDetailsRequest getPaymentDetailsRequest, c<? super NetworkResult<PaymentDetailsResponse>> continuation) {
        return this.swipeNetworkApi.getPaymentDetails(getPaymentDetailsRequest, continuation);
    }

    /**
     * Unlike getDocumentPdf and getPdf, it builds no URL. The request object is all that is
     * passed, and the raw ResponseBody comes back inside NetworkResult.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getPaymentReceiptPdf(GetPaymentReceiptPdfRequest getPaymentReceiptPdfRequest, c<? super NetworkResult<ResponseBody>> continuation) {
        return this.swipeNetworkApi.getPaymentReceiptPdf(getPaymentReceiptPdfRequest, continuation);
    }

    /**
     * Uses the same URL scheme as getDocumentPdf but without the document/ level and with no
     * request object. The base is followed directly by segment, a slash and subSegment, so
     * "invoice" and "42" give a URL ending in invoice/42. This calls the two-argument
     * getDocumentPdf overload, and segments are joined unencoded in the same way.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getPdf(String segment, String subSegment, c<? super NetworkResult<ResponseBody>> continuation) {
        return this.swipeNetworkApi.getDocumentPdf("https://app.invoicing.example/express/" + segment + "/" + subSegment, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object getPincodeDetails(GetPincodeRequest getPincodeRequest, c<? super NetworkResult<GetPincodeDetailsNewResponse>> continuation) {
        return this.swipeNetworkApi.getPincodeDetails(getPincodeRequest, continuation);
    }

    /**
     * Takes no request; the API method alone determines what is looked up, and the answer arrives
     * as GoogleServicesResponse.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getPlaceIdFromGoogleServices(c<? super NetworkResult<GoogleServicesResponse>> continuation) {
        return this.swipeNetworkApi.getPlaceIdFromGoogleServices(continuation);
    }

    /**
     * Singular here, plural on the API: forwards to getProductsByBarcode.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getProductByBarcode(BarCodeProductRequest barCodeProductRequest, c<? super NetworkResult<BarCodeProductResponse>> continuation) {
        return this.swipeNetworkApi.getProductsByBarcode(barCodeProductRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object getReferralStatus(ReferralStatusRequest referralStatusRequest, c<? super NetworkResult<ReferralStatusResponse>> continuation) {
        return this.swipeNetworkApi.getReferralStatus(referralStatusRequest, continuation);
    }

    /**
     * Takes SendSmsRequest, the same type sendSms uses, but returns GetSmsDetailsResponse instead
     * of a GenericSuccessResponse; the two calls differ only in the API method.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getSMSDetails(SendSmsRequest sendSmsRequest, c<? super NetworkResult<GetSmsDetailsResponse>> continuation) {
        return this.swipeNetworkApi.getSMSDetails(sendSmsRequest, continuation);
    }

    /**
     * This is the only method without a continuation parameter; it returns the API's d<ResponseBody>
     * directly. It is also the only method that passes its argument to Intrinsics.checkNotNullParameter, under the name
     * "request", before forwarding it.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public d<ResponseBody> getStreamingFileAssistant(StreamFileRequest streamFileRequest) {
        Intrinsics.checkNotNullParameter(streamFileRequest, "request");
        // Unlike every other method here, the result type has no NetworkResult wrapper around
        // ResponseBody.
        return this.streamNetworkApi.getStreamingFileAssistant(streamFileRequest);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object getSuggestions(SuggestionsRequest suggestionsRequest, c<? super NetworkResult<SuggestionsResponse>> continuation) {
        return this.swipeNetworkApi.getSuggestions(suggestionsRequest, continuation);
    }

    /**
     * TopCustomFieldsResponse is imported from the request.utils package, not a response package;
     * use that path when changing or replacing the type.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object getTopCustomFields(c<? super NetworkResult<TopCustomFieldsResponse>> continuation) {
        return this.swipeNetworkApi.getTopCustomFields(continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object postAdditionalCharge(PostAdditionalChargeRequest postAdditionalChargeRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.postAdditionalCharge(postAdditionalChargeRequest, continuation);
    }

    /**
     * The write side for custom headers; it returns only a GenericSuccessResponse, so
     * fetchCustomHeaders is the call that returns the header list.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object postCustomHeader(PostCustomHeaderRequest postCustomHeaderRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.postCustomHeader(postCustomHeaderRequest, continuation);
    }

    /**
     * ChatFeedbackRequest is imported from the response.support package despite its name, and the
     * call goes to streamNetworkApi.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object sendChatFeedback(ChatFeedbackRequest chatFeedbackRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.streamNetworkApi.sendChatFeedback(chatFeedbackRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object sendLogs(SendLogRequest sendLogRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.sendLogs(sendLogRequest, continuation);
    }

    /**
     * sendReminderSms and sendSms take different request types (ReminderSmsRequest and
     * SendSmsRequest) but both return only a GenericSuccessResponse.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object sendReminderSms(ReminderSmsRequest reminderSmsRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.sendReminderSms(reminderSmsRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object sendSms(SendSmsRequest sendSmsRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.sendSms(sendSmsRequest, continuation);
    }

    /**
     * Takes an InviteRequest. getReferralStatus reads referral status through its own
     * ReferralStatusRequest, so the two share no request type.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object sendWhatsappReferral(InviteRequest inviteRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.sendWhatsappReferral(inviteRequest, continuation);
    }

    /**
     * Returns only a GenericSuccessResponse; no updated product data comes back from a stock-in.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object stockInProduct(StockInRequest stockInRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.stockInProduct(stockInRequest, continuation);
    }

    /**
     * The parameter type is UpdateAffixes, without the Request suffix that the other request
     * classes here use.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object updateAffixes(UpdateAffixes updateAffixes, c<? super NetworkResult<UpdateAffixesResponse>> continuation) {
        return this.swipeNetworkApi.updateAffixes(updateAffixes, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object updateDocumentShippingAddress(UpdateDocumentShippingAddressRequest updateDocumentShippingAddressRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.updateDocumentShippingAddress(updateDocumentShippingAddressRequest, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object updateDocumentStatus(UpdateDocumentStatusRequest updateDocumentStatusRequest, c<? super NetworkResult<GenericSuccessResponse>> continuation) {
        return this.swipeNetworkApi.updateDocumentStatus(updateDocumentStatusRequest, continuation);
    }

    /**
     * Takes a ready-built okhttp3 RequestBody instead of a model class, so the caller supplies the
     * content and its media type; nothing here wraps or inspects it.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object uploadAttachment(okhttp3.RequestBody attachment, c<? super NetworkResult<AttachmentResponse>> continuation) {
        return this.swipeNetworkApi.uploadAttachment(attachment, continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object verifyCoupon(VerifyCouponRequest verifyCouponRequest, c<? super NetworkResult<VerifyCouponResponse>> continuation) {
        return this.swipeNetworkApi.verifyCoupon(verifyCouponRequest, continuation);
    }

    /**
     * verifyNicCredsForEInvoice and verifyNicCredsForEwayBill take no request and share
     * NicVerificationResponse; they differ only in the API method called.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object verifyNicCredsForEInvoice(c<? super NetworkResult<NicVerificationResponse>> continuation) {
        return this.swipeNetworkApi.verifyNicCredsForEInvoice(continuation);
    }

    @Override // swipe.core.network.source.RemoteDataSource
    public Object verifyNicCredsForEwayBill(c<? super NetworkResult<NicVerificationResponse>> continuation) {
        return this.swipeNetworkApi.verifyNicCredsForEwayBill(continuation);
    }

    /**
     * Second overload of fetchProducts. It has the same response type as the first, but its
     * UpdateSelectedProductsRequest argument selects the other getProducts overload on
     * swipeNetworkApi.
     */
    @Override // swipe.core.network.source.RemoteDataSource
    public Object fetchProducts(UpdateSelectedProductsRequest updateSelectedProductsRequest, c<? super NetworkResult<ProductSearchResponse>> continuation) {
        return this.swipeNetworkApi.getProducts(updateSelectedProductsRequest, continuation);
    }
}
