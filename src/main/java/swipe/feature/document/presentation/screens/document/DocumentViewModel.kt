/*
 * Runs the screen that creates, edits, converts or duplicates one document. In init it reads the
 * document type, action, source type, duplicate flag and hash id from SavedStateHandle. getData
 * then starts the loads: company details and their dependents, countries, warehouses, settings,
 * headers, charges, price lists and, unless it is a plain create, the source document. User
 * actions arrive through onEvent, which logs each one and hands it to one handler; the handlers
 * mostly write the private MutableStateFlows. documentCalculations combines those flows, copies
 * them into _documentDetails under the mutex and reruns calculateAndUpdate, which discounts,
 * prices and totals the items through SwipeCalculator. Submission and the periodic auto-draft both
 * go through DocumentActionHandler and read _documentDetails.
 */
package swipe.feature.document.presentation.screens.document

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.util.fastAny
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.B7.g
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.annotation.KoinViewModel
import swipe.core.common.PreferenceHelper
import swipe.core.common.SWIPE_INDIA
import swipe.core.common.permission.UserPermission
import swipe.core.models.Address
import swipe.core.models.DocumentSuccess
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.WareHouse
import swipe.core.models.onSuccess
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CompanyDetails
import swipe.core.models.company.NotesTerms
import swipe.core.models.company.CustomHeader
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.PriceList
import swipe.core.models.document.countries.Country
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.FileAttachment
import swipe.core.models.enums.ImportExportType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.enums.TcsAppliedOn
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.PurchaseChanges
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.launch
import swipe.core.utils.launchOnDefault
import swipe.core.utils.launchOnIO
import swipe.core.utils.now
import swipe.core.utils.roundOffNoComma
import swipe.core.utils.scheduleCoroutineAtFixedDelay
import swipe.core.utils.toInt
import swipe.core.utils.toJson
import swipe.core.utils.toValidDouble
import swipe.feature.document.domain.calculation.SwipeCalculator
import swipe.feature.document.domain.document.CreateDocumentUseCase
import swipe.feature.document.domain.document.EditDocumentUseCase
import swipe.feature.document.domain.document.GetDocumentCountsUseCase
import swipe.feature.document.domain.document.UpdateProductsUseCase
import swipe.feature.document.domain.document.UpdateSelectedPartyUseCase
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.domain.document.company.GetDiscountTypeUseCase
import swipe.feature.document.domain.document.company.UpdateDiscountTypeUseCase
import swipe.feature.document.domain.document.wrapper.DocumentGetRequests
import swipe.feature.document.domain.document.wrapper.DocumentPostRequests
import swipe.feature.document.domain.document.wrapper.GetFreeDocumentLimitsUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.domain.log.SendLoggerUseCase
import swipe.feature.document.domain.product.GetProductClickedForEditUseCase
import swipe.feature.document.domain.product.SetProductClickedForEditUseCase
import swipe.feature.document.presentation.common.enums.DialogType
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.common.utils.DocumentUtils
import swipe.feature.document.presentation.common.utils.collectAndSetDefault
import swipe.feature.document.presentation.common.utils.getAddressSpaced
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.extensions.merge
import swipe.feature.document.presentation.screens.document.extensions.mergeCalculations
import swipe.feature.document.presentation.screens.document.extensions.updateFromFlows
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata
import swipe.feature.document.presentation.screens.document.state.DocumentState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState
import swipe.feature.document.presentation.screens.document.state.OptionalField
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState
import swipe.feature.document.presentation.screens.document.state.RefreshState
import swipe.feature.document.presentation.screens.document.state.SnackBarState
import swipe.feature.document.presentation.screens.document.utils.DocumentActionHandler
import swipe.feature.document.presentation.screens.document.utils.getViewsVisibilityOnDocumentType
import swipe.feature.document.presentation.screens.document.utils.setTaxChangeOptionsVisibility
import swipe.feature.document.presentation.screens.permission.CustomerPermission
import swipe.feature.document.presentation.screens.permission.ProductPermission
import swipe.feature.document.presentation.screens.permission.VendorPermission

/**
 * Koin supplies the constructor arguments; createDocumentUseCase and editDocumentUseCase are only
 * handed to documentActionHandler in init, and loggerUseCase only becomes logger.
 */
