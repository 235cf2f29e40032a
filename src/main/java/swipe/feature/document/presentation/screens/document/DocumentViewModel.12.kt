package swipe.feature.document.presentation.screens.document

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.util.fastAny
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.common.PreferenceHelper
import swipe.core.common.permission.UserPermission
import swipe.core.utils.launchOnDefault
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata
import swipe.feature.document.presentation.screens.document.state.RefreshState
import swipe.feature.document.presentation.screens.permission.ProductPermission

@KoinViewModel
class DocumentViewModel(
    private val preferenceHelper: PreferenceHelper,
) : ViewModel() {

    /**
     * The snapshotFlow-based properties below read fields of this object inside their blocks. They
     * re-emit only when snapshot state read there changes, and this field itself is a plain var.
     */
    private var _metadata: DocumentMetadata = DocumentMetadata()
    val metadata: DocumentMetadata get() = _metadata

    /**
     * All Eagerly-shared states start collecting when the view model is created and report their
     * initial value until the source first emits.
     */
    val onlineStoreAccess = FeatureAccess.byFeatureType(FeatureType.ONLINE_STORE)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val productAccess = ProductPermission()

    val isPaidUser =
        FeatureAccess.isPaidUser().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isExportAccess = FeatureAccess.isExportAccessible()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _showMessage = MutableStateFlow(false)
    val showMessage = _showMessage.asStateFlow()

    private val _freeConvertTrialsLeft = MutableStateFlow(0)
    val freeConvertTrialsLeft = _freeConvertTrialsLeft.asStateFlow()

    private var convertFreeLimitMessageShown = false

    val optionalFieldsState =
        FeatureAccess.byFeatureType(FeatureType.DOCUMENT_OPTIONAL_FIELDS)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val serialNumberState = FeatureAccess.byFeatureType(FeatureType.SERIAL_NUMBER_ACCESS)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _exportDetailState = MutableStateFlow(ExportDetailsUiState())
    /**
     * The cess flag is recomputed from the stored user state each time the export state emits. A
     * change to that preference alone does not produce a new value here. It is visible only when
     * the user state equals "TG".
     */
    val exportDetailsState = _exportDetailState.map {
        it.copy(
            isCompensationCessVisible = preferenceHelper.getUserState() == "TG"
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ExportDetailsUiState())

    /**
     * A delete button appears only when advance attachments are enabled and the attachment is not
     * the cover image. Attachment strings are compared to coverImageUri as they are, before
     * conversion with toUri.
     */
    val selectedAttachmentListUi = combine(
        preferenceHelper.isAdvanceAttachmentEnabled,
        snapshotFlow { _metadata.selectedAttachmentList }
    ) { isAdvanceAttachment, selectedAttachments ->
        selectedAttachments.map {
            AttachmentUiModel(
                uri = it.toUri(),
                showDeleteButton = isAdvanceAttachment && it != _metadata.coverImageUri
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A charge is kept only if one of its mapped header ids equals the selected header's id. With
     * no header selected, the comparison is made against null.
     */
    val selectedCustomAdditionalCharge = snapshotFlow { _metadata.selectedCustomHeader }
        .combine(snapshotFlow { _metadata.selectedCustomAdditionalCharges }) { header, charges ->
            charges.filter { charge ->
                charge.mappedHeaderIds.any { it.headerId == header?.id }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selectedCustomHeader = snapshotFlow { _metadata.selectedCustomHeader }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The dialog needs four things at once: at least one product with a serial or batch added, a
     * changed prefix, an existing form (not new), and the stored preference allowing it.
     * Dismissing the dialog writes false to that preference, which keeps the result false
     * afterwards.
     */
    val showPrefixChangeDialog =
        snapshotFlow { _metadata.productList.fastAny { it.isSerialAdded || it.isBatchAdded } }
            .combine(snapshotFlow { _metadata.isPrefixChanged }) { isItemAdded, isPrefixChanged ->
                isPrefixChanged && isItemAdded
            }.combine(snapshotFlow { _metadata.isNewForm }) { showDialog, isNewForm ->
                showDialog && !isNewForm
            }.combineStates(preferenceHelper.showPrefixDialog) { shouldShowPrefixDialog, showPrefixDialog ->
                shouldShowPrefixDialog && showPrefixDialog
            }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isCompositeInvoice = snapshotFlow { _metadata.isCompositeInvoice }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val selectedProducts = snapshotFlow { _metadata.productList }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The initial value is computed over an empty list, so it is always false.
     */
    val productsRequiringAction =
        snapshotFlow { _metadata.productList.fastAny { it.product?.requiresDBUpdate == true } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<ServerDocumentItem>().any { it.product?.requiresDBUpdate == true })

    val selectedParty = snapshotFlow { _metadata.selectedParty }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val isFullyPaid =
        snapshotFlow { _metadata.selectedPaymentStatus == Constants.PAYMENT_STATUS_FULL_PAID }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isNotPaid =
        snapshotFlow { _metadata.selectedPaymentStatus == Constants.PAYMENT_STATUS_NOT_PAID }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val optionalFieldsList =
        snapshotFlow { _metadata.optionalFieldsList }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _refreshKeys = MutableStateFlow(RefreshState())

    val sendState = snapshotFlow { _metadata.sendState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SendState())

    val snackBarState = snapshotFlow { _metadata.snackBarState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SnackBarState())

    /**
     * This holds null until the first combined value of the four web-share limits arrives.
     */
    val freeDocumentCreationLimits = combineQuadruple(
        FeatureAccess.getRemainingLimits(FeatureType.APP_SALES_INVOICE_WEB_SHARE),
        FeatureAccess.getRemainingLimits(FeatureType.APP_DELIVERY_CHALLAN_WEB_SHARE),
        FeatureAccess.getRemainingLimits(FeatureType.APP_QUOTATION_WEB_SHARE),
        FeatureAccess.getRemainingLimits(FeatureType.APP_PO_WEB_SHARE),
        ::Quadruple,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var customerPermission: UserPermission

    private val _job = MutableStateFlow<Job?>(null)

    /**
     * Only the job held in _job is cancelled here. If it holds none, nothing is cancelled.
     */
    override fun onCleared() {
        _job.value?.cancel(null)
        super.onCleared()
    }

    fun onEvent(events: DocumentScreenEvent) {
        // Dispatch runs on the value returned by logAction, not on the argument directly.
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
            is DocumentScreenEvent.PurchaseChangesIgnoreClick -> launchOnDefault { ignorePurchaseChanges(_metadata) }
            is DocumentScreenEvent.PurchaseChangesUpdateClick -> launchOnDefault {
                // The current metadata object is passed by reference at launch time.
                updatePurchaseChanges(
                    _metadata
                )
            }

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
        _refreshKeys.update { RefreshState(shouldRefreshCharge = true) }
    }

    fun refreshCustomHeaders() {
        // Unlike refreshAdditionalCharges, this keeps any other refresh flags already set.
        _refreshKeys.update { it.copy(shouldRefreshHeader = true) }
    }

    // The free-convert message is shown at most once per view model.
    fun updateFreeConvertsDetails(usedCount: Int, limit: Int) {

        if (convertFreeLimitMessageShown) return

        // The flag is set before any state update. Later calls return early even when their counts
        // differ.
        convertFreeLimitMessageShown = true

        // The remaining count never goes below zero: limit 5 with 2 used gives 3, and limit 3 with
        // 5 used gives 0.
        val remaining = (limit - usedCount).coerceAtLeast(0)

        // The message visibility and trial count are two separate flows. A collector may see the
        // first update before the second.
        _showMessage.update { true }
        _freeConvertTrialsLeft.update { remaining }
    }

    fun updateFreeExportDetails(exportCount: Int, exportLimit: Int) {
        // The limit-reached flag is always set, whatever the counts passed in.
        _exportDetailState.update {
            it.copy(
                isExportLimitReached = true,
                exportsCount = exportCount,
                exportLimit = exportLimit
            )
        }
    }

}
