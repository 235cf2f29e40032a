package swipe.feature.document.presentation.screens.document

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex

import org.koin.android.annotation.KoinViewModel

import swipe.core.common.PreferenceHelper
import swipe.core.common.permission.UserPermission
import swipe.core.models.document.countries.Country
import swipe.feature.document.domain.calculation.SwipeCalculator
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
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata
import swipe.feature.document.presentation.screens.document.utils.DocumentActionHandler
import swipe.feature.document.presentation.screens.permission.ProductPermission

/**
 * Screen state lives in private MutableStateFlows, each exposed through asStateFlow() so
 * collectors can read it but cannot write back into the view model.
 */
@KoinViewModel
class DocumentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getRequests: DocumentGetRequests,
    private val postRequests: DocumentPostRequests,
    private val sendLogsUseCase: SendLoggerUseCase,
    private val updateProductsUseCase: UpdateProductsUseCase,
    private val updateDiscountTypeUseCase: UpdateDiscountTypeUseCase,
    private val getDiscountTypeUseCase: GetDiscountTypeUseCase,
    private val setProductClickedForEditUseCase: SetProductClickedForEditUseCase,
    private val getProductClickedForEditUseCase: GetProductClickedForEditUseCase,
    private val getDocumentCounts: GetDocumentCountsUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val updateSelectedPartyUseCase: UpdateSelectedPartyUseCase,
    private val swipeCalculator: SwipeCalculator,
    private val getFreeDocumentLimitsUseCase: GetFreeDocumentLimitsUseCase,
    private val updateSelectedProductsUseCase: UpdateSelectedProductsUseCase,
) : ViewModel() {

    private var fetchingData = false
    private var isCalled = false

    /**
     * Plain var, not a flow, so changing it notifies no collector.
     */
    private var _metadata = DocumentMetadata()

    private val mutex = Mutex()
    private val logger: LoggerUseCase
    private val _documentType = MutableStateFlow<DocumentType?>(null)
    val documentType = _documentType.asStateFlow()

    private val _onlineStoreAccess = MutableStateFlow<Boolean?>(null)
    val onlineStoreAccess = _onlineStoreAccess.asStateFlow()
    var prevIsExportImport = false
    private val _discountOn = MutableStateFlow<DiscountOnType?>(null)
    val discountOn = _discountOn.asStateFlow()
    var convertFreeLimitMessageShown = false

    // Permissions
    private val productAccess: ProductPermission
    /**
     * Assigned during construction, like the other vals in this class that have no initializer.
     */
    val isPaidUser: StateFlow<Boolean>
    val isExportAccess: StateFlow<Boolean>

    private val _showMessage = MutableStateFlow<String?>(null)
    val showMessage = _showMessage.asStateFlow()
    private val _freeConvertTrialsLeft = MutableStateFlow<Int?>(null)
    val freeConvertTrialsLeft = _freeConvertTrialsLeft.asStateFlow()
    private val _documentAction = MutableStateFlow<DocumentAction?>(null)
    val documentAction = _documentAction.asStateFlow()
    var countryList: List<Country> = emptyList()

    // Document Data
    private val _documentHashId = MutableStateFlow("")
    /**
     * Null unless a source document has been recorded. The initial null lets a reader tell "no
     * source" apart from any string value.
     */
    private val _convertFrom = MutableStateFlow<String?>(null)

    // Calculations
    private val _documentState = MutableStateFlow(DocumentDetails())

    /**
     * Nullable state flows start as null, so collectors must treat null as "no value yet" rather
     * than as an empty value.
     */
    private val _optionalFieldsState = MutableStateFlow<OptionalFieldsState?>(null)
    val optionalFieldsState = _optionalFieldsState.asStateFlow()
    private val _serialNumberState = MutableStateFlow<SerialNumberState?>(null)
    val serialNumberState = _serialNumberState.asStateFlow()
    private val _exportDetailState = MutableStateFlow<ExportDetailState?>(null)
    val exportDetailsState = _exportDetailState.asStateFlow()
    private val _customHeaderValueMap = MutableStateFlow<Map<String, String>>(emptyMap())
    private val _customHeadersState = MutableStateFlow<CustomHeadersState?>(null)
    val customHeaderState = _customHeadersState.asStateFlow()
    private val _documentUiState = MutableStateFlow(DocumentUiState())
    val documentUiState = _documentUiState.asStateFlow()
    private val _selectedAttachmentListUI = MutableStateFlow<List<AttachmentUi>>(emptyList())
    val selectedAttachmentListUi = _selectedAttachmentListUI.asStateFlow()
    private val _selectedCustomAdditionalCharge = MutableStateFlow<AdditionalCharge?>(null)
    val selectedCustomAdditionalCharge = _selectedCustomAdditionalCharge.asStateFlow()
    private val _selectedCustomHeader = MutableStateFlow<CustomHeader?>(null)
    val selectedCustomHeader = _selectedCustomHeader.asStateFlow()
    private val _additionalCharges = MutableStateFlow<List<AdditionalCharge>>(emptyList())
    val additionalCharges = _additionalCharges.asStateFlow()
    private val _showPrefixWarning = MutableStateFlow(false)
    val showPrefixChangeDialog = _showPrefixWarning.asStateFlow()
    private val _isCompositeInvoice = MutableStateFlow(false)
    val isCompositeInvoice = _isCompositeInvoice.asStateFlow()

    /**
     * An empty product list becomes null, so collectors see only two cases, "no products" or a
     * non-empty list. Eagerly starts collecting at construction in viewModelScope, so the value
     * stays in step with _documentState even before any UI subscribes.
     */
    val selectedProducts =
        _documentState
            .map { it.products.takeIf { it.isNotEmpty() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Lists the product_name of every selected product whose productAction is set. It is null when
     * no products are selected, and an empty list when products exist but none has a pending
     * action. For example, three products with one action set give a one-name list.
     */
    val productsRequiringAction =
        selectedProducts.map { products ->
            products?.mapNotNull {
                if (it.productAction != null) it.product_name else null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Follows the party inside _documentState. It is null until a party is set there, because
     * stateIn starts from null.
     */
    val selectedParty =
        _documentState
            .map { it.party }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * This val has no initializer, so Kotlin requires it to be assigned while the object is being
     * constructed. Reading it is always safe after construction.
     */
    val documentCalculations: StateFlow<DocumentCalculations?>

    // Document Details
    private val _documentDetails = MutableStateFlow<DocumentDetails?>(null)
    val documentDetails = _documentDetails.asStateFlow()
    private val _documentEditState = MutableStateFlow<DocumentEditState?>(null)

    // Document Lists
    private val _documentLists = MutableStateFlow<DocumentLists?>(null)
    val documentLists = _documentLists.asStateFlow()

    /**
     * Emits only when documentLoading itself changes, so edits to other DocumentUiState fields do
     * not re-trigger loading observers. It reads false until _documentUiState supplies a value.
     */
    val documentLoadingState =
        _documentUiState
            .map { it.documentLoading }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Both paid states start as null, which means neither option has been picked yet; this is
     * separate from an explicit false.
     */
    val _documentSettings =
        MutableStateFlow(
            DocumentSettingsState(
                isNotPaidState = null,
                isFullyPaidState = null,
            ),
        )
    private val _isFullyPaid = MutableStateFlow<Boolean?>(null)
    private val isFullyPaid = _isFullyPaid.asStateFlow()
    private val _isNotPaid = MutableStateFlow<Boolean?>(null)
    private val isNotPaid = _isNotPaid.asStateFlow()

    /**
     * Assigned during construction because it has no initializer. Collectors receive whatever list
     * the assignment derives.
     */
    val optionalFieldsList: StateFlow<List<OptionalField>>
    val customOptionalFieldsUi: StateFlow<List<CustomOptionalFieldUi>>

    private val createDocumentState = MutableStateFlow(CreateDocumentState())

    private val _refreshKeys = MutableStateFlow(0)

    // Company Details
    private val _companyDetailsState = MutableStateFlow(CompanyDetailState())

    // Send State
    private val _sendState = MutableStateFlow<SendState?>(null)
    private val sendState = _sendState.asStateFlow()

    private val _animationState = MutableStateFlow<AnimationState?>(null)
    val animationState = _animationState.asStateFlow()
    private val _documentVisibilityState = MutableStateFlow<DocumentVisibilityState?>(null)
    val documentVisibilityState = _documentVisibilityState.asStateFlow()
    private val _bottomSheetVisibilityState = MutableStateFlow<BottomSheetVisibilityState?>(null)
    val bottomSheetVisibilityState = _bottomSheetVisibilityState.asStateFlow()
    private val _dialogVisibilityState = MutableStateFlow<DialogVisibilityState?>(null)
    val dialogVisibilityState = _dialogVisibilityState.asStateFlow()

    private val _snackBarState = MutableStateFlow<SnackBarState?>(null)
    val snackBarState = _snackBarState.asStateFlow()
    private val _documentActionResult = MutableStateFlow<DocumentActionResult?>(null)
    val documentActionResult =_documentActionResult.asStateFlow()
    private val _clickedProductForEdit = MutableStateFlow<Product?>(null)
    val clickedProductForEdit = _clickedProductForEdit.asStateFlow()
    private val _clickedAttachment = MutableStateFlow<AttachmentUi?>(null)
    val clickedAttachment = _clickedAttachment.asStateFlow()
    private val _draftNotification = MutableStateFlow<String?>(null)
    val draftNotification = _draftNotification.asStateFlow()
    private val _draftCreated = MutableStateFlow(false)
    val draftCreated = _draftCreated.asStateFlow()
    private val documentActionHandler: DocumentActionHandler
    private val _documentDate = MutableStateFlow<LocalDate?>(null)
    val documentDate = _documentDate.asStateFlow()
    private val _documentCounts = MutableStateFlow<DocumentCounts?>(null)
    val documentCounts = _documentCounts.asStateFlow()
    private val _freeDocumentCreationLimits = MutableStateFlow<FreeDocumentLimits?>(null)
    val freeDocumentCreationLimits = _freeDocumentCreationLimits.asStateFlow()
    var _isDuplicate = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so every use
     * must come after it is set.
     */
    private lateinit var customerPermission: UserPermission

    val _job = MutableStateFlow<Job?>(null)
}
