/*
 * Declares the data contract the document feature uses to create and edit documents. Most members
 * are suspend functions that return a Flow of Resource, so callers need a coroutine to get the
 * flow and must then collect it for the wrapped result. Many readers take a DocumentType to scope
 * the request and a forceRefresh flag, which usually defaults to false. A few members return a
 * plain value, Unit or an unwrapped Flow instead.
 */
package swipe.feature.document.data.repository

import kotlinx.coroutines.flow.Flow
import java.io.File
import swipe.core.models.Address
import swipe.core.models.DocumentSuccess
import swipe.core.models.PincodeDetails
import swipe.core.models.RecommendedField
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.WareHouse
import swipe.core.models.company.BankDetails
import swipe.core.models.company.CompanyDetails
import swipe.core.models.company.Signature
import swipe.core.models.company.Suffix
import swipe.core.models.document.PriceList
import swipe.core.models.document.countries.Country
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits
import swipe.core.models.document.serialnumber.prefix.AddPrefix
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.document.tcstds.Tcs
import swipe.core.models.document.tcstds.Tds
import swipe.core.models.enums.FileAttachment
import swipe.core.models.responses.AddressSuccess
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CustomHeader
import swipe.core.models.company.NotesTerms
import swipe.core.models.company.Prefix
import swipe.core.models.document.CouponDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.CrudAction
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.NoteTermType
import swipe.core.models.enums.PartyType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.UniqueProduct

/**
 * Default argument values declared here apply to every call made through this interface, because
 * Kotlin does not let overriding functions declare their own defaults.
 */
interface DocumentRepository {
    /**
     * Takes the whole DocumentDetails and emits a nullable DocumentSuccess inside Resource.
     * editDocument has the same shape.
     */
    suspend fun createDocument(documentDetails: DocumentDetails): Flow<Resource<DocumentSuccess?>>
    /**
     * Returns Unit, so the caller gets no result or error back. The non-suspend
     * getSelectedProducts and getSelectedParty return Flows of the same types.
     */
    suspend fun updateSelectedProducts(selectedProducts: List<UniqueProduct>)
    suspend fun updateSelectedParty(selectedParty: PartyDetails)
    /**
     * Emits a plain Boolean rather than a Resource, so this flow carries no error details. page
     * and limit travel with the search text, the product list and the document type.
     */
    suspend fun updateProducts(
        page: Int,
        limit: Int,
        text: String,
        products: List<UniqueProduct>,
        documentType: DocumentType
    ): Flow<Boolean>

    /**
     * The Resource payload is a HashMap from String keys to lists of Strings, requested for one
     * document type and invoice number.
     */
    suspend fun getSuggestions(documentType: DocumentType, invoiceNumber: String): Flow<Resource<HashMap<String, List<String>>>>
    /**
     * Not suspend, so it can be called outside a coroutine, and the values it emits may be null.
     */
    fun getSelectedParty(): Flow<PartyDetails?>
    fun getSelectedProducts(): Flow<List<UniqueProduct>>

    suspend fun getDocumentSuffixes(documentType: DocumentType, forceRefresh: Boolean): Flow<Resource<List<Suffix>>>
    suspend fun getDefaultSuffix(documentType: DocumentType,forceRefresh: Boolean = false): Flow<Resource<String>>
    suspend fun getDocumentCounts(): Flow<Resource<DocumentCounts?>>

    //coupon apis
    suspend fun verifyCoupon(
        amount: Double,
        couponDetails: CouponDetails,
        party: Pair<Int,PartyType>,
        includeTax: Boolean
    ): Flow<Resource<Triple<Boolean, Double, String>?>>

    /**
     * verifyCoupon above takes the amount, the coupon, the party as a Pair of Int and PartyType,
     * and an includeTax flag. It emits a nullable Triple of Boolean, Double and String inside
     * Resource.
     */
    suspend fun getCoupons(forceRefresh: Boolean = false): Flow<Resource<List<CouponDetails>>>

    suspend fun getFreeDocumentLimits(): Flow<Resource<FreeDocumentCreationLimits?>>
    suspend fun addShippingAddress(address: Address): Flow<Resource<AddressSuccess?>>
    /**
     * Returns Unit and no flow, so the suspend call returning is the only sign that it has
     * finished.
     */
    suspend fun clearCache()

    //pincode api
    suspend fun getPincodeDetails(pincode : String): Flow<Resource<List<PincodeDetails>?>>

    //get prefix
    suspend fun getDefaultPrefix(documentType: DocumentType, forceRefresh: Boolean = false): Flow<Resource<String>>
    suspend fun getBanks(documentType: DocumentType,forceRefresh: Boolean = false): Flow<Resource<List<BankDetails>>>
    suspend fun getCompanyDetails(documentType: DocumentType, forceRefresh: Boolean = false): Flow<Resource<CompanyDetails>>
    suspend fun getCountryList(): Flow<Resource<List<Country>>>
    /**
     * relatedType defaults to null, and forceRefresh and includeItems default to false. A call
     * with only documentId and documentType therefore uses all three defaults. The payload may be
     * null.
     */
    suspend fun getDocumentDetails(
        documentId: String,
        documentType: DocumentType,
        relatedType: DocumentType? = null,
        forceRefresh: Boolean = false,
        includeItems: Boolean = false
    ): Flow<Resource<DocumentDetails?>>

