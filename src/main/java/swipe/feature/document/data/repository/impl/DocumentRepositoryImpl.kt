package swipe.feature.document.data.repository.impl

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.annotation.Single
import swipe.core.models.Address
import swipe.core.models.RecommendedField
import swipe.core.models.WareHouse
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CompanyDetails
import swipe.core.models.company.CustomHeader
import swipe.core.models.company.NotesTerms
import swipe.core.models.company.Prefix
import swipe.core.models.document.CouponDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.PriceList
import swipe.core.models.document.countries.Country
import swipe.core.models.document.serialnumber.prefix.DocumentPrefix
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.document.tcstds.Tcs
import swipe.core.models.document.tcstds.Tds
import swipe.core.models.enums.CrudAction
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.NoteTermType
import swipe.core.models.enums.PartyType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.UniqueProduct
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.company.GetCompanyDetailsRequest
import swipe.core.network.model.request.document.GetDocumentDetailsRequest
import swipe.core.network.model.request.document.headers.SuggestionsRequest
import swipe.core.network.model.request.document.serialnumber.prefix.GetPrefixSerialNumberRequest
import swipe.core.network.model.request.pincode.GetPincodeRequest
import swipe.core.network.model.response.document.notesterms.EditNoteTermResponse
import swipe.core.network.source.RemoteDataSource
import swipe.core.utils.fetchResource
import swipe.core.utils.safeCall
import swipe.feature.document.data.mapper.document.additionalcharge.AdditionalChargeMapperKt.toDomain
import swipe.feature.document.data.mapper.document.additionalcharge.AdditionalChargeRequestMapperKt.toRequest
import swipe.feature.document.data.mapper.document.header.CustomHeaderListToDomainKt.toDomain
import swipe.feature.document.data.mapper.document.header.CustomHeaderToRequestKt.toRequest
import swipe.feature.document.data.mapper.document.suggestion.SuggestionResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.request.toRequest
import swipe.feature.document.data.mapper.response.toDomain
import swipe.feature.document.data.mapper.response.AddressResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.AddressResponseToDomainKt.toRequest
import swipe.feature.document.data.mapper.response.DocumentSuccessResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.GenericSuccessResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.PincodeResponse2ToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.company.ActiveCouponResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.company.CompanyDetailsResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.company.VerifyCouponResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.document.AttachmentMapperKt.toDomain
import swipe.feature.document.data.mapper.response.document.countries.toDomain
import swipe.feature.document.data.mapper.response.document.details.toDomain
import swipe.feature.document.data.mapper.response.document.docCounts.DocumentCountResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.document.docCounts.FreeDocumentLimitResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.document.notesterms.NotesTermsMapperKt.toDomain
import swipe.feature.document.data.mapper.response.document.prefix.PrefixMapperKt.toDomain
import swipe.feature.document.data.mapper.response.document.prefix.PrefixMapperKt.toRequest
import swipe.feature.document.data.mapper.response.document.prefix.PrefixSerialNumberResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.document.pricelist.toDomain
import swipe.feature.document.data.mapper.response.document.settings.toDomain
import swipe.feature.document.data.mapper.response.document.tdsTcs.toDomain
import swipe.feature.document.data.mapper.response.warehouse.WareHouseResponseToDomainKt.toDomain
import swipe.feature.document.data.repository.DocumentRepository

