package swipe.feature.document.presentation.screens.document

import androidx.lifecycle.ViewModel
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Resource
import swipe.core.models.WareHouse
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.product.PurchaseChanges
import swipe.core.utils.launch
import swipe.core.utils.launchOnDefault
import swipe.core.utils.launchOnIO
import swipe.core.utils.toJson
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.presentation.common.enums.DialogType
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper
import swipe.feature.document.presentation.screens.document.state.DocumentState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState
import swipe.feature.document.presentation.screens.document.state.SnackBarState

@KoinViewModel
class DocumentViewModel : ViewModel() {

    // --------------------------------------------------------------------------------
    // HANDLE EVENTS
    // --------------------------------------------------------------------------------

    private fun handleWarehouseSelected(event: DocumentScreenEvent.OnWarehouseSelected) = launchOnIO {
        // Refresh prices for the new warehouse when products are selected
        if (selectedProducts.value.isNotEmpty()) {
            // collect() suspends until the price refresh flow completes, so the warehouse fields
            // below are written only after the refresh has run.
            updateWarehousePriceListChange("warehouse_change").collect()
        }
        // Update UI state
        _documentUiState.update { it.copy(warehouseName = event.warehouse.name, warehouseId = event.warehouse.id) }
        _documentState.update { it.copy(selectedWarehouse = event.warehouse) }
        _documentLists.update {
            it.copy(
                warehouseList = when (val warehouses = it.warehouseList.data) {
                    // With no loaded list, a single default WareHouse flagged as selected takes
                    // its place; otherwise exactly the entry whose id matches the event is
                    // flagged.
                    null -> Resource.Success(data = listOf(element = WareHouse(isSelected = true)))
                    else -> Resource.Success(data = warehouses.map { warehouse ->
                        warehouse.copy(isSelected = warehouse.id == event.warehouse.id)
                    })
                }
            )
        }
    }