@KoinViewModel
class DocumentViewModel(
    internal val getRequests: DocumentGetRequests,
    private val postRequests: DocumentPostRequests,
    private val swipeCalculator: SwipeCalculator,
    internal val updateSelectedProductsUseCase: UpdateSelectedProductsUseCase,
    internal val updateSelectedPartyUseCase: UpdateSelectedPartyUseCase,
    internal val savedStateHandle: SavedStateHandle,
    private val sendLogsUseCase: SendLoggerUseCase,
    private val updateProductsUseCase: UpdateProductsUseCase,
    internal val updateDiscountTypeUseCase: UpdateDiscountTypeUseCase,
    private val getDiscountTypeUseCase: GetDiscountTypeUseCase,
    private val setProductClickedForEditUseCase: SetProductClickedForEditUseCase,
    private val getProductClickedForEditUseCase: GetProductClickedForEditUseCase,
    private val getDocumentCounts: GetDocumentCountsUseCase,
    private val getFreeDocumentLimitsUseCase: GetFreeDocumentLimitsUseCase,
    createDocumentUseCase: CreateDocumentUseCase,
    editDocumentUseCase: EditDocumentUseCase,
    loggerUseCase: LoggerUseCase,
    val preferenceHelper: PreferenceHelper,
) : ViewModel() {

    /**
     * True from the start of fetchData until updateUiDetailsByParty applies a party. While it is
     * set, an edit, duplicate or conversion keeps the loaded document's shipping address instead
     * of taking the party's.
     */
    private var fetchingData = false
    /**
     * Set by the first getData call; later calls start no new loads unless forcefully is true.
     */
    private var isCalled = false

    /**
     * Metadata sent with a conversion on submit. applyLoadedDocument sets it from the source
     * document's type and count, and each successful auto-draft replaces it with what the draft
     * returned.
     */
    internal var _metadata = DocumentMetadata()
    val metadata: DocumentMetadata get() = _metadata

    /**
     * Serialises writes to _documentDetails between the recalculation pipeline, calculateAndUpdate
     * and applyLoadedDocument. Mutex is not reentrant, so no code that holds it may call
     * calculateAndUpdate, which takes it itself for its final merge.
     */
    val mutex = Mutex()

    private val logger = loggerUseCase

    /**
     * Set in init from the document_type argument; it stays INVOICE when that key names no known
     * type.
     */
    internal val _documentType = MutableStateFlow(DocumentType.INVOICE)
    val documentType = _documentType.asStateFlow()

    /**
     * Filled from the optional online_store_access argument and used as one of the inputs of
     * optionalFieldsList.
     */
    private val _onlineStoreAccess = MutableStateFlow(false)
    val onlineStoreAccess = _onlineStoreAccess.asStateFlow()
    var prevIsExportImport = false

    /**
     * Local mirror of the discount type that GetDiscountTypeUseCase holds; calculateAndUpdate and
     * the discount handlers write both so they stay in step.
     */
    internal val _discountOn = MutableStateFlow(TaxDiscountType.TOTAL_AMOUNT)
    val discountOn = _discountOn.asStateFlow()
    var convertFreeLimitMessageShown = false

    // Permissions
    val productAccess = ProductPermission(preferenceHelper)

    /**
     * Reads the is_paid navigation argument. The flatMapLatest with flowOf passes each value
     * through unchanged, and the flow reads false until something first collects it.
     */
    val isPaidUser = savedStateHandle.getStateFlow("is_paid", false).flatMapLatest {
        flowOf(it)
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(0), false)

    /**
     * Same pattern as isPaidUser, for the is_export_access argument, with false as the value
     * before the first collection.
     */
    val isExportAccess = savedStateHandle.getStateFlow("is_export_access", false)
        .flatMapLatest {
            flowOf(it)
        }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(0), false)

    /**
     * Raised by updateFreeConvertsDetails and cleared by the MessageClosed event.
     */
    private val _showMessage = MutableStateFlow(false)
    val showMessage = _showMessage.asStateFlow()

    /**
     * Remaining free conversions as computed in updateFreeConvertsDetails, coerced to zero or
     * more.
     */
    private val _freeConvertTrialsLeft = MutableStateFlow(0)
    val freeConvertTrialsLeft = _freeConvertTrialsLeft.asStateFlow()

    /**
     * Set once in init from the document_action ordinal; many branches below compare against it to
     * tell create, edit and convert apart.
     */
    internal val _documentAction = MutableStateFlow(DocumentAction.CREATE)
    val documentAction = _documentAction.asStateFlow()
    /**
     * Replaced by getCountryList whenever its result carries data; it stays empty until then.
     */
    var countryList: List<Country> = emptyList()

    // Document Data
    private val _documentHashId = MutableStateFlow("")

    /**
     * Type under which the source document is requested. It equals the screen's type except for a
     * conversion, and applyLoadedDocument saves it into _metadata as the converted-from type.
     */
    private val _convertFrom = MutableStateFlow(DocumentType.INVOICE)

    // Calculations
    private val _documentState = MutableStateFlow(DocumentState())

    /**
     * The same mutable flow as _documentState, not a read-only view. TCS, TDS, notes, terms,
     * warehouse and price list are stored here, and it is one of the inputs of
     * documentCalculations.
     */
    val createDocumentState = _documentState

    /**
     * Bank, signature, notes, terms, addresses, reference, extra discount and invoice type chosen
     * on the screen; update() turns these into the values the optional fields show.
     */
    internal val _optionalFieldsState = MutableStateFlow(OptionalFieldsState())
    val optionalFieldsState = _optionalFieldsState.asStateFlow()

    /**
     * State of the serial-number sheet: number, prefix, suffix, dates, title and discount label.
     * It is also an input of the recalculation, so a change here reprices the document.
     */
    internal val _serialNumberState = MutableStateFlow(SerialNumberUiState())
    val serialNumberState = _serialNumberState.asStateFlow()

    /**
     * Export and import details, including the free export limit and count that gate both the
     * export toggle and the export sheet.
     */
    private val _exportDetailState = MutableStateFlow(ExportDetailsUiState())
    val exportDetailsState = _exportDetailState.asStateFlow()

    /**
     * An index with no stored header value yields an empty string in getHeaderValue.
     */
    private val _customHeaderValueMap = MutableStateFlow(HashMap<Int, String>())

    /**
     * Custom headers on the document, each with its value; handleCustomHeaderValueSaved writes a
     * value here and into _customHeaderValueMap at the same time.
     */
    internal val _customHeadersState = MutableStateFlow<List<CustomHeader>>(emptyList())
    val customHeaderState = _customHeadersState.asStateFlow()

    /**
     * Screen-level fields such as number, dates, payment, warehouse, price list, TCS and TDS
     * labels and export settings; many handlers write it and it feeds documentCalculations.
     */
    internal val _documentUiState = MutableStateFlow(DocumentUIState())
    val documentUiState = _documentUiState.asStateFlow()

    /**
     * Attachments on the document; it is an input of the recalculation, so adding or removing one
     * reruns calculateAndUpdate.
     */
    internal val _selectedAttachmentListUI = MutableStateFlow<List<FileAttachment>>(emptyList())
    val selectedAttachmentListUi = _selectedAttachmentListUI.asStateFlow()

    /**
     * The charge open in the custom additional charges sheet; null until a charge is clicked.
     */
    private val _selectedCustomAdditionalCharge = MutableStateFlow<AdditionalCharge?>(null)
    val selectedCustomAdditionalCharge = _selectedCustomAdditionalCharge.asStateFlow()

    /**
     * The header opened for editing, with its stored value filled in by handleOnCustomHeaderClick.
     */
    private val _selectedCustomHeader = MutableStateFlow<CustomHeader?>(null)
    val selectedCustomHeader = _selectedCustomHeader.asStateFlow()

    /**
     * Charges on the document with their computed amounts; a bill of supply title or a switch to
     * without-tax strips their tax.
     */
    internal val _additionalCharges = MutableStateFlow<List<AdditionalCharge>>(emptyList())
    val additionalCharges = _additionalCharges.asStateFlow()

    private val _showPrefixWarning = MutableStateFlow(false)
    val showPrefixChangeDialog = _showPrefixWarning.asStateFlow()

    /**
     * True only when the company is composite and the document is an invoice, as set in
     * updateCompanyDetailsUi.
     */
    private val _isCompositeInvoice = MutableStateFlow(false)
    val isCompositeInvoice = _isCompositeInvoice.asStateFlow()

    /**
     * Selected items as the selected-products use case publishes them; it holds an empty list
     * until the first value and stays shared only while collected.
     */
    val selectedProducts = getRequests.getSelectedProductsUseCase.invoke()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), emptyList())

    val productsRequiringAction = selectedProducts.flatMapLatest {
        flowOf(emptyList<UniqueProduct>())
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(2000), emptyList())

    /**
     * Selected party from its use case. Each non-null party is applied to TCS, TDS, price list,
     * shipping address and tax labels through updateUiDetailsByParty, but only while something
     * collects this flow, because onEach sits upstream of stateIn.
     */
    val selectedParty = getRequests.getSelectedPartyUseCase.invoke()
        .onEach { party ->
            party?.let {
                updateUiDetailsByParty(it)
            }
        }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(0), null)

    /**
     * The recalculation pipeline. A change to any of the eleven inputs copies them all into
     * _documentDetails and reruns calculateAndUpdate, and flatMapLatest cancels a run that a newer
     * change overtakes. It runs only while collected, so a read of .value elsewhere returns the
     * last result, or the initial g() before the first one.
     */
    val documentCalculations: StateFlow<g> =
        combine(
            selectedProducts,
            selectedParty,
            documentType,
            _optionalFieldsState,
            _serialNumberState,
            _exportDetailState,
            createDocumentState,
            _documentUiState,
            _customHeadersState,
            _additionalCharges,
            _selectedAttachmentListUI,
        ) { values -> values }
            .distinctUntilChanged()
            .flatMapLatest { values ->
                // The screen's states are copied into the document details, then recalculated.
                mutex.withLock { _documentDetails.update { it.updateFromFlows(values) } }
                // Runs after the lock taken just above has been released, which matters because
                // calculateAndUpdate takes the same non-reentrant lock again for its final merge.
                calculateAndUpdate()
            }
            .distinctUntilChanged()
            .onEach {
                // Calculation results are applied one at a time
                mutex.withLock {
                    // Called with the lock held, so the fully-paid amount and the TCS and TDS
                    // amounts are worked out against a _documentDetails that no other locked
                    // writer is changing at that moment.
                    updateCalculationDetails(it)
                }
            }.stateIn(
                viewModelScope + Dispatchers.Default,
                SharingStarted.WhileSubscribed(0),
                g(),
            )

    // Document Details
    internal val _documentDetails = MutableStateFlow(
        DocumentDetails(),
    )
    /**
     * Read-only view of the details that are submitted, auto-drafted and written to the event log.
     */
    val documentDetails = _documentDetails.asStateFlow()
    /**
     * Result of loading the source document. It stays NotCached for a plain create, and
     * documentLoadingState waits on it for every other action.
     */
    private val _documentEditState = MutableStateFlow<Resource<DocumentDetails>>(Resource.NotCached())

    // Document Lists
    internal val _documentLists = MutableStateFlow(DocumentListsWrapper())
    /**
     * Lists that the sheets choose from: banks, signatures, notes, terms, TDS, TCS, warehouses,
     * price lists and shipping addresses, with the chosen entry flagged isSelected where a handler
     * sets it.
     */
    val documentLists = _documentLists.asStateFlow()

    /**
     * Document settings from getDocumentSettings. Its isPaidUser, not the is_paid argument, is
     * what lets a user without free exports open the export sheet.
     */
    val _documentSettings = MutableStateFlow(DocumentSettings())

    private val _isFullyPaid = MutableStateFlow(false)
    val isFullyPaid = _isFullyPaid.asStateFlow()

    private val _isNotPaid = MutableStateFlow(true)
    val isNotPaid = _isNotPaid.asStateFlow()

    /**
     * Optional fields offered for the current store access, type, charges, party and
     * optional-field state, with their shown values filled in by update().
     */
    val optionalFieldsList = combine(
        _onlineStoreAccess,
        _documentType,
        _additionalCharges,
        _optionalFieldsState,
        selectedParty,
    ) { onlineStoreAccess, type, charges, state, party ->
        update(
            DocumentUtils.getOptionalFields(
                onlineStoreAccess,
                state.extraDiscount,
                type,
                charges,
                party,
                state.shippingAddress,
                state.invoiceType,
            ),
            state,
        )
    }.stateIn(viewModelScope + Dispatchers.Default, SharingStarted.WhileSubscribed(0), emptyList())

    /**
     * Same list as optionalFieldsList; its upstream stays active for five seconds after the last
     * collector leaves.
     */
    val customOptionalFieldsUi = optionalFieldsList.flatMapLatest {
        flowOf(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Company Details
    internal val _companyDetailsState = MutableStateFlow<Resource<CompanyDetails>>(
        Resource.NotCached(),
    )

    /**
     * Refresh flags for custom headers and additional charges. Both loaders combine this flow with
     * the document type, so each new value reaches their pipelines.
     */
    internal val _refreshKeys = MutableStateFlow(
        RefreshState(),
    )

    // Send State
    internal val _sendState = MutableStateFlow<Resource<SuccessMessage>>(
        Resource.Success(
            SuccessMessage.empty(),
        ),
    )

    /**
     * Set to Loading while calculateAndUpdate runs and back to Success after it; submission
     * results also land here through onResult.
     */
    val sendState = _sendState.asStateFlow()

    /**
     * Animation flags; ResetAnimations clears them, the warehouse-not-selected event sets them,
     * and DocumentActionHandler receives this flow on submit.
     */
    private val _animationState = MutableStateFlow(DocumentAnimationsState())

    val animationState = _animationState.asStateFlow()

    /**
     * Loading state for the whole screen. For any action other than CREATE it follows
     * _documentEditState, where only Success and Error pass. For CREATE, duplicates included, it
     * follows company details, where Loading passes too. Values that map to null are dropped, so
     * the state stays at its initial Loading until a result arrives. The action is read when a
     * value arrives rather than observed as an input.
     */
    val documentLoadingState =
        combine(
            _companyDetailsState,
            _documentEditState,
        ) { company, document ->
            val action = _documentAction.value
            // Example: an edit whose document load fails with message m yields Error(m), whatever
            // state the company details are in; a plain create whose company details succeed
            // yields Success.
            when {

                action != DocumentAction.CREATE ->
                    when (document) {
                        is Resource.Error -> Resource.Error<Unit>(document.message.orEmpty())
                        is Resource.Success -> Resource.Success(Unit)
                        else -> null
                    }

                action == DocumentAction.CREATE ->
                    when (company) {
                        is Resource.Loading -> Resource.Loading<Unit>()
                        is Resource.Error -> Resource.Error<Unit>(company.message.orEmpty())
                        is Resource.Success -> Resource.Success(Unit)

                        else -> null
                    }

                else -> null
            }
        }
            .filterNotNull()
            .distinctUntilChanged()
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(2000), Resource.Loading())

    internal val _documentVisibilityState = MutableStateFlow(
        DocumentVisibilityState(),
    )

    val documentVisibilityState = _documentVisibilityState.asStateFlow()

    /**
     * NONE means no bottom sheet is shown.
     */
    private val _bottomSheetVisibilityState =
        MutableStateFlow(SheetType.NONE)
    val bottomSheetVisibilityState = _bottomSheetVisibilityState.asStateFlow()

    private val _dialogVisibilityState =
        MutableStateFlow<DialogType>(DialogType.None)
    val dialogVisibilityState = _dialogVisibilityState.asStateFlow()

    private val _snackBarState =
        MutableStateFlow(
            SnackBarState(),
        )
    val snackBarState = _snackBarState.asStateFlow()

    private val _documentActionResult = MutableStateFlow<Resource<DocumentSuccess?>>(
        Resource.NotCached(),
    )
    val documentActionResult = _documentActionResult.asStateFlow()

    /**
     * The item open in the edit-product sheet; handleOnProductEditClick also records it through
     * setProductClickedForEditUseCase.
     */
    internal val _clickedProductForEdit = MutableStateFlow<UniqueProduct?>(null)
    val clickedProductForEdit: StateFlow<UniqueProduct?>
    /**
     * The attachment whose options sheet is open.
     */
    private val _clickedAttachment = MutableStateFlow<FileAttachment?>(null)
    val clickedAttachment: StateFlow<FileAttachment?>
    /**
     * True for 2500 ms after each successful auto-draft, driven by showDraftNotification.
     */
    private val _draftNotification: MutableStateFlow<Boolean>
    val draftNotification: StateFlow<Boolean>
    /**
     * Becomes true after the first successful auto-draft; nothing in this class sets it back to
     * false.
     */
    internal val _draftCreated: MutableStateFlow<Boolean>
    val draftCreated: StateFlow<Boolean>
    /**
     * Performs submission and auto-drafting; built in init from the create and edit use cases.
     */
    internal val documentActionHandler: DocumentActionHandler
    /**
     * Copy of the document date, taken each time the document is submitted.
     */
    private val _documentDate: MutableStateFlow<String>
    val documentDate: StateFlow<String>
    /**
     * Latest document counts; null until the counts use case first emits.
     */
    internal val _documentCounts: MutableStateFlow<Resource<DocumentCounts?>?>
    val documentCounts: StateFlow<Resource<DocumentCounts?>?>
    /**
     * Latest free-creation limits. Both flows are collected one after the other in the same
     * coroutine, so this is set only once the document counts flow has completed.
     */
    internal val _freeDocumentCreationLimits: MutableStateFlow<Resource<FreeDocumentCreationLimits?>?>
    val freeDocumentCreationLimits: StateFlow<Resource<FreeDocumentCreationLimits?>?>
    /**
     * True when this screen duplicates another document. The source is then loaded even though the
     * action is CREATE, and it is treated as a new document that keeps this screen's number and
     * dates.
     */
    var _isDuplicate = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so every use
     * must come after it is set. Picked once in init from the document type.
     */
    lateinit var customerPermission: UserPermission

    /**
     * The running auto-draft job, or null before the first StartAutoDrafting; a successful
     * submission and onCleared both cancel it.
     */
    val _job: MutableStateFlow<Job?>
    /**
     * The read-only views are wired first and the navigation arguments are read next. getData runs
     * last, after _job has a value, so every field the launched loads read, such as the hash id,
     * action and duplicate flag, is already set.
     */
    init {
        clickedProductForEdit = _clickedProductForEdit.asStateFlow()
        clickedAttachment = _clickedAttachment.asStateFlow()
        _draftNotification = MutableStateFlow(false)
        draftNotification = _draftNotification.asStateFlow()
        _draftCreated = MutableStateFlow(false)
        draftCreated = _draftCreated.asStateFlow()
        documentActionHandler = DocumentActionHandler(
            createDocumentUseCase = createDocumentUseCase,
            editDocumentUseCase = editDocumentUseCase,
        )
        _documentDate = MutableStateFlow("")
        documentDate = _documentDate.asStateFlow()
        _documentCounts = MutableStateFlow(null)
        documentCounts = _documentCounts.asStateFlow()
        _freeDocumentCreationLimits = MutableStateFlow(null)
        freeDocumentCreationLimits = _freeDocumentCreationLimits.asStateFlow()

        // checkNotNull throws IllegalStateException when the document_type argument is missing; a
        // key that names no type leaves the INVOICE defaults in place.
        val key = checkNotNull(savedStateHandle.get<String>("document_type"))
        val type = DocumentType.fromKey(key)
        if (type != null) {
            _documentType.value = type

            // Purchases and purchase orders default to import, and every other type defaults to
            // export under bond or LUT; the same key goes into both the UI and the export state.
            val exportType =
                if (type == DocumentType.PURCHASE ||
                    type == DocumentType.PURCHASE_ORDER
                ) {
                    ImportExportType.IMPORT.key
                } else {
                    ImportExportType.EXPORT_UNDER_BOND_OR_LUT.key
                }
            _documentUiState.update {
                it.copy(
                    importExportType = exportType,
                    documentTitle = type.documentTitle,
                )
            }
            _exportDetailState.update {
                it.copy(
                    importExportType = exportType,
                )
            }
        }

        // Required like document_type. A key that names no type leaves _convertFrom at INVOICE,
        // and the action check below may overwrite it anyway.
        val conversion = checkNotNull(savedStateHandle.get<String>("convert_from"))

        val type2 = DocumentType.fromKey(conversion)
        if (type2 != null) {
            _convertFrom.value = type2
        }
        val access = savedStateHandle.get<Boolean>("online_store_access")
        if (access != null) {
            _onlineStoreAccess.value = access
        }

        val ordinal = checkNotNull(savedStateHandle.get<Int>("document_action"))

        _documentAction.value = DocumentAction.fromOrdinal(ordinal)
        // Only a conversion requests the source under a different type; for every other action the
        // source type is the screen's own type.
        if (documentAction.value != DocumentAction.CONVERT) {
            _convertFrom.value = documentType.value
        }

        // Required; a missing doc_duplicate argument makes checkNotNull throw here.
        _isDuplicate = checkNotNull(savedStateHandle.get<Boolean>("doc_duplicate"))
        // A missing hash id becomes an empty string; a plain create never reads it.
        val docId = savedStateHandle.get<String>("hash_id").orEmpty()
        _documentHashId.value = docId

        logger.init(this@DocumentViewModel::class.java)

        // Purchase-side types check vendor permissions and the rest check customer permissions;
        // the assignment must stay in init because the property is lateinit.
        customerPermission = when {
            DocumentType.isPurchaseType(documentType.value) -> VendorPermission(preferenceHelper)
            else -> CustomerPermission(preferenceHelper)
        }

        launchOnDefault {
            _documentType.collectLatest {
            }
        }

        launch {
            selectedProducts.collectLatest {
                updateProductsUseCase.invoke(
                    _documentUiState.value.wareHouseId, _documentUiState.value.priceListId,
                    _documentUiState.value.priceList, it, _documentType.value,
                )
            }
        }

        launch {
            getDocumentCounts.invoke().collectLatest {
                _documentCounts.value = it
            }
            getFreeDocumentLimitsUseCase.invoke().collectLatest {
                _freeDocumentCreationLimits.value = it
            }
        }

        launch {
            if (documentType.value in listOf(DocumentType.INVOICE, DocumentType.PURCHASE)) {
                documentUiState.collectLatest {
                }
            }
        }

        _job = MutableStateFlow(null)
        // The screen's data (company details, lists, settings, the edited document) loads once.
        getData(isRefreshCall = true)
    }

    /**
     * Recomputes items and totals from a snapshot of _documentDetails. It applies the default
     * discounts, runs item-level math, sets export rates, syncs the discount type and merges
     * document-level totals back under the mutex. The result is returned as a one-value flow so
     * the pipeline's flatMapLatest can flatten it; the TCS, TDS and RCM handlers call it directly
     * and ignore the result. It must not be called while the mutex is held.
     */
    internal suspend fun calculateAndUpdate(): Flow<g> {
        // Set loading state
        _sendState.update { Resource.Loading() }

        // Get current document details snapshot
        val currentDetails = _documentDetails.value

        // Step 1: Apply default discount
        val productsWithDiscount = updateDefaultDiscounts(
            currentDetails.selectedProducts,
        )

        // Step 2: Calculate item-level calculations
        val calculation = swipeCalculator.getItemLevelCalculations.invoke(
            products = productsWithDiscount,
            withTax = documentDetails.value.withTax,
            discountType = getDiscountType(),
        )

        // Step 3: Merge calculations
        val rawProducts = productsWithDiscount.merge(calculation)

        // Step 4: Handle export currency adjustments
        val finalRawProducts =
            if (currentDetails.isExport == 1) {
                // Example: an export with a conversion rate of 0 or below gets 1.0, while 83.5 is
                // kept. A document that is not an export always gets 1.0, so a divisor of zero
                // never comes from this step.
                rawProducts.map { op ->
                    op.copy(
                        data =
                            op.data.copy(
                                currencyConversionRate =
                                    currentDetails
                                        .conversionRate
                                        .takeIf { it > 0 } ?: 1.0,
                            ),
                    )
                }
            } else {
                rawProducts.map { op ->
                    op.copy(
                        data =
                            op.data.copy(
                                currencyConversionRate = 1.0,
                            ),
                    )
                }
            }


        // Step 5: Update discount type
        do {
            // The compare-and-set retries if another coroutine changes _discountOn between the
            // read and the write, and it ends with _discountOn equal to the use case's current
            // type.
            val currentDiscount = _discountOn.value
            val targetDiscount = getDiscountType()
        } while (!_discountOn.compareAndSet(currentDiscount, targetDiscount))

        // The sheet's discount fields follow the same type, so the label it shows matches the one
        // the totals were computed with.
        _serialNumberState.update {
            it.copy(
                discountLabel = getDiscountType().label,
                discountOn = getDiscountType().key,
            )
        }

        // Step 6: Update document details with new products
        _documentDetails.update {
            it.copy(
                discountOn = getDiscountType().key,
                selectedProducts = finalRawProducts,
            )
        }

        // The selected-products use case is only called when there is at least one product, so an
        // empty result leaves the stored selection untouched. Nor when the stored selection is no longer the one read
        // above (a re-pricing's answer came meanwhile): the items it replaced would be written back over it.
        if (finalRawProducts.isNotEmpty() && (getRequests.getSelectedProductsUseCase() as SharedFlow<List<UniqueProduct>>).replayCache.lastOrNull() == currentDetails.selectedProducts) {
            updateSelectedProductsUseCase(finalRawProducts)
        }

        // Step 7: Calculate document-level calculations
        val calculationResult = swipeCalculator.getDocumentLevelCalculation.invoke(
            _documentDetails.value.copy(
                discountOn = getDiscountType().key,
            ),
        )
        // The document-level result is merged under the lock, so the merge cannot interleave with
        // the pipeline copying the screen states into the details.
        mutex.withLock {
            _documentDetails.update { it.mergeCalculations(calculationResult) }
        }

        // Step 8: Mark the calculation as done
        _sendState.update { Resource.Success(SuccessMessage.empty()) }

        // A single-value flow; documentCalculations flattens it and applies it through
        // updateCalculationDetails.
        return flowOf(calculationResult)
    }

    /**
     * Runs block only when at least one item is selected; otherwise it shows the add-products
     * snackbar and does nothing else.
     */
    private fun checkIfProductsEmpty(block: () -> Unit) {
        if (selectedProducts.value.isEmpty()) {
            _snackBarState.update {
                SnackBarState.showAddProductsSnackBar()
            }
        } else {
            block()
        }
    }


    /**
     * Starts the requests for the opened document's data.
     * If isFromDashboard is true, the additional data is fetched as well.
     */
    private fun fetchData(isFromDashboard: Boolean) {
        fetchingData = true
        // Essential requests (always fetch)
        launchOnIO {
            // The steps in this coroutine run in order. collectLatest on the company flow suspends
            // until that flow completes, so the country list and the document load start only
            // afterwards. Each emission with data refreshes the number fields, and a Success also
            // loads banks, signatures and the other dependents; a newer emission cancels a
            // dependents load that is still running.
            getCompanyDetails { result ->
                result.data?.let { updateCompanyDetailsUi(it as CompanyDetails) }
                if (result is Resource.Success) loadCompanyDetailsDependents(result.data as CompanyDetails)
            }
            getCountryList()
            getUpdateDocumentDetails() // Fetch document details

            if (!fetchingData) return@launchOnIO
        }
        // Warehouses, settings and headers load in their own coroutines, in parallel with the
        // company chain above.
        launchOnIO {
            getWareHouses()
        }
        launchOnIO {
            getDocumentSettings()
        }
        // The company's custom headers, reloaded when their sheet asks for a refresh
        launchOnIO {
            getCustomHeaders()
        }

        // Additional requests (fetched only when isFromDashboard is true)
        if (isFromDashboard) {
            launchOnIO {
                getRequests.getTopFieldsUseCase.invoke()
            }

            launchOnIO {
                getPriceList()
            }
        }
    }

    // Recalculates each additional charge against the current document totals
    internal fun getCalculationsForInitialAdditionalChargesList(value: List<AdditionalCharge>): List<AdditionalCharge> =
        value.map { charge ->
            val input =
                com.microsoft.clarity.B7.AdditionalChargeInfo(
                    documentCalculations.value.a_4, charge.percent, charge.totalAmount, charge.netAmount,
                    charge.tax, charge.isPriceWithTax.toInt(), charge.type,
                )
            if (input.f_3 == 0) {
                input.e = 0.0
            }
            val calculator = com.microsoft.clarity.A7.AdditionalChargeCalculator(input)
            val c = calculator.c()
            val b = calculator.b()
            val a = calculator.a()
            val secondValue = calculator.b()
            // Difference is only taken when the second value is non-zero
            val difference = if (secondValue != 0.0) secondValue - calculator.c() else 0.0
            val result =
                com.microsoft.clarity.B7.AdditionalChargeResult(c, b, a, difference, input.g)

            charge.copy(
                totalAmount = result.b,
                taxAmount = result.c,
                netAmount = result.a_4,
            )
        }

    /**
     * Publishes each result to _companyDetailsState before the callback runs, so
     * documentLoadingState sees it first. It returns only when the use case's flow completes.
     */
    private suspend fun getCompanyDetails(onResult: suspend (Resource<*>) -> Unit) {
        getRequests.getCompanyDetailsUseCase(documentType.value).collectLatest { result ->
            _companyDetailsState.value = result
            onResult(result)
        }
    }

    /**
     * What comes with the company's details: its banks, signatures, notes and terms (the company's
     * default ones selected; a new document only starts with the notes and terms saved as default) and
     * the TDS and TCS sections, which the sheets list; the first dispatch address not deleted is selected.
     */
    private suspend fun loadCompanyDetailsDependents(details: CompanyDetails) {
        // The copy lambda decides which field of _documentLists each list lands in; the selection
        // callback passes a non-null entry to the same handler the sheet would use.
        collectAndSetDefault(getRequests.getBankDetailsUseCase(documentType.value), _documentLists, { lists, it -> lists.copy(bankList = it) }) {
            it?.let { bank -> handleBankSelected(DocumentScreenEvent.OnBankSelected(bank)) }
        }
        collectAndSetDefault(getRequests.getSignaturesUseCase(documentType.value), _documentLists, { lists, it -> lists.copy(signature = it) }) {
            it?.let { signature -> handleSignatureSelected(DocumentScreenEvent.OnSignatureSelected(signature)) }
        }
        // an edit, duplicate or conversion keeps the loaded document's own notes and terms (applyLoadedDocument)
        val isNew = _documentAction.value == DocumentAction.CREATE && !_isDuplicate
        // Example: a duplicate has action CREATE with _isDuplicate true, so isNew is false and the
        // source document's notes and terms stay in place.
        collectAndSetDefault(getRequests.getNotesUseCase(documentType.value), _documentLists, { lists, it -> lists.copy(notesList = it) }) {
            it?.takeIf { isNew }?.let { notes -> handleNotesSelected(DocumentScreenEvent.OnNotesSelected(notes)) }
        }
        collectAndSetDefault(getRequests.getTermsUseCase(documentType.value), _documentLists, { lists, it -> lists.copy(termsList = it) }) {
            it?.takeIf { isNew }?.let { terms -> handleTermsSelected(DocumentScreenEvent.OnTermsSelected(terms)) }
        }
        // No selection callback is given for TDS and TCS; a party's own sections are applied later
        // in updateUiDetailsByParty.
        collectAndSetDefault(getRequests.getTdsListUseCase(), _documentLists, { lists, it -> lists.copy(tdsList = it) })
        collectAndSetDefault(getRequests.getTcsListUseCase(), _documentLists, { lists, it -> lists.copy(tcsList = it) })
        // the company's charges shown in documents, reloaded when their sheet asks for a refresh
        getAdditionalCharges()
        // Deleted dispatch addresses are skipped; when none is left, the dispatch address stays as
        // it was.
        details.companyData.shippingAddress.firstOrNull { !it.isDelete }?.let {
            handleDispatchAddressSelected(DocumentScreenEvent.OnDispatchAddressSelected(it))
        }
    }

    /**
     * Keeps the last list that carried data, so a result without data leaves the previous list in
     * place.
     */
    private suspend fun getCountryList() {
        getRequests.getCountryListUseCase()
            .collectLatest { countries ->
                countries.data?.let { countryList = it }
            }
    }

    /**
     * Returns without waiting: both the suggestions request and the header pipeline are launched
     * into viewModelScope on IO.
     */
    internal suspend fun getCustomHeaders() {

        getRequests.getSuggestionsUseCase
            .invoke(_documentType.value)
            .launchIn(viewModelScope + Dispatchers.IO)

        // Fetched once, then again whenever the custom headers sheet asks for a refresh; a new
        // document type fetches the headers of that type. The active headers for "All" or the
        // current type are kept: those already shown keep their values, new ones are added and
        // missing ones dropped (applyCustomHeaders).
        val alreadyCalled = Ref.BooleanRef()
        // The pipeline is launched, not collected here. transformLatest cancels a fetch still
        // running when the refresh state or the type changes, and the alreadyCalled flag created
        // above is shared by the filter and the result step of this pipeline only.
        CustomHeadersFilterFlow(combine(_refreshKeys, documentType) { state, type -> refreshStateWithDocumentType(state, type) }, alreadyCalled)
            .transformLatest { pair -> getCustomHeadersFlatMapLatest(this, pair) }
            .onEach { result -> getCustomHeadersOnResource(result, alreadyCalled) }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * The company's charges shown in documents (isDefault) for "all" or the current type, not
     * deleted: fetched once, then again whenever the additional charges sheet asks for a refresh.
     * Charges already on the document keep their amounts; new ones are added, missing ones
     * dropped.
     */
    private suspend fun getAdditionalCharges() {
        // A new flag is created for each call, and the filter and applyAdditionalCharges share it;
        // like getCustomHeaders, this function returns once the pipeline is launched.
        val alreadyCalled = Ref.BooleanRef()
        AdditionalChargesFilterFlow(combine(documentType, _refreshKeys, ::pairDocumentTypeWithRefreshState), alreadyCalled)
            .transformLatest { input -> emitActiveAdditionalCharges(input, this@DocumentViewModel) }
            .onEach { charges -> applyAdditionalCharges(charges, alreadyCalled, this@DocumentViewModel) }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    // Fetches only once unless forced
    internal fun getData(forcefully: Boolean = false, isRefreshCall: Boolean) {
        // Example: init calls this with isRefreshCall true, so the extra requests load too. A
        // later getData(showLoading = false) does nothing, while forcefully = true starts every
        // load again.
        if (!isCalled || forcefully ) {
            isCalled = true
            fetchData(isRefreshCall)
        }
    }

    /**
     * Read from the use case on every call, so calculateAndUpdate sees a type stored by
     * handleDiscountTypeChanged or handleDocumentDetailsUpdated as soon as the use case holds it.
     */
    private fun getDiscountType(): TaxDiscountType = getDiscountTypeUseCase()

    /** The company's discount type as the use case holds it. */
    internal val discountType: TaxDiscountType get() = getDiscountType()

    /** The screen's data, loaded once; a visible screen (showLoading) also loads the top fields and price lists. */
    internal fun getData(showLoading: Boolean) = getData(isRefreshCall = showLoading)

    /**
     * Each settings emission with data is stored and then used to set the view visibility for the
     * current type and action.
     */
    internal suspend fun getDocumentSettings() {
        getRequests.getDocumentSettingsUseCase().collectLatest { settings ->
            settings.data?.let { data ->
                _documentSettings.value = data
                setVisibilityForViewsOnDocumentType(data)
            }
        }
    }

    private fun getHeaderValue(index: Int): String =
        _customHeaderValueMap.value.getOrDefault(index, "")

    /**
     * Falls back to an empty PriceList() when the callback gets null, and awaits the result of
     * collectAndSetDefault before returning.
     */
    internal suspend fun getPriceList() {
        collectAndSetDefault(
            getRequests.getPriceListUseCase() as Flow<Resource<List<PriceList>>>,
            _documentLists,
            { current, update ->
                current.copy(priceList = update)
            }
        ) { list ->
            handlePriceListSelected(
                DocumentScreenEvent.OnPriceListSelected(
                    list ?: PriceList()
                )
            )
        }.await()
    }

    /**
     * Skipped for a plain create. An edit, duplicate or conversion loads the source by its hash
     * id, passing _convertFrom as fromApi and the screen's type as fromUI.
     */
    private fun getUpdateDocumentDetails() = launchOnIO {
        if (documentAction.value == DocumentAction.CREATE && !_isDuplicate) return@launchOnIO
        getRequests.getDocumentDetailsUseCase.invoke(
            documentId = _documentHashId.value,
            fromApi = _convertFrom.value,
            fromUI = _documentType.value,
        ).collectLatest { result ->
            applyLoadedDocument(result as Resource<DocumentDetails>)
        }
    }

    /**
     * Applies the loaded document to the screen's states, as UpdateDocumentDetailsLambda (written for another
     * version of this screen's states) sets out: its products, party and details; an edit also keeps its own
     * number, dates and title, while a duplicate or a conversion takes the screen's next number and today's date.
     * The edit state only is set otherwise, so the loaded document showed none of its items.
     */
    private suspend fun applyLoadedDocument(resource: Resource<DocumentDetails>) {
        resource.data?.let { data ->
            updateSelectedProductsUseCase(data.selectedProducts)
            data.selectedParty?.let { updateSelectedPartyUseCase(it) }
            // its own notes and terms, which the screen saves from the optional fields
            handleNotesSelected(DocumentScreenEvent.OnNotesSelected(NotesTerms.empty().copy(data = data.notes)))
            handleTermsSelected(DocumentScreenEvent.OnTermsSelected(NotesTerms.empty().copy(data = data.terms)))
            // a conversion is saved with the type and count of the document it is made from (the metadata
            // UpdateDocumentDetailsLambda kept); without them the backend never counted it as a conversion
            if (_documentAction.value == DocumentAction.CONVERT) {
                _metadata = DocumentMetadata(docType = _convertFrom.value.key, docCount = data.documentCount)
            }
            // a duplicate or a conversion is a new document: it keeps the number and dates the screen gave it
            mutex.withLock {
                // Example: duplicating a document numbered 42 on a screen that shows number 57
                // keeps 57 and the screen's dates; only an edit takes the loaded values whole.
                _documentDetails.update { current ->
                    if (_documentAction.value == DocumentAction.EDIT) data
                    else data.copy(
                        prefix = current.prefix, suffix = current.suffix, documentNumber = current.documentNumber,
                        serialNumber = current.serialNumber, documentDate = current.documentDate,
                        dueDate = current.dueDate,
                    )
                }
            }
            if (_documentAction.value == DocumentAction.EDIT) {
                // the screen's number card shows the UI state, which the company's next number had filled
                _documentUiState.update {
                    it.copy(
                        prefix = data.prefix, suffix = data.suffix, documentNumber = data.documentNumber,
                        documentDate = data.documentDate, dueDate = data.dueDate, documentTitle = data.documentTitle,
                    )
                }
                _serialNumberState.update {
                    it.copy(
                        prefix = data.prefix,
                        suffix = data.suffix,
                        documentNumber = data.documentNumber,
                        documentDate = data.documentDate,
                        dueDate = data.dueDate,
                        documentTitle = data.documentTitle,
                    )
                }
            }
        }
        // Set after the states are filled, so documentLoadingState reports success only once the
        // document is on screen; a result without data sets nothing but this.
        _documentEditState.update { resource }
    }

    internal suspend fun getWareHouses() {
        val warehouses =
            collectAndSetDefault(
                getRequests.getWarehousesUseCase() as Flow<Resource<List<WareHouse>>>,
                _documentLists,
                { current, update -> current.copy(warehouseList = update) },
            ) { warehouse ->
                // Fall back to a placeholder warehouse when none is given
                val selectedWarehouse = warehouse ?: WareHouse()
                handleWarehouseSelected(DocumentScreenEvent.OnWarehouseSelected(selectedWarehouse))
            }
        warehouses.await()
    }

    private fun handleAttachmentAdd(event: DocumentScreenEvent.OnAttachmentAdd) {
        uploadFile(event.file)
    }

    /**
     * Opens the options sheet and then records which attachment it is for.
     */
    private fun handleAttachmentMoreClick(action: DocumentScreenEvent.OnAttachmentMoreClick) {
        _bottomSheetVisibilityState.update { SheetType.AttachmentOptions }
        _clickedAttachment.update { action.file }
    }

    private fun handleAttachmentUriRemoved(event: DocumentScreenEvent.OnAttachmentUriRemoved) {
        _selectedAttachmentListUI.update {
            // Every entry equal to the removed file is dropped, duplicates included.
            it.filterIndexed { _, file ->
                file != event.file
            }
        }
    }

    /**
     * Only a new document is auto-drafted, and a second StartAutoDrafting while the job is still
     * active starts nothing.
     */
    private fun handleAutoDrafting() {
        if (_documentAction.value == DocumentAction.CREATE) {
            if (_job.value == null || _job.value?.isActive == false) {
                // Both timing arguments of scheduleCoroutineAtFixedDelay are 15000 ms, and the
                // runs happen on IO.
                val job =
                    (viewModelScope + Dispatchers.IO).scheduleCoroutineAtFixedDelay(
                        15000L,
                        15000L,
                    ) {
                        // Drafts from the document details as they are at each run.
                        documentActionHandler.autoDraft(_documentDetails.value) {
                            // On each successful draft it shows the 2500 ms notice, lets the
                            // returned metadata replace _metadata and raises draftCreated.
                            showDraftNotification()
                            _metadata = it
                            _draftCreated.update { true }
                        }
                    }

                // Stored so that onSuccess and onCleared can cancel it.
                _job.value = job
            }
        }
    }

    private fun handleBankSelected(event: DocumentScreenEvent.OnBankSelected) {
        _optionalFieldsState.update { it.copy(bankDetails = event.bankDetails) }
        // Example: choosing the bank named Cash sets the payment mode to Cash; choosing any other
        // bank sets it to UPI.
        if (event.bankDetails.bankName == "Cash") {
            _documentUiState.update {
                it.copy(
                    paymentMode = "Cash",
                )
            }
        } else {
            _documentUiState.update {
                it.copy(
                    paymentMode = "UPI",
                )
            }
        }

        // Marks only the bank with the chosen id as selected; a bank list not loaded yet becomes
        // an empty Success.
        _documentLists.update {
            it.copy(
                bankList =
                    Resource.Success(
                        it.bankList.data?.map { bank ->
                            bank.copy(isSelected = bank.id == event.bankDetails.id)
                        } ?: emptyList(),
                    ),
            )
        }

        // Must run after the list update above, since it reads the new list; the popup shows only
        // when more than one bank exists. The payments card lets the mode change only while a bank
        // account (not "Cash") is on the document.
        _documentUiState.update {
            it.copy(
                isBankPopUpVisible = _documentLists.value.bankList.data.orEmpty().size > 1,
                bankAvailable = event.bankDetails.bankName != "Cash",
            )
        }
    }

    private fun handleCustomAdditionalChargeClick(event: DocumentScreenEvent.OnCustomAdditionalChargeClick) {
        checkIfProductsEmpty {
            val selectedAdditionalCharge =
                _additionalCharges.value.firstOrNull {
                    // Example: the id "7" selects the charge with additionalChargeId 7, while an
                    // id that matches no charge opens no sheet.
                    it.additionalChargeId == event.additionalChargeId.toInt()
                }
            selectedAdditionalCharge?.let {
                _selectedCustomAdditionalCharge.update { selectedAdditionalCharge }
                _bottomSheetVisibilityState.update { SheetType.CustomAdditionalCharges }
            }
        }
    }

    private fun handleCustomHeaderValueSaved(action: DocumentScreenEvent.OnCustomHeaderValueSaved): Job =
        launchOnDefault {
            // The map is changed in place and stays the same object, so this update emits nothing;
            // getHeaderValue reads .value and still sees the new entry.
            _customHeaderValueMap.update {
                it.apply {
                    put(action.headerId.toInt(), action.value)
                }
            }
            // Header ids are compared as strings because the event carries the id as text.
            _customHeadersState.update {
                it.map { customHeader ->
                    if (customHeader.headerId.toString() == action.headerId) {
                        customHeader.copy(value = action.value)
                    } else {
                        customHeader
                    }
                }
            }
        }

    private fun handleDiscountTypeChanged(action: DocumentScreenEvent.OnDiscountTypeChanged): Job =
        launchOnDefault {
            // The use case is written first because getDiscountType, which the recalculation
            // reads, asks it rather than _discountOn.
            updateDiscountTypeUseCase.invoke(action.discountType)
            _discountOn.update { action.discountType }
        }

    private fun handleDismissParentBottomSheet() {
        _bottomSheetVisibilityState.update { SheetType.NONE }
    }

    internal fun handleDispatchAddressSelected(action: DocumentScreenEvent.OnDispatchAddressSelected) {
        _optionalFieldsState.update { it.copy(dispatchAddress = action.address) }
    }

    /**
     * Submits, edits or converts through documentActionHandler with a snapshot of
     * _documentDetails; metadata is passed only for a conversion.
     */
    private fun handleDocumentAction(event: DocumentScreenEvent.OnDocumentAction): Job =
        launch {
            if (productsRequiringAction.value.isNotEmpty()) {
                onEvent(DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.ProductActions))
                return@launch
            }
            // The submitted date is captured before the handler runs.
            _documentDate.update { _documentDetails.value.documentDate }
            documentActionHandler.handleDocumentAction(
                newInvoiceMetaData = if (_documentAction.value == DocumentAction.CONVERT) _metadata else null,
                editRestrictionIgnore = event.skipWarning,
                action = _documentAction.value,
                details = _documentDetails.value,
                documentAnimationsState = _animationState,
                snackbarState = _snackBarState,
                onEvent = { screenEvent -> onEvent(screenEvent) },
                onResult = { message, result ->
                    _sendState.update { message }
                    _documentActionResult.update { result }
                },
                onSuccess = {
                    // Stops any running auto-drafting job
                    _job.value?.cancel(null)
                },
                type = _documentType.value,
                settings = _documentSettings.value,
                sendLogs = { sendLogs() },
            )
        }

    private fun handleDocumentDetailsUpdated(event: DocumentScreenEvent.OnDocumentDetailsUpdated) =
        launchOnDefault {
            // Replaces the whole serial-number state with the one the sheet sent.
            _serialNumberState.update { event.state }
            // A bill of supply carries no tax on its additional charges
            if (event.state.documentTitle.lowercase(Locale.ROOT) == "bill of supply") {
                // Example: a charge with net amount 100 becomes total 100 with tax 0 and tax
                // amount 0.
                val charges = _additionalCharges.value.map { charge ->
                    val netAmount: Double = charge.netAmount
                    charge.copy(
                        totalAmount = netAmount,
                        tax = 0.0,
                        taxAmount = 0.0,
                    )
                }
                _additionalCharges.update { charges }
            }
            // An empty title keeps the current one. withTax is 0 for a bill of supply, matched in
            // any letter case, and 1 otherwise; the invoice type is stored in lower case.
            _documentUiState.update {
                it.copy(
                    prefix = event.state.prefix,
                    suffix = event.state.suffix,
                    documentNumber = event.state.documentNumber,
                    documentDate = event.state.documentDate,
                    documentTitle = event.state.documentTitle.ifEmpty { it.documentTitle },
                    dueDate = event.state.dueDate,
                    withTax = if (event.state.documentTitle.lowercase(Locale.ROOT) == "bill of supply") 0 else 1,
                    invoiceType = event.state.invoiceType.lowercase(),
                )
            }
            _optionalFieldsState.update {
                it.copy(invoiceType = event.state.invoiceType.lowercase())
            }
            // The sheet sends the discount as a label. It is turned back into a type and written
            // to the use case, the local flow and the details, in that order.
            val discountType = TaxDiscountType.fromLabel(event.state.discountOn)
            updateDiscountTypeUseCase(discountType)
            _discountOn.update { discountType }
            _documentDetails.update { state -> state.copy(discountType = discountType) }
        }

    private fun handleDuplicateSupplierInvoiceSerialNumber() {
        // Resubmits the document with the warning skipped.
        handleDocumentAction(DocumentScreenEvent.OnDocumentAction(true))
    }

    private fun handleExportDetailsSaved(event: DocumentScreenEvent.OnExportDetailsSaved) {
        // Stored whole in the export state and field by field in the UI state, and the tax labels
        // are worked out again afterwards.
        _exportDetailState.update { event.exportDetails }
        _documentUiState.update {
            // A conversion rate of 0 or below becomes 1.0. withTax is 0 for export under bond or
            // LUT, SEZ without IGST and import, 1 for export with IGST and deemed export, and
            // unchanged for any other type. An import carries no shipping bill date.
            it.copy(
                importExportType = event.exportDetails.importExportType,
                countryOfSupply = event.exportDetails.countryOfSupply,
                currencySupply = event.exportDetails.currencySupply,
                conversionRate = event.exportDetails.conversionRate.takeIf { rate -> rate > 0 } ?: 1.0,
                currency = event.exportDetails.currencySymbol,
                withTax = when (event.exportDetails.importExportType) {
                    ImportExportType.EXPORT_UNDER_BOND_OR_LUT.key,
                    ImportExportType.SEZ_WITHOUT_IGST_PAYMENT.key -> 0

                    ImportExportType.EXPORT_WITH_IGST.key,
                    ImportExportType.EXPORT_WITH_IGST.key,
                    ImportExportType.DEEMED_EXPORT.key -> 1

                    ImportExportType.IMPORT.key -> 0
                    else -> it.withTax
                },
                shippingBillDate = event.exportDetails.shippingBillDate.takeIf { event.exportDetails.importExportType != ImportExportType.IMPORT.key }.orEmpty(),
                shippingBillNumber = event.exportDetails.shippingBillNumber,
                shippingPortCode = event.exportDetails.shippingPortCode
            )
        }
        // Runs after the UI update because it reads isImportExport and importExportType from the
        // UI state.
        updateGSTLabels()
    }

    private fun handleExtraDiscountSelected(event: DocumentScreenEvent.OnExtraDiscountSelected) {
        // The discount text is parsed with toValidDouble, and when a coupon came with the event
        // its total discount is set to the same number.
        _optionalFieldsState.update {
            it.copy(
                extraDiscount = event.discount.discountValue.toValidDouble(),
                coupon = event.coupons?.copy(totalDiscount = event.discount.discountValue.toValidDouble()),
            )
        }
    }

    private fun handleGSTTaxSwitchToggle(event: DocumentScreenEvent.OnGSTTaxSwitchToggle) {
        updateGSTLabels(event)
    }

    private fun handleHideTotals(event: DocumentScreenEvent.OnHideTotalsSwitchToggle) {
        _documentUiState.update { it.copy(hideTotalsInQuotations = event.isChecked) }
    }

    private fun handleMessageClosed() {
        _showMessage.update { false }
    }

    private fun handleNotesSelected(event: DocumentScreenEvent.OnNotesSelected) {
        // Stored twice: in the optional fields, whose shown value update() derives, and in the
        // document state, which feeds the recalculation.
        _optionalFieldsState.update {
            it.copy(notes = event.notes)
        }
        _documentState.update {
            it.copy(notes = event.notes)
        }
    }

    private fun handleOnAdditionalChargesSaved(event: DocumentScreenEvent.OnAdditionalChargeSelected) {
        // The id is read before the copy so that the edited charge replaces the same entry in the
        // list.
        val targetId = _selectedCustomAdditionalCharge.value?.additionalChargeId
        // Nothing happens when no charge is open; only the exact text With Tax makes the charge's
        // price include tax.
        _selectedCustomAdditionalCharge.value?.copy(
            chargeAmount = event.uiState.chargesValue.text.toValidDouble(),
            tax = event.uiState.taxPercent.toValidDouble(),
            isActive = event.uiState.isActive,
            isPriceWithTax = event.uiState.taxChargeType == "With Tax",
        )?.let { editedCharge ->
            val input = com.microsoft.clarity.B7.AdditionalChargeInfo(
                documentCalculations.value.a_4, 0.0, event.totalAmount, event.totalAmount,
                editedCharge.tax, editedCharge.isPriceWithTax.toInt(), editedCharge.type,
            )
            if (input.f_3 == 0) {
                input.e = 0.0
            }
            val calculator = com.microsoft.clarity.A7.AdditionalChargeCalculator(input)
            val calculatedCharge = editedCharge.copy(
                totalAmount = calculator.b(),
                tax = editedCharge.tax,
                netAmount = calculator.c(),
                taxAmount = calculator.a(),
            )
            // Charges with other ids stay as they are.
            val finalList = _additionalCharges.value.map { item ->
                if (targetId != null && item.additionalChargeId == targetId) calculatedCharge else item
            }
            _selectedCustomAdditionalCharge.update { calculatedCharge }
            _additionalCharges.update { finalList }
        }
    }

    private fun handleOnCustomHeaderClick(click: DocumentScreenEvent.OnCustomHeaderClick) =
        launchOnDefault {
            // An id that matches no header sets the selection to null.
            val selectedHeader = _customHeadersState.value.firstOrNull {
                it.headerId.toString() == click.headerId
            }

            _selectedCustomHeader.update {
                selectedHeader?.copy(
                    value = getHeaderValue(selectedHeader.headerId),
                )
            }
        }

    private fun handleOnProductEditClick(click: DocumentScreenEvent.OnEditProductClick) {
        setProductClickedForEditUseCase(click.uniqueProduct)

        _clickedProductForEdit.update { click.uniqueProduct }
        _bottomSheetVisibilityState.update { SheetType.EditProductDetails }
    }

    private fun handleOnProductMarginInfoIconClicked(clicked: DocumentScreenEvent.OnProductMarginInfoIconClicked) {
        // An import or export document shows its own currency; any other document shows
        // SWIPE_INDIA's currency.
        val currency =
            if (_documentUiState.value.isImportExport) _documentUiState.value.currency
            else SWIPE_INDIA.currency

        val product = clicked.uniqueProduct

        // Purchase and purchase-order documents are recognised by comparing titles.
        val isPurchaseRelated = documentType.value.title.let { title ->
            title == DocumentType.PURCHASE.title || title == DocumentType.PURCHASE_ORDER.title
        }

        val priceWithTax =
            // The percentage adds on top of the price: tax 18 and cess 2 on 100 give 120.
            ((product.data.tax + product.data.cess) / 100 + 1) * product.data.actualUnitPrice / product.data.currencyConversionRate
        // Example: a purchase price of 830 at a rate of 83 shows 10. calculateAndUpdate sets each
        // item's rate to 1.0 or to a positive export rate.
        val purchasePrice = product.data.purchasePrice / product.data.currencyConversionRate
        // A purchase document shows the taxed unit price, while any other type shows the purchase
        // price.
        val price =
            if (isPurchaseRelated) priceWithTax
            else purchasePrice

        onEvent(
            DocumentScreenEvent.ToggleDialogVisibility(
                dialogType = DialogType.ProductMarginInfo(
                    currency = currency,
                    margin = product.calculations.margin / product.data.currencyConversionRate,
                    price = price,
                    isPurchaseType = isPurchaseRelated,
                ),
            ),
        )
    }

    private fun handleOnSerialNumberChange(click: DocumentScreenEvent.OnSerialNumberChangeClick) =
        launchOnDefault {
            // The new serial number is stored before the document is resubmitted with it.
            _documentDetails.update {
                it.copy(
                    serialNumber = click.serialNumber,
                )
            }

            handleDocumentAction(
                DocumentScreenEvent.OnDocumentAction(),
            )
        }

    private fun handleOnToggleImportExportCheckBox(box: DocumentScreenEvent.OnToggleImportExportCheckBox) {
        // The free-limit check applies only after updateFreeExportDetails has set
        // hasFreeExportDocuments, and not when editing a document that is already an export.
        if (
            exportDetailsState.value.hasFreeExportDocuments &&
            (
                documentAction.value != DocumentAction.EDIT ||
                    !_exportDetailState.value.isEditDocumentIsExport
                )
        ) {
            val exportState = exportDetailsState.value
            // Example: a limit of 3 with 3 used gives 0, so the limit dialog opens and the toggle
            // is refused; with 1 used, 2 remain and the toggle goes through. The value is never
            // negative.
            val remainingFreeDocs = (exportState.freeExportLimit - exportState.exportDocumentCount)
                .coerceAtLeast(0)

            if (remainingFreeDocs > 0) {
                // Successfully able to create export doc
            } else if (remainingFreeDocs == 0) {
                onEvent(
                    DocumentScreenEvent.ToggleDialogVisibility(
                        dialogType = DialogType.ExportLimitDialog(
                            freeTrialsAvailable = remainingFreeDocs.coerceAtLeast(0),
                            freeExportLimit = exportState.freeExportLimit,
                        ),
                    ),
                )

                return
            }
        }

        // Once past the limit check, ticking or unticking resets the currency to the rupee sign
        // and the rate to 1.0.
        _documentUiState.update {
            it.copy(
                isImportExport = box.isChecked,
                currency = "₹",
                conversionRate = 1.0,
            )
        }

        _serialNumberState.update {
            it.copy(
                isImportExport = box.isChecked,
            )
        }

        // Without loaded company details the tax flag is left as it is.
        val company = _companyDetailsState.value.data ?: return

        // Unticking restores withTax from the company's GSTIN and composite status through
        // setWithTax, and copies the result into the UI state.
        if (!box.isChecked) {
            _documentDetails.update { setWithTax(it, company) }

            _documentUiState.update {
                it.copy(
                    withTax = _documentDetails.value.withTax,
                )
            }
        }
    }

    private fun handleOnWithTaxChanged(changed: DocumentScreenEvent.OnWithTaxChanged) {
        if (!changed.withTax) {
            // Example: a charge with net amount 50 keeps 50 as its amount, with tax and tax amount
            // 0; switching tax back on leaves the charges alone.
            val charges = _additionalCharges.value.map { charge ->
                charge.copy(
                    chargeAmount = charge.netAmount,
                    tax = 0.0,
                    taxAmount = 0.0,
                )
            }
            _additionalCharges.update { charges }
        }

        _documentUiState.update {
            it.copy(
                withTax = changed.withTax.toInt(),
            )
        }
    }

    private fun handlePaidAmountChanged(
        changed: DocumentScreenEvent.OnPaidAmountChanged,
        totalAmount: Double? = null,
    ) {
        // Example with a total of 100: 150 shows the error and sets the field to the rounded
        // total; 40 is kept as typed; an empty field counts as 0 and is kept empty; text that is
        // not a number changes nothing.
        val rawAmount = changed.amount.toBigDecimalOrNull()
        // Uses the given total, or the latest documentCalculations value when none is given; a
        // negative total counts as zero.
        val total = (totalAmount?.toBigDecimal() ?: documentCalculations.value.c.toBigDecimal()).max(BigDecimal.ZERO)
        val amount =
            if (changed.amount.isEmpty()) 0.0.toBigDecimal()
            else rawAmount ?: return

        if (amount > total) {
            _documentUiState.update {
                it.copy(
                    showPaidAmountError = true,
                    paidAmount = total.roundOffNoComma(),
                )
            }
        } else if (amount == total) {
            // An amount exactly equal to the total is a full payment: the error flag is cleared
            // and the field is set to the rounded total.
            _documentUiState.update {
                it.copy(
                    showPaidAmountError = false,
                    paidAmount = total.roundOffNoComma(),
                )
            }
        } else {
            _documentUiState.update {
                it.copy(
                    showPaidAmountError = false,
                    paidAmount = changed.amount,
                )
            }
        }
    }

    private fun handlePaymentModeSelected(selected: DocumentScreenEvent.OnPaymentModeSelected) {
        _documentUiState.update { it.copy(paymentMode = selected.paymentMode) }
    }

    private fun handlePaymentNotesChanged(changed: DocumentScreenEvent.OnPaymentNotesChanged) {
        _documentUiState.update { it.copy(paymentNotes = changed.notes) }
    }

    /**
     * Recalculates first and then stores the section in the UI and document states; the document
     * state change feeds documentCalculations, so the totals are computed again with the new
     * section.
     */
    private fun handleTcsSelected(event: DocumentScreenEvent.OnTcsSelected) =
        launch {
            calculateAndUpdate()

            // TcsAppliedOn.valueOf throws IllegalArgumentException when the upper-cased applyOn
            // names no constant.
            _documentUiState.update {
                it.copy(
                    tcsTitle = event.tcs.name,
                    tcsAppliedOn = TcsAppliedOn.valueOf(event.tcs.applyOn.uppercase(Locale.ROOT)).title,
                    tcsPercentage = event.tcs.tax,
                )
            }

            // Update TCS in documentState
            _documentState.update {
                it.copy(tcs = event.tcs)
            }
        }

    /**
     * After recalculating, the chosen TCS and TDS labels are written again from the document state
     * so the UI matches it.
     */
    private fun handleRcmToggle(event: DocumentScreenEvent.OnRcmToggle) = launch {
        calculateAndUpdate()
        _documentUiState.update {
            it.copy(rcmSelected = event.isApplied)
        }

        val selectedTcs = _documentState.value.tcs
        if (selectedTcs != null) {
            _documentUiState.update {
                it.copy(
                    tcsTitle = selectedTcs.name,
                    tcsAppliedOn = TcsAppliedOn.valueOf(selectedTcs.applyOn.uppercase(Locale.ROOT)).title,
                    tcsPercentage = selectedTcs.tax,
                )
            }
        }

        val selectedTds = _documentState.value.tds
        if (selectedTds != null) {
            _documentUiState.update {
                it.copy(
                    tdsTitle = selectedTds.name,
                    tdsPercentage = selectedTds.tax,
                )
            }
        }
    }

    private fun handleTcsAppliedOnSelected(event: DocumentScreenEvent.OnTcsAppliedOnSelected) {
        // Ignored when no TCS is chosen; otherwise the same section is selected again with the new
        // basis key.
        val tcs = _documentState.value.tcs ?: return
        handleTcsSelected(DocumentScreenEvent.OnTcsSelected(tcs = tcs.copy(applyOn = event.appliedOn.key)))
    }

    private fun handlePriceListSelected(event: DocumentScreenEvent.OnPriceListSelected) =
        launchOnIO {
            // The items are re-priced by the list's id, and the section shows its name. Both are stored before the
            // re-pricing: a state changed after it recalculates the items the screen last held (see calculateAndUpdate).
            _documentUiState.update { it.copy(priceListId = event.priceList.id, priceList = event.priceList.name) }
            _documentState.update { state -> state.copy(priceList = event.priceList) }
            // collect suspends until the re-pricing flow completes.
            updateWarehousePriceListChange("price_change").collect()
        }

    private fun handleSupplierInvoiceDateSelected(event: DocumentScreenEvent.OnSupplierInvoiceDateSelected) {
        _documentUiState.update {
            it.copy(supplierInvoiceDate = event.date)
        }
    }

    private fun handleSupplierInvoiceSerialNumberChanged(event: DocumentScreenEvent.OnSupplierInvoiceSerialNumberChanged) {
        _documentUiState.update {
            it.copy(supplierInvoiceSerialNumber = event.serialNumber)
        }
    }

    private fun handleSignatureSelected(event: DocumentScreenEvent.OnSignatureSelected) {
        _optionalFieldsState.update {
            it.copy(
                // A signature with id 0 stands for no signature
                signature = if (event.signature.id == 0) null else event.signature
            )
        }
    }

    private fun handleReferenceAdded(event: DocumentScreenEvent.OnReferenceAdded) {
        _optionalFieldsState.update {
            it.copy(reference = event.reference)
        }
    }

    private fun handleShippingAddressSelected(event: DocumentScreenEvent.OnShippingAddressSelected) {
        _optionalFieldsState.update {
            it.copy(shippingAddress = event.address)
        }
    }

    private fun handleRoundOffValueChange(event: DocumentScreenEvent.OnRoundOffSwitchChanged) {
        _documentUiState.update {
            it.copy(roundOffEnabled = event.isChecked)
        }
    }

    private fun handleResetAnimations() {
        _animationState.update {
            DocumentAnimationsState()
        }
    }

    private fun handleStartWarehouseNotSelectedAnimation(event: DocumentScreenEvent.StartWarehouseNotSelectedAnimation) {
        _animationState.update {
            DocumentAnimationsState.animateWarehouse(event.repetitions)
        }
    }

    private fun handleTcsToggle(event: DocumentScreenEvent.OnTcsToggle) {
        // deselect TCS if isApplied is false
        if (!event.isApplied) resetTcs()

        // TCS and TDS exclude each other. For example, with TDS on, turning TCS on leaves it off
        // and shows the selection snackbar instead.
        _documentUiState.update {
            it.copy(
                tcsSelected = event.isApplied && !it.tdsSelected,
            )
        }

        if (event.isApplied && documentUiState.value.tdsSelected) {
            _snackBarState.update {
                SnackBarState.makeTdsTcsSelection()
            }
        }

        // if no TCS is selected yet then open bottom sheet
        if (
            event.isApplied &&
            !documentUiState.value.tdsSelected &&
            documentUiState.value.tcsTitle.isEmpty()
        ) {
            // The TCS sheet opens only when TCS took effect and no section was chosen before.
            _bottomSheetVisibilityState.update { SheetType.TCS }
        }
    }

    private fun handlePaymentToggle(event: DocumentScreenEvent.OnPaymentToggle) {
        // Fully paid writes the payable amount as Double text, for example 1180.0; not fully paid
        // writes 0.0.
        _documentUiState.update {
            it.copy(
                isFullyPaid = event.isFullyPaid,
            )
        }

        // The payable amount excludes TDS when TDS is applied
        val baseDenominator = if (_documentUiState.value.tdsSelected) {
            documentCalculations.value.c - documentCalculations.value.i
        } else {
            documentCalculations.value.c
        }

        if (event.isFullyPaid) {
            _documentUiState.update {
                it.copy(
                    paidAmount = baseDenominator.toString(),
                )
            }
        } else {
            _documentUiState.update {
                it.copy(
                    paidAmount = "0.0",
                )
            }
        }
    }

    private fun handleProductActionCompleted(event: DocumentScreenEvent.OnProductActionCompleted) =
        launchOnDefault {
            ProductActionCompletedUpdate(event, this@DocumentViewModel).execute()
        }

    // --------------------------------------------------------------------------------
    // HANDLE EVENTS
    // --------------------------------------------------------------------------------

    private fun handleWarehouseSelected(event: DocumentScreenEvent.OnWarehouseSelected) = launchOnIO {
        // Update UI state; the new warehouse id is stored before prices are refreshed with it
        _documentUiState.update { it.copy(wareHouse = event.warehouse.name, wareHouseId = event.warehouse.id) }
        // Refresh prices for the new warehouse when products are selected
        if (selectedProducts.value.isNotEmpty()) {
            // collect() suspends until the price refresh flow completes, so the remaining warehouse
            // fields below are written only after the refresh has run.
            updateWarehousePriceListChange("warehouse_change").collect()
        }
        // The warehouse is stored in the document state only after the re-pricing.
        _documentState.update { it.copy(wareHouse = event.warehouse) }
        _documentLists.update {
            it.copy(
                warehouseList = when (val warehouses = it.warehouseList.data) {
                    null -> Resource.Success(listOf(WareHouse(isSelected = true)))
                    else -> Resource.Success(warehouses.map { warehouse ->
                        warehouse.copy(isSelected = warehouse.id == event.warehouse.id)
                    })
                }
            )
        }
    }

    private fun handleToggleBottomSheetVisibility(event: DocumentScreenEvent.ToggleBottomSheetVisibility) {
        when (event.bottomSheetType) {
            // The discount sheet needs at least one selected item.
            SheetType.ExtraDiscountOrCoupon -> checkIfProductsEmpty {
                _bottomSheetVisibilityState.update { event.bottomSheetType }
            }

            SheetType.ExportInvoice -> {
                // Editing a document that is already an export always opens the sheet. Otherwise
                // the user must be paid or have free exports left, and when neither holds the
                // request is ignored. Example: a limit of 2 with 2 used gives 0, so nothing opens.
                if (documentAction.value == DocumentAction.EDIT && _exportDetailState.value.isEditDocumentIsExport) {
                    _bottomSheetVisibilityState.update { event.bottomSheetType }
                } else if (_documentSettings.value.isPaidUser || exportDetailsState.value.let {
                        max(a = it.freeExportLimit - it.exportDocumentCount, b = 0)
                    } > 0
                ) {
                    _bottomSheetVisibilityState.update { event.bottomSheetType }
                }
            }

            else -> _bottomSheetVisibilityState.update {
                event.bottomSheetType
            }
        }
    }

    private fun handleToggleDialogVisibility(event: DocumentScreenEvent.ToggleDialogVisibility) {
        _dialogVisibilityState.update { event.dialogType }
    }

    private fun handleToggleProductDescription(event: DocumentScreenEvent.OnToggleProductDescription) {
        _documentUiState.update { it.copy(showDescription = event.showDescription) }
    }

    private fun handleTdsToggle(event: DocumentScreenEvent.OnTdsToggle) {
        if (!event.isApplied) {
            resetTds()
        }
        // Update UI state
        _documentUiState.update {
            // Same mutual exclusion as for TCS: with TCS on, TDS stays off and a snackbar asks the
            // user to pick one.
            it.copy(tdsSelected = event.isApplied && !it.tcsSelected)
        }
        // Check for snackbar shown
        if (event.isApplied && documentUiState.value.tcsSelected) {
            _snackBarState.update { SnackBarState.makeTdsTcsSelection() }
        }
        // Show TDS sheet only when it's empty and toggles are "On"
        if (event.isApplied && !documentUiState.value.tcsSelected && documentUiState.value.tdsTitle.isEmpty()) {
            _bottomSheetVisibilityState.update { SheetType.TDS }
        }
    }

    /**
     * Recalculates before storing the section, as handleTcsSelected does.
     */
    private fun handleTdsSelected(event: DocumentScreenEvent.OnTdsSelected) = launch {
        // Recalculate totals
        calculateAndUpdate()
        // Update UI state
        _documentUiState.update { it.copy(tdsTitle = event.tds.name, tdsPercentage = event.tds.tax) }
        _documentState.update { it.copy(tds = event.tds) }
    }

    private fun handleTermsSelected(event: DocumentScreenEvent.OnTermsSelected) {
        _optionalFieldsState.update { it.copy(terms = event.terms) }
        _documentState.update { it.copy(terms = event.terms) }
    }

    internal fun mapPurchaseProductUpdates() {
        // Submits with the warning skipped, keeping the items' purchase changes.
        handleDocumentAction(DocumentScreenEvent.OnDocumentAction(true))
    }

    /**
     * Remove all `Changes` from products
     */
    internal fun mapPurchaseProductsWithoutChanges() = launchOnDefault {
        // Clears purchaseChanges on copies that are written only into _documentDetails; the
        // selected-products use case is not told, and the document is then submitted with the
        // warning skipped.
        val products = selectedProducts.value.map { product ->
            product.copy(purchaseChanges = PurchaseChanges())
        }
        _documentDetails.update {
            it.copy(
                selectedProducts = products
            )
        }
        // Update purchase products
        handleDocumentAction(DocumentScreenEvent.OnDocumentAction(true))
    }

    /**
     * Returns the event itself so onEvent can dispatch on it. Every event except StartAutoDrafting
     * is logged on IO with the details' JSON as they are when that coroutine runs.
     */
    private fun logAction(event: DocumentScreenEvent) = event.apply {
        if (this is DocumentScreenEvent.StartAutoDrafting) return@apply
        launchOnIO {
            logger(toString(), _documentDetails.value.toJson())
        }
    }



    private fun resetSnackBar() {
        _snackBarState.update { it.copy(showSnackBar = false, message = "")  }
    }
    /**
     * Clears the TCS labels, amounts and section; the document state change reruns the calculation
     * without TCS.
     */
    private fun resetTcs(){
        _documentUiState.update {
            it.copy(
                tcsSelected = false,
                tcsTitle = "",
                tcsAppliedAmount = 0.0,
                tcsPercentage = 0.0,
            )
        }
        _documentState.update {
            it.copy(
                tcs =null
            )
        }
    }
    /**
     * Mirror of resetTcs for TDS.
     */
    private fun resetTds(){
        _documentUiState.update {
            it.copy(
                tdsSelected = false,
                tdsTitle = "",
                tdsAppliedAmount = 0.0,
                tdsPercentage = 0.0,
            )
        }
        _documentState.update {
            it.copy(
                tds =null,
            )
        }
    }

    private fun sendLogs() = launchOnIO {
        // Logs are sent under the document's session id.
        sendLogsUseCase.invoke(_documentDetails.value.sessionId.toString())
    }

    internal fun setVisibilityForGstToggle(companyDetails: CompanyDetails) {
        // Example: a GSTIN of n/a, NA or only blanks, or a composite company, disables the
        // tax-change options; the comparison runs on the upper-cased text.
        val gstin = companyDetails.companyData.gstin.uppercase()
        val disable = gstin == "NA" || gstin == "N/A" || gstin.isBlank() || companyDetails.companyData.isComposite
        _documentVisibilityState.update {
            it.setTaxChangeOptionsVisibility(
                documentType = documentType.value,
                enabled = !disable
            )
        }
    }

    internal fun setVisibilityForViewsOnDocumentType(settings: DocumentSettings) {
        _documentVisibilityState.update {
            getViewsVisibilityOnDocumentType(
                _documentType.value,
                _documentAction.value,
                settings,
                it
            )
        }
    }

    /**
     * Same rule as setVisibilityForGstToggle: withTax is 1 only for a usable GSTIN on a company
     * that is not composite, and 0 otherwise.
     */
    internal fun setWithTax(details: DocumentDetails, companyDetails: CompanyDetails): DocumentDetails {
        val gstinUppercase = companyDetails.companyData.gstin.uppercase()
        val isComposite = companyDetails.companyData.isComposite
        return details.copy(
            withTax = (gstinUppercase != "NA" && gstinUppercase != "N/A" && gstinUppercase.isNotBlank() && !isComposite).toInt()
        )
    }

    /**
     * Shows the draft notice for 2500 ms; overlapping calls each clear it when their own delay
     * ends.
     */
    internal fun showDraftNotification() = launchOnDefault {
        _draftNotification.update { true }
        delay(2500L)
        _draftNotification.update { false }
    }

    /**
     * Applied after each recalculation, with the mutex held.
     */
    private fun updateCalculationDetails(updated: g) {
        val details = _documentDetails.value
        val documentUiState = _documentUiState.value
        val addCharges = _documentState.value.tds
        val tcs = _documentState.value.tcs

        // When the selected TDS has isTds equal to 1, the paid amount is the details' total less
        // the result's i; otherwise it is the total.
        val amount = if (addCharges?.isTds == 1)  {
            (details.totalAmount - updated.i).toString()
        }
        else {
            (details.totalAmount).toString()
        }
        // Only a fully paid document has its paid amount derived again, capped at the details'
        // total.
        if (documentUiState.isFullyPaid) {
            handlePaidAmountChanged(DocumentScreenEvent.OnPaidAmountChanged(amount), details.totalAmount)
        }
        _documentUiState.update {
            it.copy(
                tcsAppliedAmount = updated.f_3,
                tdsAppliedAmount = updated.i,
            )
        }
    }

    internal fun updateCompanyDetailsUi(companyDetails: CompanyDetails) {
        // Fresh number fields from the company's defaults, with today's date. In fetchData this
        // runs before the source document loads, so an edit's own values replace them afterwards.
        _documentUiState.update {
            it.copy(
                prefix = companyDetails.defaultPrefix,
                suffix = companyDetails.defaultSuffix,
                documentNumber = companyDetails.docNumber,
                documentDate = now(),
                dueDate = now()
            )
        }
        _serialNumberState.update {
            it.copy(
                prefix = companyDetails.defaultPrefix,
                suffix = companyDetails.defaultSuffix,
                discountOn = companyDetails.companyData.discountType.key,
                discountLabel = companyDetails.companyData.discountType.label,
                documentNumber = companyDetails.docNumber,
                documentDate = now()
            )
        }
        // A composite company's invoice is titled Bill of Supply in the UI state, the sheet state
        // and the details.
        _isCompositeInvoice.update { companyDetails.companyData.isComposite && documentType.value == DocumentType.INVOICE }
        if (isCompositeInvoice.value) {
            _documentUiState.update {
                it.copy(
                    documentTitle = "Bill of Supply"
                )
            }
            _serialNumberState.update {
                it.copy(
                    documentTitle = "Bill of Supply"
                )
            }
            _documentDetails.update {
                it.copy(
                    documentTitle = "Bill of Supply"
                )
            }
        }
    }

    private fun update(list: List<OptionalField>, optionalFieldsState: OptionalFieldsState) : List<OptionalField>{
        // Example: with a bank named Main chosen, the Bank field shows Main. A field with nothing
        // chosen shows an empty string, and any key not listed keeps its value.
        return list.map { field ->
            when (field.key) {
                "Signature" -> field.copy(value = optionalFieldsState.signature?.name.orEmpty())
                "Bank" -> field.copy(value = optionalFieldsState.bankDetails?.bankName.orEmpty())
                "Notes" -> field.copy(value = optionalFieldsState.notes?.data.orEmpty())
                "Terms" -> field.copy(value = optionalFieldsState.terms?.data.orEmpty())
                "Dispatch" -> field.copy(value = optionalFieldsState.dispatchAddress?.let { getAddressSpaced(it) }.orEmpty())
                "Reference" -> field.copy(value = optionalFieldsState.reference.orEmpty())
                "CustomCharges" -> field
                else -> field
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    internal suspend fun updateAdditionalCharges() {
        // Local to this call, so each call starts its own pipeline on IO and returns at once.
        var isUpdated = false
        val combined = combine(
            documentType,
            _refreshKeys
        ) { t, _ -> t }
        // after the first update only invoices recalculate the charges
        combined.filter {
            !isUpdated || it == DocumentType.INVOICE
        }.flatMapLatest {
            // The value used is the details' total at the moment of the emission, not anything
            // from the combined flows.
            flowOf(_documentDetails.value.totalAmount)
        }.onEach { taxOnTransaction ->
            isUpdated = true
            // The branch follows the current type: invoices set the TCS taxable amount and every
            // other type sets the TDS one.
            when (documentType.value) {
                DocumentType.INVOICE -> {
                    _documentUiState.update { ui ->
                        ui.copy(tcsTaxableAmount = taxOnTransaction)
                    }
                }

                else -> {
                    _documentUiState.update { ui ->
                        ui.copy(tdsTaxableAmount = taxOnTransaction)
                    }
                }
            }
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    private fun updateCustomerShippingAddress(list: List<Address>) {
        _documentLists.update {
            it.copy(customerShippingAddress = Resource.Success(list))
        }

        _optionalFieldsState.update {
            // The first address becomes the selection, or none for an empty list.
            it.copy(shippingAddress = list.firstOrNull())
        }
    }

    /**
     * For each item a manual discount is kept. Otherwise a non-zero party discount wins; without
     * one, the default is restored unless the item already holds a different non-negative
     * discount. Example with default 5: 5 stays 5, 8 stays 8, a party discount of 10 gives 10, and
     * -1 goes back to 5. A final 0 percent also zeroes the discount amount.
     */
    private fun updateDefaultDiscounts(list: List<UniqueProduct>): List<UniqueProduct> {
        return list.map { temp ->
            val uniqueProduct = if (temp.defaults.manualDiscountCheck) {
                temp
            } else {
                // A party discount of 0.0 counts as no party discount
                val partyDiscount = selectedParty.value?.discountPercentage
                    ?.takeIf { it != 0.0 }
                val shouldChanged =
                    if (temp.data.discountPercent >= 0 && temp.data.discountPercent != temp.defaults.discount) {
                        true
                    } else false
                if (!shouldChanged || partyDiscount != null) {
                    temp.copy(
                        data = temp.data.copy(
                            discountPercent = partyDiscount ?: temp.defaults.discount
                        )
                    )
                } else temp
            }

            if (uniqueProduct.data.discountPercent == 0.0) {
                uniqueProduct.copy(
                    data = uniqueProduct.data.copy(discountAmount = 0.0)
                )
            } else uniqueProduct
        }
    }

    /**
     * Picks the tax label and the switch position. With a party and company loaded, differing
     * non-empty states, a party without a billing state, or an import or export mean IGST;
     * otherwise the label is CGST plus SGST. A switch event overrides that choice.
     */
    private fun updateGSTLabels(gstSwitchUi: DocumentScreenEvent.OnGSTTaxSwitchToggle? = null) {
        var importExport = documentUiState.value.isImportExport

        var taxLabel: String? = _companyDetailsState.value.data?.let {
            val labels = if (documentUiState.value.isImportExport) it.taxLabels.iGST
            else "${it.taxLabels.cGST} + ${it.taxLabels.sGST}"
            labels ?: "CGST + IGST"
        } ?: "CGST + IGST"


        selectedParty.value?.let { party ->
            _companyDetailsState.value.data?.let { company ->

                // A party state that differs from the company state means an inter-state supply
                val partyState = party.billing?.state
                // Example: party state Karnataka and company state Maharashtra give IGST; equal
                // states give CGST plus SGST unless the document is an import or export.
                importExport = (partyState.let { it == null || it.isNotEmpty() } &&
                        company.companyData.state.isNotEmpty() &&
                        partyState != company.companyData.state) ||
                        documentUiState.value.isImportExport

                taxLabel = if (gstSwitchUi == null) {
                    if (importExport) company.taxLabels.iGST
                    else "${company.taxLabels.cGST} + ${company.taxLabels.sGST}"
                } else {
                    if (gstSwitchUi.isChecked) "${company.taxLabels.cGST} + ${company.taxLabels.sGST}"
                    else company.taxLabels.iGST
                }
            }
        }

        // For an import or export the switch follows the export type: off for under bond, SEZ
        // without IGST and import, on for export with IGST and deemed export. Otherwise it is on
        // for an intra-state supply. A null label keeps the current one.
        _documentUiState.update {
            it.copy(
                totalTaxGSTLabel = taxLabel ?: it.totalTaxGSTLabel,
                gstTaxSwitchChecked = gstSwitchUi?.isChecked ?: when {
                    documentUiState.value.isImportExport -> when (documentUiState.value.importExportType) {
                        ImportExportType.EXPORT_UNDER_BOND_OR_LUT.key, ImportExportType.SEZ_WITHOUT_IGST_PAYMENT.key -> false
                        ImportExportType.EXPORT_WITH_IGST.key, ImportExportType.EXPORT_WITH_IGST.key, ImportExportType.DEEMED_EXPORT.key -> true
                        ImportExportType.IMPORT.key -> false
                        else -> it.gstTaxSwitchChecked
                    }

                    else -> !importExport
                }
            )
        }
    }

    private fun updatePartyDiscountForParties(list: List<UniqueProduct>): List<UniqueProduct> {
        return list.map { temp ->
            val uniqueProduct = if (temp.defaults.discount == temp.data.discountPercent) {
                val partyDiscount = selectedParty.value?.discountPercentage
                    ?.takeIf { it != 0.0 }
                    ?: temp.data.discountPercent
                temp.copy(
                    data = temp.data.copy(
                        discountPercent = partyDiscount,
                    )
                )
            } else {
                temp.copy(
                    data = temp.data.copy(
                        discountPercent = temp.data.discountPercent
                    )
                )
            }

            uniqueProduct
        }
    }

    /**
     * Applies a party's defaults only from lists that are already loaded: its TCS and TDS sections
     * matched by id, and its price list when the id is above zero.
     */
    private fun updateUiDetailsByParty(details: PartyDetails) {
        if (details.isTcs) {
            _documentLists.value.tcsList.data?.find { it.tdsId == details.tcsSectionId }?.let { tcs ->
                handleTcsSelected(DocumentScreenEvent.OnTcsSelected(tcs))
                handleTcsToggle(DocumentScreenEvent.OnTcsToggle(true))
            }
        }
        if (details.isTds) {
            _documentLists.value.tdsList.data?.find { it.tdsId == details.tdsSectionId }?.let { tds ->
                handleTdsSelected(DocumentScreenEvent.OnTdsSelected(tds))
                handleTdsToggle(DocumentScreenEvent.OnTdsToggle(true))
            }
        }

        if (details.priceListId > 0) {
            val priceList = _documentLists.value.priceList.data
            if (priceList.isNullOrEmpty().not()) {
                priceList?.find { it.id == details.priceListId }?.let {
                    handlePriceListSelected(DocumentScreenEvent.OnPriceListSelected(it))
                }
            }
        }
        // Example: while an edit is loading, the first party keeps the document's shipping
        // addresses; any later party change replaces them with the party's.
        if (documentAction.value == DocumentAction.CREATE || (documentAction.value != DocumentAction.CREATE && !fetchingData)) {
            updateCustomerShippingAddress(details.shippingAddress)
        }
        // The fetched document's party has now been applied, so later party changes update the
        // shipping address.
        fetchingData = false

        // Tax labels are worked out again only when the billing state is known.
        details.billing?.apply {
            if (!state.isNullOrEmpty()) {
                updateGSTLabels()
            }
        }
    }

    /**
     * Re-prices the selected items with the warehouse and price list ids stored in the UI state,
     * so callers must write those first; the string argument is passed as priceListName.
     */
    private suspend fun updateWarehousePriceListChange(warehouseId: String) =
        updateProductsUseCase.invoke(
            warehouseId = _documentUiState.value.wareHouseId,
            priceListId = _documentUiState.value.priceListId,
            priceListName = warehouseId,
            products = selectedProducts.value,
            documentType = _documentType.value
        )


    /**
     * The upload runs on IO, and each result is handed to handleUploadResult together with this
     * view model.
     */
    private fun uploadFile(file: File) {
        launchOnIO {
            postRequests.uploadAttachmentUseCase.invoke(file)
                .collectLatest { handleUploadResult(it as Resource<List<FileAttachment>>, this@DocumentViewModel) }
        }
    }

    override fun onCleared() {
        // Stops auto-drafting when the view model is cleared.
        _job.value?.cancel(null)
        super.onCleared()
    }

    fun onEvent(events: DocumentScreenEvent) {
        // Logs first and then dispatches. The prefix dialog events are handled inline: dismissing
        // stores false through setShowPrefixDialog, and updating opens the serial-number sheet.
        when (val event = logAction(events)) {
            is DocumentScreenEvent.OnDispatchAddressSelected -> handleDispatchAddressSelected(event)
            is DocumentScreenEvent.OnShippingAddressSelected -> handleShippingAddressSelected(event)
            is DocumentScreenEvent.OnBankSelected -> handleBankSelected(event)
            is DocumentScreenEvent.OnSignatureSelected -> handleSignatureSelected(event)
            is DocumentScreenEvent.OnNotesSelected -> handleNotesSelected(event)
            is DocumentScreenEvent.OnTermsSelected -> handleTermsSelected(event)
            is DocumentScreenEvent.OnExtraDiscountSelected -> handleExtraDiscountSelected(event)
            is DocumentScreenEvent.OnCustomAdditionalChargeClick -> handleCustomAdditionalChargeClick(
                event
            )

            is DocumentScreenEvent.OnReferenceAdded -> handleReferenceAdded(event)
            is DocumentScreenEvent.OnAdditionalChargeSelected -> handleOnAdditionalChargesSaved(
                event
            )

            is DocumentScreenEvent.OnTcsSelected -> handleTcsSelected(event)
            is DocumentScreenEvent.OnTcsAppliedOnSelected -> handleTcsAppliedOnSelected(event)
            is DocumentScreenEvent.OnTdsSelected -> handleTdsSelected(event)
            is DocumentScreenEvent.OnRcmToggle -> handleRcmToggle(event)
            is DocumentScreenEvent.OnTcsToggle -> handleTcsToggle(event)
            is DocumentScreenEvent.OnTdsToggle -> handleTdsToggle(event)
            is DocumentScreenEvent.OnPaidAmountChanged -> handlePaidAmountChanged(event)
            is DocumentScreenEvent.OnPaymentNotesChanged -> handlePaymentNotesChanged(event)
            is DocumentScreenEvent.OnPaymentModeSelected -> handlePaymentModeSelected(event)
            is DocumentScreenEvent.OnPaymentToggle -> handlePaymentToggle(event)
            is DocumentScreenEvent.OnWarehouseSelected -> handleWarehouseSelected(event)
            is DocumentScreenEvent.OnPriceListSelected -> handlePriceListSelected(event)
            is DocumentScreenEvent.StartWarehouseNotSelectedAnimation -> handleStartWarehouseNotSelectedAnimation(
                event
            )

            is DocumentScreenEvent.OnToggleImportExportCheckBox -> handleOnToggleImportExportCheckBox(
                event
            )

            is DocumentScreenEvent.OnExportDetailsSaved -> handleExportDetailsSaved(event)
            is DocumentScreenEvent.ToggleBottomSheetVisibility -> handleToggleBottomSheetVisibility(
                event
            )

            is DocumentScreenEvent.DismissParentBottomSheet -> handleDismissParentBottomSheet()
            is DocumentScreenEvent.OnRoundOffSwitchChanged -> handleRoundOffValueChange(event)
            is DocumentScreenEvent.OnGSTTaxSwitchToggle -> handleGSTTaxSwitchToggle(event)
            is DocumentScreenEvent.OnHideTotalsSwitchToggle -> handleHideTotals(event)
            is DocumentScreenEvent.OnAttachmentUriRemoved -> handleAttachmentUriRemoved(event)
            is DocumentScreenEvent.OnAttachmentAdd -> handleAttachmentAdd(event)
            is DocumentScreenEvent.OnAttachmentMoreClick -> handleAttachmentMoreClick(event)
            is DocumentScreenEvent.OnEditProductClick -> handleOnProductEditClick(event)
            is DocumentScreenEvent.OnProductMarginInfoIconClicked -> handleOnProductMarginInfoIconClicked(
                event
            )

            is DocumentScreenEvent.OnSnackBarShown -> resetSnackBar()
            is DocumentScreenEvent.ResetAnimations -> handleResetAnimations()
            is DocumentScreenEvent.OnSupplierInvoiceDateSelected -> handleSupplierInvoiceDateSelected(
                event
            )

            is DocumentScreenEvent.OnSupplierInvoiceSerialNumberChanged -> handleSupplierInvoiceSerialNumberChanged(
                event
            )

            is DocumentScreenEvent.OnDocumentDetailsUpdated -> handleDocumentDetailsUpdated(event)
            is DocumentScreenEvent.OnDocumentAction -> handleDocumentAction(event)
            is DocumentScreenEvent.StartAutoDrafting -> handleAutoDrafting()
            is DocumentScreenEvent.OnWithTaxChanged -> handleOnWithTaxChanged(event)
            is DocumentScreenEvent.ToggleDialogVisibility -> handleToggleDialogVisibility(event)
            is DocumentScreenEvent.OnSerialNumberChangeClick -> handleOnSerialNumberChange(event)
            is DocumentScreenEvent.PurchaseDuplicateSupplierInvoiceSerialNumber -> handleDuplicateSupplierInvoiceSerialNumber()
            is DocumentScreenEvent.PurchaseChangesIgnoreClick -> mapPurchaseProductsWithoutChanges()
            is DocumentScreenEvent.PurchaseChangesUpdateClick -> mapPurchaseProductUpdates()

            is DocumentScreenEvent.OnPrefixDialogDismiss -> preferenceHelper.setShowPrefixDialog(
                false
            )

            is DocumentScreenEvent.OnPrefixDialogUpdateClick -> handleToggleBottomSheetVisibility(
                DocumentScreenEvent.ToggleBottomSheetVisibility(
                    SheetType.EditInvoiceSerialNumber
                )
            )

            is DocumentScreenEvent.OnCustomHeaderClick -> handleOnCustomHeaderClick(event)
            is DocumentScreenEvent.OnCustomHeaderValueSaved -> handleCustomHeaderValueSaved(event)
            is DocumentScreenEvent.OnProductActionCompleted -> handleProductActionCompleted(event)
            is DocumentScreenEvent.OnToggleProductDescription -> handleToggleProductDescription(
                event
            )

            is DocumentScreenEvent.OnDiscountTypeChanged -> handleDiscountTypeChanged(event)
            is DocumentScreenEvent.MessageClosed -> handleMessageClosed()
        }
    }

    // Replaces the whole refresh state, so only the charge refresh flag stays set.
    fun refreshAdditionalCharges() {
        _refreshKeys.update { RefreshState(refreshAdditionalCharges = true) }
    }

    fun refreshCustomHeaders() {
        // Keeps the other flags, unlike refreshAdditionalCharges.
        _refreshKeys.update { it.copy(refreshCustomHeaders = true) }
    }

    // The free-convert message is shown at most once per view model.
    fun updateFreeConvertsDetails(usedCount: Int, limit: Int) {

        if (convertFreeLimitMessageShown) return

        convertFreeLimitMessageShown = true

        // Example: a limit of 5 with 7 used leaves 0, never a negative count.
        val remaining = (limit - usedCount).coerceAtLeast(0)

        _showMessage.update { true }
        _freeConvertTrialsLeft.update { remaining }
    }

    fun updateFreeExportDetails(exportCount: Int, exportLimit: Int) {
        // Turns on the free export checks that the export toggle and the export sheet use, with
        // the given count and limit.
        _exportDetailState.update {
            it.copy(
                hasFreeExportDocuments = true,
                exportDocumentCount = exportCount,
                freeExportLimit = exportLimit
            )
        }
    }
}
