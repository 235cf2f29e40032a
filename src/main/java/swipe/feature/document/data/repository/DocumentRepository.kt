package swipe.feature.document.data.repository

import com.microsoft.clarity.Vk.e
import java.io.File
import swipe.core.models.Address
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
 * Contract for building and editing documents and loading what they reference. Most getters take
 * forceRefresh defaulting to false. getDocumentSuffixes and getDocumentNumberPrefix require
 * callers to pass it explicitly.
 */
interface DocumentRepository {
    suspend fun createDocument(documentDetails: DocumentDetails): e
    suspend fun updateSelectedProducts(selectedProducts: List<UniqueProduct>)
    suspend fun updateSelectedParty(selectedParty: PartyDetails)
    suspend fun updateProducts(
        page: Int,
        limit: Int,
        text: String,
        products: List<UniqueProduct>,
        documentType: DocumentType
    ): e

    suspend fun getSuggestions(documentType: DocumentType, invoiceNumber: String): e
    /**
     * The selected party and products are exposed as properties and written only through
     * updateSelectedParty and updateSelectedProducts.
     */
    val selectedParty: e
    val selectedProducts: e

    suspend fun getDocumentSuffixes(documentType: DocumentType, forceRefresh: Boolean): e
    suspend fun getDefaultSuffix(documentType: DocumentType,forceRefresh: Boolean = false): e
    suspend fun getDocumentCounts(): e

    //coupon apis
    suspend fun verifyCoupon(
        amount: Double,
        couponDetails: CouponDetails,
        party: Pair<Int,PartyType>,
        includeTax: Boolean
    ): e

    suspend fun getCoupons(forceRefresh: Boolean = false): e

    suspend fun getFreeDocumentLimits(): e
    suspend fun addShippingAddress(address: Address): e
    suspend fun clearCache()

    //pincode api
    suspend fun getPincodeDetails(pincode : String): e

    //get prefix
    suspend fun getDefaultPrefix(documentType: DocumentType, forceRefresh: Boolean = false): e
    suspend fun getBanks(documentType: DocumentType,forceRefresh: Boolean = false): e
    suspend fun getCompanyDetails(documentType: DocumentType, forceRefresh: Boolean = false): e
    suspend fun getCountryList(): e
    /**
     * relatedType defaults to null and includeItems to false, so callers must opt in to item
     * details.
     */
    suspend fun getDocumentDetails(
        documentId: String,
        documentType: DocumentType,
        relatedType: DocumentType? = null,
        forceRefresh: Boolean = false,
        includeItems: Boolean = false
    ): e

    suspend fun getDocumentPrefixes(documentType: DocumentType, forceRefresh: Boolean = false): e
    suspend fun getDocumentNumber(documentType: DocumentType, forceRefresh: Boolean = false): e
    /**
     * isForInvoice defaults to false here and in getNotes.
     */
    suspend fun getTerms(documentType: DocumentType, forceRefresh: Boolean = false,isForInvoice:Boolean = false): e
    suspend fun postAdditionalCharge(additionalCharge: AdditionalCharge): e
    suspend fun getAdditionalCharges(
        forceRefresh: Boolean = false,
        documentType: DocumentType
    ): e

    suspend fun getDocumentNumberPrefix(
        documentType: DocumentType,
        forceRefresh: Boolean,
        prefix: String,
        suffix: String
    ): e

    suspend fun addDocumentPrefix(prefix: Prefix): e
    /**
     * The ToCache variants return nothing, unlike their add counterparts, which return e.
     */
    suspend fun addDocumentPrefixToCache(documentPrefix: Prefix)
    suspend fun getTopCustomFields(): e
    suspend fun getNotes(documentType: DocumentType, forceRefresh: Boolean = false,isForInvoice:Boolean = false): e

    suspend fun getCustomHeaders(documentType: DocumentType, forceRefresh: Boolean = false): e
    suspend fun postCustomHeader(customHeader: CustomHeader): e
    suspend fun deleteCustomHeader(customHeader: CustomHeader): e

    suspend fun editDocument(
        documentDetails: DocumentDetails
    ): e
    suspend fun getDispatchAddresses(documentType: DocumentType, forceRefresh: Boolean = false): e
    suspend fun addDispatchAddress(
        address: Address,
    ): e
    suspend fun addDispatchAddressToCache(address: Address)
    suspend fun addShippingAddressToCache(address: Address)
    suspend fun getPriceList(forceRefresh: Boolean = false): e
    suspend fun getWarehouses(forceRefresh: Boolean = false): e

    suspend fun getTds(forceRefresh: Boolean = false): e
    suspend fun getTcs(forceRefresh :Boolean = false): e
    suspend fun getSignatures(documentType: DocumentType, forceRefresh: Boolean = false): e
    /**
     * One entry point covers every CrudAction on both note and term types; type selects which list
     * is changed.
     */
    suspend fun updateNoteTerm(
        data: NotesTerms,
        action: CrudAction,
        type: NoteTermType
    ): e

    /**
     * Read as a plain property; changes go through the suspending updateDiscountType.
     */
    val discountType: TaxDiscountType
    suspend fun updateDiscountType(discountType: TaxDiscountType)
    suspend fun getDiscountOnDocument(documentType: DocumentType, forceRefresh: Boolean = false): e
    suspend fun uploadAttachment(image: File): e
    suspend fun getDocumentSettings(forceRefresh: Boolean = false): e

}
