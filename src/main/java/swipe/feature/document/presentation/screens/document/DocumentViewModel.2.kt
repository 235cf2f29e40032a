package swipe.feature.document.presentation.screens.document

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.B7.g
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.annotation.KoinViewModel
import swipe.core.common.PreferenceHelper
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CompanyDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.countries.Country
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.ImportExportType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.utils.launch
import swipe.core.utils.launchOnDefault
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
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper
import swipe.feature.document.presentation.screens.document.state.DocumentState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState
import swipe.feature.document.presentation.screens.document.state.RefreshState
import swipe.feature.document.presentation.screens.document.state.SnackBarState
import swipe.feature.document.presentation.screens.document.utils.DocumentActionHandler
import swipe.feature.document.presentation.screens.permission.CustomerPermission
import swipe.feature.document.presentation.screens.permission.ProductPermission
import swipe.feature.document.presentation.screens.permission.VendorPermission

@KoinViewModel
class DocumentViewModel(
    private val getRequests: DocumentGetRequests,
    private val postRequests: DocumentPostRequests,
    private val swipeCalculator: SwipeCalculator,
    private val updateSelectedProductsUseCase: UpdateSelectedProductsUseCase,
    private val updateSelectedPartyUseCase: UpdateSelectedPartyUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val sendLogsUseCase: SendLoggerUseCase,
    private val updateProductsUseCase: UpdateProductsUseCase,
    private val updateDiscountTypeUseCase: UpdateDiscountTypeUseCase,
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
     * Shared lock that makes updateCalculationDetails calls run one after another.
     */
    val mutex = Mutex()

    private val logger = loggerUseCase

    private val _documentType = MutableStateFlow(DocumentType.INVOICE)
    val documentType = _documentType.asStateFlow()

    private val _onlineStoreAccess = MutableStateFlow(false)
    val onlineStoreAccess = _onlineStoreAccess.asStateFlow()

    private val _discountOn = MutableStateFlow(TaxDiscountType.TOTAL_AMOUNT)
    val discountOn = _discountOn.asStateFlow()

    private val productAccess = ProductPermission(preferenceHelper)

    /**
     * Mirrors the "is_paid" saved-state key, defaulting to false while the key is unset.
     */
    private val isPaidUser = savedStateHandle.getStateFlow("is_paid", false).flatMapLatest {
        flowOf(it)
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(0), false)

    /**
     * Mirrors the "is_export_access" saved-state key, defaulting to false while unset.
     */
    private val isExportAccess = savedStateHandle.getStateFlow("is_export_access", false)
        .flatMapLatest {
            flowOf(it)
        }
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(0), false)

    private val _showMessage = MutableStateFlow(false)
    val showMessage = _showMessage.asStateFlow()

    private val _freeConvertTrialsLeft = MutableStateFlow(0)
    val freeConvertTrialsLeft = _freeConvertTrialsLeft.asStateFlow()

    private val _documentAction = MutableStateFlow(DocumentAction.CREATE)
    val documentAction = _documentAction.asStateFlow()

    private val _documentHashId = MutableStateFlow("")

    private val _convertFrom = MutableStateFlow(DocumentType.INVOICE)

    private val _documentState = MutableStateFlow(DocumentState())

    /**
     * The same flow as _documentState, not a copy, so writes through either name are seen by both.
     */
    private val createDocumentState = _documentState

    private val _optionalFieldsState = MutableStateFlow(OptionalFieldsState())

    private val optionalFieldsState = _optionalFieldsState.asStateFlow()

    private val _serialNumberState = MutableStateFlow(SerialNumberUiState())
    val serialNumberState = _serialNumberState.asStateFlow()

    private val _exportDetailState = MutableStateFlow(ExportDetailsUiState())
    val exportDetailsState = _exportDetailState.asStateFlow()

    private val _customHeaderValueMap = MutableStateFlow(HashMap<String, String>())

    private val _customHeadersState = MutableStateFlow(listOf<String>())
    val customHeaderState = _customHeadersState.asStateFlow()

    private val _documentUiState = MutableStateFlow(DocumentUIState())
    val documentUiState = _documentUiState.asStateFlow()

    private val _selectedAttachmentListUI = MutableStateFlow(listOf<String>())
    val selectedAttachmentListUi = _selectedAttachmentListUI.asStateFlow()

    private val _selectedCustomAdditionalCharge = MutableStateFlow<AdditionalCharge?>(null)
    val selectedCustomAdditionalCharge = _selectedCustomAdditionalCharge.asStateFlow()

    private val _selectedCustomHeader = MutableStateFlow<String?>(null)
    val selectedCustomHeader = _selectedCustomHeader.asStateFlow()

    private val _additionalCharges = MutableStateFlow<List<AdditionalCharge>>(emptyList())
    val additionalCharges = _additionalCharges.asStateFlow()

    private val _showPrefixWarning = MutableStateFlow(false)
    val showPrefixChangeDialog = _showPrefixWarning.asStateFlow()

    private val _isCompositeInvoice = MutableStateFlow(false)
    val isCompositeInvoice = _isCompositeInvoice.asStateFlow()

    val selectedProducts = getRequests.getSelectedProductsUseCase.invoke()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), emptyList())

    private val productsRequiringAction = selectedProducts.flatMapLatest {
        flowOf(emptyList())
    }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(2000), emptyList())

    /**
     * Only non-null parties update UI details. A null party leaves the previous details in place.
     * This runs only while something collects selectedParty.
     */
    private val selectedParty = getRequests.getSelectedPartyUseCase.invoke()
        .onEach { party ->
            party?.let {
                updateUiDetailsByParty(it)
            }
        }.stateIn(viewModelScope + Dispatchers.IO, SharingStarted.WhileSubscribed(0), null)

    var countryList: List<Country> = emptyList()

    /**
     * Any change to one of the eleven inputs recalculates, and flatMapLatest cancels a calculation
     * still running for stale inputs. WhileSubscribed(0) runs it only while collected, and results
     * reach updateCalculationDetails only through onEach.
     */
    private val documentCalculations: StateFlow<g> =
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
                swipeCalculator.calculate(values)
            }
            .distinctUntilChanged()
            .onEach {
                // Calculation results are applied one at a time
                mutex.withLock {
                    updateCalculationDetails(it)
                }
            }.stateIn(
                viewModelScope + Dispatchers.Default,
                SharingStarted.WhileSubscribed(0),
                g(),
            )

    private val _documentDetails = MutableStateFlow(
        DocumentDetails(),
    )
    val documentDetails = _documentDetails.asStateFlow()
    /**
     * Stays NotCached until an edit load starts. documentLoadingState ignores that value.
     */
    private val _documentEditState = MutableStateFlow<Resource<DocumentDetails>>(Resource.NotCached())

    private val _documentLists = MutableStateFlow(DocumentListsWrapper())
    val documentLists = _documentLists.asStateFlow()

    private val _documentSettings = MutableStateFlow(DocumentSettings())

    private val _isFullyPaid = MutableStateFlow(false)
    val isFullyPaid = _isFullyPaid.asStateFlow()

    private val _isNotPaid = MutableStateFlow(true)
    val isNotPaid = _isNotPaid.asStateFlow()

    /**
     * Optional fields are rebuilt whenever store access, type, charges, field state or party
     * change. update merges the generated list with the current state.
     */
    private val optionalFieldsList = combine(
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

    private val customOptionalFieldsUi = optionalFieldsList.flatMapLatest {
        flowOf(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _companyDetailsState = MutableStateFlow<Resource<CompanyDetails>>(
        Resource.NotCached(),
    )

    private val _refreshKeys = MutableStateFlow(
        RefreshState(),
    )

    /**
     * Starts as Success with an empty message, so no send appears in progress before one is made.
     */
    private val _sendState = MutableStateFlow<Resource<SuccessMessage>>(
        Resource.Success(
            SuccessMessage.empty(),
        ),
    )

    val sendState = _sendState.asStateFlow()

    private val _animationState = MutableStateFlow(DocumentAnimationsState())

    val animationState = _animationState.asStateFlow()

    /**
     * Loading and NotCached map to null and are filtered out, so this keeps its last emitted value
     * (initially Loading) until a Success or Error arrives. The action is read at emission time,
     * not combined, so changing it alone does not re-emit.
     */
    val documentLoadingState =
        combine(
            _companyDetailsState,
            _documentEditState,
        ) { company, document ->
            val action = _documentAction.value
            when {

                // Edit, convert and duplicate flows wait on the fetched document, not on company
                // details.
                action != DocumentAction.CREATE ->
                    when (document) {
                        is Resource.Error -> Resource.Error<Unit>(document.message.orEmpty())
                        is Resource.Success -> Resource.Success(Unit)
                        else -> null
                    }

                // Create waits only on company details. A NotCached company also maps to null, so
                // the screen stays in Loading.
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

    private val _documentVisibilityState = MutableStateFlow(
        DocumentVisibilityState(),
    )

    val documentVisibilityState = _documentVisibilityState.asStateFlow()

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

    private val _documentActionResult = MutableStateFlow<Resource<Unit>>(
        Resource.NotCached(),
    )
    val documentActionResult = _documentActionResult.asStateFlow()

    private val _clickedProductForEdit = MutableStateFlow<Any?>(null)
    private val _clickedAttachment = MutableStateFlow<String?>(null)

    /**
     * The flows assigned here must exist before the coroutines launched below write to them, such
     * as _documentCounts and _freeDocumentCreationLimits.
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

        // A missing "document_type" throws IllegalStateException. An unknown key leaves the type
        // as INVOICE and skips the export type and title setup below.
        val key = checkNotNull(savedStateHandle.get<String>("document_type"))
        val type = DocumentType.fromKey(key)
        if (type != null) {
            _documentType.value = type

            // Purchase and purchase order default to import. Every other type defaults to export
            // under bond or LUT. The same key goes to both UI and export state so they start in
            // agreement.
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
                    exportType = exportType,
                    documentTitle = type.documentTitle,
                )
            }
            _exportDetailState.update {
                it.copy(
                    exportType = exportType,
                )
            }
        }

        // Required even when not converting. A missing value throws, while an unknown key leaves
        // _convertFrom unchanged.
        val conversion = checkNotNull(savedStateHandle.get<String>("convert_from"))

        val type2 = DocumentType.fromKey(conversion)
        if (type2 != null) {
            _convertFrom.value = type2
        }
        val access = savedStateHandle.get<Boolean>("online_store_access")
        if (access != null) {
            _onlineStoreAccess.value = access
        }

        // The action arrives as an enum ordinal, so reordering DocumentAction constants changes
        // what existing navigation arguments mean.
        val ordinal = checkNotNull(savedStateHandle.get<Int>("document_action"))

        _documentAction.value = DocumentAction.fromOrdinal(ordinal)
        // Only a conversion keeps the source type read from "convert_from". Every other action
        // treats the document's own type as its source.
        if (documentAction.value != DocumentAction.CONVERT) {
            _convertFrom.value = documentType.value
        }

        // Required argument. A missing value throws.
        _isDuplicate = checkNotNull(savedStateHandle.get<Boolean>("doc_duplicate"))
        // Absent when creating, so the id is then the empty string.
        val docId = savedStateHandle.get<String>("hash_id").orEmpty()
        _documentHashId.value = docId

        logger.init(this@DocumentViewModel::class.java)

        // Picked once from the type set above. Purchase types check vendor permissions, all others
        // customer permissions. A later type change does not swap it.
        customerPermission = when {
            DocumentType.isPurchaseType(documentType.value) -> VendorPermission(preferenceHelper)
            else -> CustomerPermission(preferenceHelper)
        }

        launchOnDefault {
            _documentType.collectLatest {
            }
        }

        // Each new selection replaces the last, and collectLatest cancels an update still running
        // for an older list.
        launch {
            selectedProducts.collectLatest {
                updateProductsUseCase.invoke(it)
            }
        }

        // collectLatest suspends until its flow completes, so the free-limit flow is collected
        // only after the counts flow ends.
        launch {
            getDocumentCounts.invoke().collectLatest {
                _documentCounts.value = it
            }
            getFreeDocumentLimitsUseCase.invoke().collectLatest {
                _freeDocumentCreationLimits.value = it
            }
        }

        // The type is checked once when this starts. Types set later do not start or stop this
        // collection.
        launch {
            if (documentType.value in listOf(DocumentType.INVOICE, DocumentType.PURCHASE)) {
                documentUiState.collectLatest {
                }
            }
        }

        _job = MutableStateFlow(null)
    }

}