    suspend fun getDocumentPrefixes(documentType: DocumentType, forceRefresh: Boolean = false): Flow<Resource<List<Prefix>>>
    suspend fun getDocumentNumber(documentType: DocumentType, forceRefresh: Boolean = false): Flow<Resource<String>>
    /**
     * getTerms and getNotes have the same signature, and isForInvoice defaults to false in both.
     */
    suspend fun getTerms(documentType: DocumentType, forceRefresh: Boolean = false,isForInvoice:Boolean = false): Flow<Resource<List<NotesTerms>>>
    suspend fun postAdditionalCharge(additionalCharge: AdditionalCharge): Flow<Resource<SuccessMessage?>>
    suspend fun getAdditionalCharges(
        forceRefresh: Boolean = false,
        documentType: DocumentType
    ): Flow<Resource<List<AdditionalCharge>>>

    /**
     * Emits a nullable Int for a prefix and suffix pair. Like getDocumentSuffixes, and unlike the
     * other readers, forceRefresh has no default and must be passed.
     */
    suspend fun getDocumentNumberPrefix(
        documentType: DocumentType,
        forceRefresh: Boolean,
        prefix: String,
        suffix: String
    ): Flow<Resource<Int?>>

    /**
     * Emits a nullable AddPrefix inside Resource. addDocumentPrefixToCache,
     * addDispatchAddressToCache and addShippingAddressToCache all return Unit and report no
     * outcome.
     */
    suspend fun addDocumentPrefix(prefix: Prefix): Flow<Resource<AddPrefix?>>
    suspend fun addDocumentPrefixToCache(documentPrefix: Prefix)
    suspend fun getTopCustomFields(): Flow<Resource<List<RecommendedField>>>
    suspend fun getNotes(documentType: DocumentType, forceRefresh: Boolean = false,isForInvoice:Boolean = false): Flow<Resource<List<NotesTerms>>>

    suspend fun getCustomHeaders(documentType: DocumentType, forceRefresh: Boolean = false): Flow<Resource<List<CustomHeader>>>
    suspend fun postCustomHeader(customHeader: CustomHeader): Flow<Resource<SuccessMessage?>>
    /**
     * postCustomHeader and deleteCustomHeader both take the whole CustomHeader and emit a nullable
     * SuccessMessage.
     */
    suspend fun deleteCustomHeader(customHeader: CustomHeader): Flow<Resource<SuccessMessage?>>

    suspend fun editDocument(
        documentDetails: DocumentDetails
    ): Flow<Resource<DocumentSuccess?>>
    suspend fun getDispatchAddresses(documentType: DocumentType, forceRefresh: Boolean = false): Flow<Resource<List<Address>>>
    suspend fun addDispatchAddress(
        address: Address,
    ): Flow<Resource<AddressSuccess?>>
    suspend fun addDispatchAddressToCache(address: Address)
    suspend fun addShippingAddressToCache(address: Address)
    suspend fun getPriceList(forceRefresh: Boolean = false): Flow<Resource<List<PriceList>>>
    suspend fun getWarehouses(forceRefresh: Boolean = false): Flow<Resource<List<WareHouse>>>

    suspend fun getTds(forceRefresh: Boolean = false): Flow<Resource<List<Tds>>>
    suspend fun getTcs(forceRefresh :Boolean = false): Flow<Resource<List<Tcs>>>
    suspend fun getSignatures(documentType: DocumentType, forceRefresh: Boolean = false): Flow<Resource<List<Signature>>>
    /**
     * The operation and the kind of entry are passed as CrudAction and NoteTermType values, not
     * chosen through separate methods.
     */
    suspend fun updateNoteTerm(
        data: NotesTerms,
        action: CrudAction,
        type: NoteTermType
    ): Flow<Resource<SuccessMessage?>>

    /**
     * getDiscountType is neither suspend nor Flow-based, so it returns its value straight away.
     * updateDiscountType suspends, and getDiscountOnDocument delivers the type for a DocumentType
     * inside Resource.
     */
    fun getDiscountType(): TaxDiscountType
    suspend fun updateDiscountType(discountType: TaxDiscountType)
    suspend fun getDiscountOnDocument(documentType: DocumentType, forceRefresh: Boolean = false): Flow<Resource<TaxDiscountType>>
    /**
     * Takes a single File and emits a nullable list of FileAttachment.
     */
    suspend fun uploadAttachment(image: File): Flow<Resource<List<FileAttachment>?>>
    suspend fun getDocumentSettings(forceRefresh: Boolean = false): Flow<Resource<DocumentSettings>>

}