    private fun handleToggleBottomSheetVisibility(event: DocumentScreenEvent.ToggleBottomSheetVisibility) {
        when (event.bottomSheetType) {
            // The discount or coupon sheet opens only through checkIfProductsEmpty.
            SheetType.ExtraDiscountOrCoupon -> checkIfProductsEmpty {
                _bottomSheetVisibilityState.update { event.bottomSheetType }
            }

            SheetType.ExportInvoice -> {
                // Editing a document that is already an export opens the sheet without checking
                // the paid status or the free quota.
                if (documentAction.value == DocumentAction.EDIT && _exportDetailState.value.isEditDocumentIsExport) {
                    _bottomSheetVisibilityState.update { event.bottomSheetType }
                } else if (_documentSettings.value.isPaidUser || exportDetailsState.value.let {
                        // Remaining free exports, floored at zero so an over-used quota never goes
                        // negative. With a limit of 5 and 3 exports it gives 2 and the sheet
                        // opens; with 7 exports it gives 0 and, for an unpaid user, the sheet
                        // stays hidden.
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
        _documentUiState.update { it.copy(showProductDescription = event.showDescription) }
    }

    private fun handleTdsToggle(event: DocumentScreenEvent.OnTdsToggle) {
        if (!event.isApplied) {
            // Turning TDS off clears the previously chosen TDS before the UI flag is updated.
            resetTds()
        }
        // Update UI state
        _documentUiState.update {
            // TDS and TCS are mutually exclusive, so the TDS section stays hidden while TCS is
            // selected even if the toggle is on.
            it.copy(showTds = event.isApplied && !it.tcsSelected)
        }
        // Check for snackbar shown
        if (event.isApplied && documentUiState.value.tcsSelected) {
            // Turning TDS on while TCS is selected only shows this snackbar; no TDS sheet opens.
            _snackBarState.update { SnackBarState.makeTdsTcsSelection() }
        }
        // Show TDS sheet only when it's empty and toggles are "On"
        if (event.isApplied && !documentUiState.value.tcsSelected && documentUiState.value.tdsTitle.isEmpty()) {
            // The TDS picker opens only if no TDS has been chosen yet; an existing title is kept.
            _bottomSheetVisibilityState.update { SheetType.TDS }
        }
    }

    private fun handleTdsSelected(event: DocumentScreenEvent.OnTdsSelected) = launch {
        // Recalculate totals
        calculateAndUpdate()
        // Update UI state
        _documentUiState.update { it.copy(tdsTitle = event.tds.name, tdsDeductionPercent = event.tds.tax) }
        _documentState.update { it.copy(selectedTds = event.tds) }
    }

    private fun handleTermsSelected(event: DocumentScreenEvent.OnTermsSelected) {
        _optionalFieldsState.update { it.copy(selectedTerms = event.terms) }
        // The chosen terms are kept in both the optional fields state and the document state.
        _documentState.update { it.copy(selectedTerms = event.terms) }
    }

    private fun mapPurchaseProductUpdates() {
        handleDocumentAction(DocumentScreenEvent.OnDocumentAction(isUpdated = true))
    }

    /**
     * Remove all `Changes` from products
     */
    private fun mapPurchaseProductsWithoutChanges() = launchOnDefault {
        // Every selected product gets an empty PurchaseChanges, dropping all pending changes
        // before the update is sent.
        val products = selectedProducts.value.map { product ->
            product.copy(purchaseChanges = PurchaseChanges())
        }
        _documentDetails.update {
            it.copy(
                purchaseProducts = products
            )
        }
        // Update purchase products
        handleDocumentAction(DocumentScreenEvent.OnDocumentAction(isUpdated = true))
    }

    private fun logAction(event: DocumentScreenEvent) = event.apply {
        // Auto-drafting events are not logged; the event itself is always returned, logged or not.
        if (this is DocumentScreenEvent.StartAutoDrafting) return@apply
        launchOnIO {
            // Logs the event text with a JSON snapshot of the document details as they are when
            // this coroutine runs.
            logger(action = toString(), documentDetails = toJson(data = _documentDetails.value))
        }
    }

    // --------------------------------------------------------------------------------
    // STATE FIELDS
    // --------------------------------------------------------------------------------

    private val _documentState: MutableStateFlow<DocumentState> = MutableStateFlow(value = DocumentState())

    private val _optionalFieldsState: MutableStateFlow<OptionalFieldsState> = MutableStateFlow(value = OptionalFieldsState())

    private val _exportDetailState: MutableStateFlow<ExportDetailsUiState> = MutableStateFlow(value = ExportDetailsUiState())
    private val exportDetailsState: StateFlow<ExportDetailsUiState> = _exportDetailState.asStateFlow()

    private val _documentUiState: MutableStateFlow<DocumentUIState> = MutableStateFlow(value = DocumentUIState())
    private val documentUiState: StateFlow<DocumentUIState> = _documentUiState.asStateFlow()

    private val _documentDetails: MutableStateFlow<DocumentDetails> = MutableStateFlow(value = DocumentDetails())

    private val _documentLists: MutableStateFlow<DocumentListsWrapper> = MutableStateFlow(value = DocumentListsWrapper())

    private val _documentSettings: MutableStateFlow<DocumentSettings> = MutableStateFlow(value = DocumentSettings())

    /**
     * Hidden means no bottom sheet is shown.
     */
    private val _bottomSheetVisibilityState: MutableStateFlow<SheetType> = MutableStateFlow(value = SheetType.Hidden)
    /**
     * Null means no dialog is shown.
     */
    private val _dialogVisibilityState: MutableStateFlow<DialogType?> = MutableStateFlow(value = null)

    // Snackbar data
    private val _snackBarState: MutableStateFlow<SnackBarState> = MutableStateFlow(value = SnackBarState())

    // --------------------------------------------------------------------------------
    // VARIABLES
    // --------------------------------------------------------------------------------

    private val logger: LoggerUseCase = LoggerUseCase.AddDocument

    private val documentAction: StateFlow<DocumentAction> = MutableStateFlow(value = DocumentAction.ADD)

}