@Single
class DocumentRepositoryImpl(
    internal val dataSource: RemoteDataSource,
) : DocumentRepository {

    // Cached data fields
    private var companyDetails: CompanyDetails? = null
    /**
     * Null here means "not loaded": getCustomHeaders refetches only on null, so an empty header
     * list from the server stays cached, unlike the emptyList-based fields below.
     */
    private var customHeaders: List<CustomHeader>? = null
    private var documentSettings: DocumentSettings? = null
    /**
     * One map for every documentType/type pair; see getSuggestions for what that means for later
     * calls.
     */
    private var suggestionsMap: HashMap<String, List<String>>? = null

    /**
     * For these lists, emptiness doubles as "not loaded", so a server reply that is itself empty
     * is fetched again on every non-refresh call.
     */
    private var warehouseList = emptyList<WareHouse>()
    private var documentPrefix = emptyList<DocumentPrefix>()
    private var priceList = emptyList<PriceList>()

    /**
     * With replay = 1, a late collector gets the last list at once, but gets nothing until the
     * first emit because there is no initial value. An emit never waits for a slow collector (it gets the newest
     * list), so the list last written is the one replayed at once, as the document screen's recalculation checks.
     */
    private val _selectedProducts = MutableSharedFlow<List<UniqueProduct>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Default overflow is SUSPEND, so with replay 1 and no extra buffer, an emit here can wait for
     * a slow collector, unlike _selectedProducts. Null is a real value: clearCache emits it to
     * mean "no party".
     */
    private val _selectedParty = MutableSharedFlow<PartyDetails?>(replay = 1)
    /**
     * Starts at TOTAL_AMOUNT and is reset to it by clearCache; as a StateFlow, emitting an equal
     * value does not notify collectors.
     */
    private val _discountType = MutableStateFlow(TaxDiscountType.TOTAL_AMOUNT)

    /**
     * tcsList, tdsList, countryList and recommendedFields are not reset by clearCache, so they
     * survive across documents for the life of this singleton.
     */
    private var tcsList = emptyList<Tcs>()
    private var tdsList = emptyList<Tds>()
    private var countryList = emptyList<Country>()
    private var additionalCharges = emptyList<AdditionalCharge>()
    private var recommendedFields = emptyList<RecommendedField>()
    private var coupons = emptyList<CouponDetails>()


    // Dispatch and Shipping Addresses
    override suspend fun addDispatchAddress(address: Address) =
        safeCall({ toDomain(this) }) { dataSource.addDispatchAddress(toRequest(address)) }

    /**
     * Local-only update, with no network call, run after addDispatchAddress succeeds. It appends,
     * so adding the same address twice stores it twice.
     */
    override suspend fun addDispatchAddressToCache(address: Address) {
        // If companyDetails has not been loaded, this is null and the method changes nothing.
        val updatedDispatchAddress = companyDetails?.let { details ->
            details.companyData.copy(shippingAddress = details.companyData.shippingAddress + address)
        }
        updatedDispatchAddress?.let { companyDetails = companyDetails?.copy(companyData = it) }
    }


    // Prefix Management
    override suspend fun addDocumentPrefix(prefix: Prefix) =
        safeCall({ toDomain(this) }) { dataSource.addPrefix(toRequest(prefix)) }

    /**
     * Keeps at most one selected prefix when the new one is selected. Example: prefixes
     * [A(selected), B] plus C(selected) gives [A(unselected), B(unselected), C(selected)] and
     * defaultPrefix = C.prefix. An unselected C is simply appended, giving [A(selected), B, C].
     */
    override suspend fun addDocumentPrefixToCache(prefix: Prefix) {
        // The emptyList fallback only shapes updatedPrefixes; with no cached details, both copies
        // below stay null and nothing is stored.
        val prefixes = companyDetails?.prefixes ?: emptyList()
        val updatedPrefixes = if (prefix.isSelected) {
            companyDetails =
                companyDetails?.copy(defaultPrefix = prefix.prefix)
            prefixes.map { it.copy(isSelected = false) } + prefix
        } else {
            prefixes + prefix
        }
        companyDetails = companyDetails?.copy(prefixes = updatedPrefixes)
    }

    override suspend fun addShippingAddress(address: Address) =
        safeCall({ toDomain(this) }) { dataSource.addShippingAddress(toRequest(address)) }

    /**
     * Suspends until a non-null party is present. Because of replay 1, an already selected party
     * returns at once. After clearCache, or before any selection, this waits until
     * updateSelectedParty emits one.
     */
    override suspend fun addShippingAddressToCache(address: Address) {
        // Waits for the first selected party that is not null
        val party = _selectedParty.filterNotNull().first()
        val updatedParty = party.copy(shippingAddress = party.shippingAddress + address)

        // Replaces the replayed party, so current and later collectors of getSelectedParty see the
        // extra address.
        _selectedParty.emit(updatedParty)
    }


    /**
     * Emitting empty/null rather than leaving the flows alone matters because replay 1 would
     * otherwise hand the previous document's products and party to the next screen's collectors.
     */
    override suspend fun clearCache() {
        warehouseList = emptyList()
        companyDetails = null
        documentPrefix = emptyList()
        priceList = emptyList()
        documentSettings = null
        _selectedProducts.emit(emptyList())
        suggestionsMap = null
        _selectedParty.emit(null)
        customHeaders = null
        coupons = emptyList()
        additionalCharges = emptyList()
        _discountType.emit(TaxDiscountType.TOTAL_AMOUNT)
    }

    // Document Creation, Editing, and Management
    override suspend fun createDocument(documentDetails: DocumentDetails) =
        safeCall({ toDomain(this) }) {
            // Builds the request on Dispatchers.Default, so the mapping of a possibly large
            // document does not run on the caller's thread; only the network call stays in the
            // outer context.
            val request = withContext(Dispatchers.Default) { documentDetails.toRequest() }
            dataSource.createDocument(request)
        }

    /**
     * Uses the same dataSource.postCustomHeader call and toRequest mapping as postCustomHeader
     * below.
     */
    override suspend fun deleteCustomHeader(customHeader: CustomHeader) =
        safeCall({ toDomain(this) }) { dataSource.postCustomHeader(toRequest(customHeader)) }

    override suspend fun editDocument(documentDetails: DocumentDetails) =
        safeCall({ toDomain(this) }) {
            val request = withContext(Dispatchers.Default) { documentDetails.toRequest() }
            dataSource.editDocument(request)
        }

    /**
     * needApiCall is true when a refresh is asked for or nothing is cached yet; otherwise the
     * stored list is passed in as storedData.
     */
    override suspend fun getAdditionalCharges(
        refresh: Boolean,
        type: DocumentType,
    ) =
        fetchResource(
            needApiCall = refresh || additionalCharges.isEmpty(),
            storedData = additionalCharges,
            getDataFromApi = { dataSource.getCustomAdditionalCharges() },
            saveCallResult = { additionalCharges = it },
            transformToDomain = { toDomain(it) },
            getCachedData = { it }
        )


    /**
     * All company-level getters share one cached CompanyDetails, and needApiCall ignores the
     * DocumentType. Details fetched for one type are therefore handed back for another until
     * refresh is true or the cache is cleared.
     */
    override suspend fun getBanks(type: DocumentType, forceRefresh: Boolean) =
        getCompanyDetailsData(forceRefresh, type) { it.banks }

    // Company and Customer Management
    override suspend fun getCompanyDetails(documentType: DocumentType, refresh: Boolean) =
        fetchResource(
            needApiCall = refresh || companyDetails == null,
            storedData = companyDetails,
            getDataFromApi = { dataSource.fetchCompanyDetails(GetCompanyDetailsRequest(documentType.key)) },
            saveCallResult = { companyDetails = it },
            transformToDomain = { toDomain(it) },
            getCachedData = { it }
        )

    // Loads company details (from cache unless a refresh is needed) and maps them with returnData
    private fun <T> getCompanyDetailsData(
        refresh: Boolean,
        documentType: DocumentType,
        returnData: (CompanyDetails) -> T
    ) =
        fetchResource(
            needApiCall = refresh || companyDetails == null,
            storedData = companyDetails,
            getDataFromApi = { dataSource.fetchCompanyDetails(GetCompanyDetailsRequest(documentType.key)) },
            saveCallResult = { companyDetails = it },
            transformToDomain = { toDomain(it) },
            getCachedData = { returnData(it) }
        )


    /**
     * Has no refresh flag: once a non-empty list is stored, it is kept for the singleton's
     * lifetime, since clearCache does not reset it.
     */
    override suspend fun getCountryList() =
        fetchResource(
            needApiCall = countryList.isEmpty(),
            storedData = countryList,
            getDataFromApi = { dataSource.getCountryList() },
            saveCallResult = { countryList = it },
            transformToDomain = { it.toDomain() },
            getCachedData = { it }
        )


    override suspend fun getCoupons(refresh: Boolean) =
        fetchResource(
            needApiCall = refresh || coupons.isEmpty(),
            storedData = coupons,
            getDataFromApi = { dataSource.getActiveCoupons() },
            saveCallResult = { coupons = it },
            transformToDomain = { toDomain(it) },
            getCachedData = { it }
        )


    override suspend fun getCustomHeaders(
        type: DocumentType,
        refresh: Boolean
    ) =
        fetchResource(
            needApiCall = refresh || customHeaders == null,
            storedData = customHeaders,
            getDataFromApi = { dataSource.fetchCustomHeaders() },
            saveCallResult = { customHeaders = it },
            transformToDomain = { toDomain(it) },
            getCachedData = { it }
        )


    // Default Document Settings and Prefixes
    override suspend fun getDefaultPrefix(
        type: DocumentType,
        refresh: Boolean
    ) = getCompanyDetailsData(refresh, type) { it.defaultPrefix }


    override suspend fun getDefaultSuffix(
        type: DocumentType,
        refresh: Boolean
    ) = getCompanyDetailsData(refresh, type) { it.defaultSuffix }


    /**
     * Reads the company's stored discountType, which is separate from the _discountType session
     * flow; nothing here keeps the two in step.
     */
    override suspend fun getDiscountOnDocument(
        type: DocumentType,
        refresh: Boolean
    ) = getCompanyDetailsData(refresh, type) { it.companyData.discountType }

    /**
     * Returns the current value without suspending: TOTAL_AMOUNT until updateDiscountType is
     * called, and again after clearCache.
     */
    override fun getDiscountType(): TaxDiscountType = _discountType.asStateFlow().value


    /**
     * Dispatch addresses are companyData.shippingAddress, the same list addDispatchAddressToCache
     * appends to, so a local add shows up here without a refresh.
     */
    override suspend fun getDispatchAddresses(
        type: DocumentType,
        refresh: Boolean
    ) = getCompanyDetailsData(refresh, type) { it.companyData.shippingAddress }

    // Document Counts and Details
    override suspend fun getDocumentCounts() =
        safeCall({ toDomain(this) }) { dataSource.getDocumentCounts() }

    /**
     * The mapper flag is true only for a plain open: isConvert=false and isDuplicate=false gives
     * true, and either one set gives false.
     */
    override suspend fun getDocumentDetails(
        hashId: String,
        documentType: DocumentType,
        convertFrom: DocumentType?,
        isConvert: Boolean,
        isDuplicate: Boolean
    ) = safeCall({ toDomain(isConvert.not() && !isDuplicate) }) {
        // convertFrom falls back to an empty string when null. The target type key in the third
        // slot is filled only when isConvert, otherwise it is empty. documentType.key is always
        // sent in the fourth slot.
        dataSource.fetchDocumentDetails(
            GetDocumentDetailsRequest(
                isConvert,
                convertFrom?.key.orEmpty(),
                documentType.key.takeIf { isConvert }.orEmpty(),
                documentType.key,
                isDuplicate,
                hashId
            )
        )
    }

    /**
     * The number comes from cached details, so after a document is saved the caller must pass
     * refresh=true to read a newer value.
     */
    override suspend fun getDocumentNumber(type: DocumentType, refresh: Boolean) =
        getCompanyDetailsData(refresh, type) { it.docNumber }

    /**
     * Never cached: each call asks the server for the serial number for this type, prefix and
     * suffix.
     */
    override suspend fun getDocumentNumberPrefix(
        documentType: DocumentType,
        isPrefixChange: Boolean,
        prefix: String,
        suffix: String
    ) = safeCall({ toDomain(this) }) {
        dataSource.fetchPrefixSerialNumber(
            GetPrefixSerialNumberRequest(
                documentType.key,
                prefix,
                isPrefixChange,
                suffix
            )
        )
    }

    // Document Prefixes and Suffixes
    override suspend fun getDocumentPrefixes(
        type: DocumentType,
        refresh: Boolean
    ) = getCompanyDetailsData(refresh, type) { it.prefixes }

    /**
     * Unlike the other getters, needApiCall depends only on refresh. With refresh=false,
     * storedData is passed as it stands, which is null before the first load and after clearCache.
     */
    override suspend fun getDocumentSettings(refresh: Boolean) =
        fetchResource(
            needApiCall = refresh,
            storedData = documentSettings,
            getDataFromApi = { dataSource.fetchInvoiceSettings() },
            saveCallResult = { documentSettings = it },
            transformToDomain = { it.toDomain() },
            getCachedData = { it }
        )


    override suspend fun getDocumentSuffixes(
        type: DocumentType,
        refresh: Boolean
    ) = getCompanyDetailsData(refresh, type) { it.suffixes }


    // Metadata and Usage Limits
    override suspend fun getFreeDocumentLimits() =
        safeCall({ toDomain(this) }) { dataSource.getDocumentFreeLimits() }

    /**
     * With v2, every note is returned. Otherwise notes whose documentType key is "export" or
     * "import" are dropped; a list with keys [invoice, export] yields only the invoice note.
     */
    override suspend fun getNotes(type: DocumentType, refresh: Boolean, v2: Boolean) =
        getCompanyDetailsData(refresh, type) { companyData ->
            if (v2) companyData.allNotes
            else companyData.allNotes.filter { it.documentType.key !in listOf("export", "import") }
        }


    /**
     * Pincode lookups are never cached.
     */
    override suspend fun getPincodeDetails(pincode: String) =
        safeCall({ toDomain(this) }) { dataSource.getPincodeDetails(GetPincodeRequest(pincode)) }

    /**
     * The extra PriceList(-1, "None", true) is added in getCachedData, not in saveCallResult, so
     * the stored priceList never holds it.
     */
    override suspend fun getPriceList(refresh: Boolean) =
        fetchResource(
            needApiCall = refresh || priceList.isEmpty(),
            storedData = priceList,
            getDataFromApi = { dataSource.fetchPriceLists() },
            saveCallResult = {
                priceList = it
            },
            transformToDomain = { it.toDomain() },
            getCachedData = {
                it + PriceList(-1, "None", true)
            }
        )

    /**
     * Exposed read-only so that only this repository emits; with replay 1, a new collector gets
     * the current party, or null after clearCache, at once.
     */
    override fun getSelectedParty() =
        _selectedParty.asSharedFlow()

    /**
     * Read-only view of _selectedProducts; writes go through updateProducts or
     * updateSelectedProducts.
     */
    override fun getSelectedProducts() =
        _selectedProducts.asSharedFlow()


    override suspend fun getSignatures(
        type: DocumentType,
        refresh: Boolean
    ) =
        getCompanyDetailsData(refresh, type) { it.signatures }


    /**
     * needApiCall ignores both arguments. The first call fills suggestionsMap, and later calls for
     * any other documentType or type get that same map until clearCache sets it back to null.
     */
    override suspend fun getSuggestions(
        documentType: DocumentType,
        type: String
    ) =
        fetchResource(
            needApiCall = suggestionsMap == null,
            storedData = suggestionsMap,
            getDataFromApi = {
                dataSource.getSuggestions(SuggestionsRequest(documentType.key, type))
            },
            saveCallResult = { suggestionsMap = it },
            transformToDomain = { toDomain(it) },
            getCachedData = { it }
        )


    /**
     * Cached until refresh is true; clearCache does not reset tcsList, and the same holds for
     * getTds below.
     */
    override suspend fun getTcs(refresh: Boolean) =
        fetchResource(
            needApiCall = refresh || tcsList.isEmpty(),
            storedData = tcsList,
            getDataFromApi = { dataSource.fetchTCS() },
            saveCallResult = { tcsList = it },
            transformToDomain = { it.toDomain() },
            getCachedData = { it }
        )


    override suspend fun getTds(refresh: Boolean) =
        fetchResource(
            needApiCall = refresh || tdsList.isEmpty(),
            storedData = tdsList,
            getDataFromApi = { dataSource.fetchTDS() },
            saveCallResult = { tdsList = it },
            transformToDomain = { it.toDomain() },
            getCachedData = { it }
        )


    /**
     * Same filtering as getNotes: without v2, terms whose documentType key is "export" or "import"
     * are left out.
     */
    override suspend fun getTerms(type: DocumentType, refresh: Boolean, v2: Boolean) =
        getCompanyDetailsData(refresh, type) { companyData ->
            if (v2) companyData.allTerms
            else companyData.allTerms.filter { it.documentType.key !in listOf("export", "import") }
        }


    /**
     * Has no refresh flag and is not reset by clearCache. getCachedData ignores its argument and
     * returns the field itself.
     */
    override suspend fun getTopCustomFields() =
        fetchResource(
            needApiCall = recommendedFields.isEmpty(),
            storedData = recommendedFields,
            getDataFromApi = { dataSource.getTopCustomFields() },
            saveCallResult = { recommendedFields = it },
            transformToDomain = { it.toDomain() },
            getCachedData = { recommendedFields }
        )


    override suspend fun getWarehouses(refresh: Boolean) =
        fetchResource(
            needApiCall = refresh || warehouseList.isEmpty(),
            storedData = warehouseList,
            getDataFromApi = { dataSource.fetchWarehouse() },
            saveCallResult = { warehouseList = it },
            transformToDomain = { toDomain(it) },
            getCachedData = { it }
        )


    override suspend fun postAdditionalCharge(additionalCharge: AdditionalCharge) =
        safeCall({ toDomain(this) }) { dataSource.postAdditionalCharge(toRequest(additionalCharge)) }

    override suspend fun postCustomHeader(customHeader: CustomHeader) =
        safeCall({ toDomain(this) }) { dataSource.postCustomHeader(toRequest(customHeader)) }

    /**
     * MutableStateFlow.emit never suspends; it sets the value, and collectors are notified only if
     * the value differs.
     */
    override suspend fun updateDiscountType(type: TaxDiscountType) {
        _discountType.emit(type)
    }


    /**
     * The raw network result passes through updateAllNotesTerms, which patches the cached lists on
     * success, before safeCall maps it to the domain result.
     */
    override suspend fun updateNoteTerm(
        noteTerm: NotesTerms,
        action: CrudAction,
        noteTermType: NoteTermType
    ) =
        safeCall({ toDomain(this) }) {
            // The first flag tells the request builder whether this is a note (true) or a term
            // (false); isDefault is taken from the item itself.
            val request = noteTerm.toRequest(noteTermType == NoteTermType.NOTE, noteTerm.isDefault)
            val result = dataSource.editNoteTerm(request)
            updateAllNotesTerms(result, noteTerm, action, noteTermType)
        }

    /**
     * Returns result unchanged via also; the cache is touched only on Success. On Success it needs
     * companyDetails loaded: the !! below throws a NullPointerException inside the safeCall block
     * if the cache is null.
     */
    private fun updateAllNotesTerms(
        result: NetworkResult<EditNoteTermResponse>,
        terms: NotesTerms,
        action: CrudAction, type: NoteTermType
    ): NetworkResult<EditNoteTermResponse> {
        val isNote = type == NoteTermType.NOTE
        return result.also {
            if (result is NetworkResult.Success) {
                val noteTermsResponse =
                    (result.data as EditNoteTermResponse).noteTerm?.let { toDomain(it) } ?: terms
                val currentList =
                    if (isNote) companyDetails!!.allNotes else companyDetails!!.allTerms
                // Example with cached ids [1,2,3]: CREATE of id 4 gives [1,2,3,4], UPDATE of id 2
                // replaces only 2, DELETE of id 2 gives [1,3], and UPDATE of an unknown id 9
                // leaves the list as it was. CREATE does not check for an existing id.
                val updatedList = when (action) {
                    CrudAction.CREATE -> currentList + noteTermsResponse
                    CrudAction.UPDATE -> currentList.map { if (it.noteId == noteTermsResponse.noteId) noteTermsResponse else it }
                    CrudAction.DELETE -> currentList.filterNot { it.noteId == noteTermsResponse.noteId }
                }
                // Only the list matching the note/term type is rewritten; the other keeps its
                // cached value.
                companyDetails = if (isNote) {
                    companyDetails?.copy(allNotes = updatedList)
                } else {
                    companyDetails?.copy(allTerms = updatedList)
                }
            }
        }
    }

    override suspend fun updateProducts(
        amount: Int,
        netAmount: Int,
        page: String,
        productsList: List<UniqueProduct>,
        type: DocumentType
    ) =
        flow {
            // The returned flow is cold, so the shared products are updated only when it is
            // collected. That update happens before the refreshed products are fetched. An empty list is not written:
            // the screen's copy of the selection follows it on the main thread, so a price list applied off that
            // thread as the screen opens can hand in none while a loaded document's products are already held.
            if (productsList.isNotEmpty()) _selectedProducts.emit(productsList)
            // Hands this flow's collector and the repository itself to the top-level
            // updateProducts, so its emissions become the values of the returned flow. amount is
            // passed as warehouseId and netAmount as priceListId.
            updateProducts(
                this, productsList, priceListId = netAmount, warehouseId = amount,
                origin = page, documentType = type, repository = this@DocumentRepositoryImpl
            )
        }

    override suspend fun updateSelectedParty(party: PartyDetails) {
        // Can suspend while a collector is still holding the previous party, because this flow
        // uses the default SUSPEND overflow.
        _selectedParty.emit(party)
    }

    override suspend fun updateSelectedProducts(list: List<UniqueProduct>) {
        // Unlike updateProducts, this writes an empty list too. With DROP_OLDEST it never
        // suspends.
        _selectedProducts.emit(list)
    }

    override suspend fun uploadAttachment(file: File) =
        safeCall({ toDomain(this) }) {
            val requestBody = withContext(Dispatchers.IO) {
                file.asRequestBody(contentType = "image/*".toMediaTypeOrNull())
            }
            dataSource.uploadAttachment(requestBody)
        }

    /**
     * Calls the top-level verifyCouponCall with this repository's dataSource. Neither the cached
     * coupons list nor the selected flows change here.
     */
    override suspend fun verifyCoupon(
        docTotal: Double,
        coupon: CouponDetails,
        party: Pair<Int, PartyType>,
        shouldRemove: Boolean
    ) =
        safeCall({ toDomain(this) }) {
            // The party arrives as a pair of an Int and a PartyType. shouldRemove is passed
            // through to the request builder as is.
            verifyCouponCall(docTotal, coupon, party, shouldRemove, dataSource)
        }

}
