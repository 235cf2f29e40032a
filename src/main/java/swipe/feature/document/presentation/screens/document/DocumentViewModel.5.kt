package swipe.feature.document.presentation.screens.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Resource
import swipe.core.models.WareHouse
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CustomHeader
import swipe.core.models.enums.FileAttachment
import swipe.core.models.enums.TaxDiscountType
import swipe.core.utils.launch
import swipe.core.utils.launchOnDefault
import swipe.core.utils.scheduleCoroutineAtFixedDelay
import swipe.feature.document.domain.document.company.UpdateDiscountTypeUseCase
import swipe.feature.document.domain.document.wrapper.DocumentGetRequests
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.common.enums.DocumentIntentAction
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.common.utils.collectAndSetDefault
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState

@KoinViewModel
internal class DocumentViewModel(
    private val getRequests: DocumentGetRequests,
    private val updateDiscountTypeUseCase: UpdateDiscountTypeUseCase,
) : ViewModel() {
    private val _discountOn = MutableStateFlow(getDiscountType())
    private val _documentAction = MutableStateFlow(DocumentAction.CREATE)
    private val _optionalFieldsState = MutableStateFlow(OptionalFieldsState())
    private val _customHeaderValueMap = MutableStateFlow(HashMap<Int, String>())
    private val _customHeadersState = MutableStateFlow<List<CustomHeader>>(emptyList())
    private val _documentUiState = MutableStateFlow(DocumentUIState())
    private val _selectedAttachmentListUI = MutableStateFlow<List<FileAttachment>>(emptyList())
    private val _selectedCustomAdditionalCharge = MutableStateFlow<AdditionalCharge?>(null)
    private val _additionalCharges = MutableStateFlow<List<AdditionalCharge>>(emptyList())
    private val _documentLists = MutableStateFlow(DocumentListsWrapper())
    private val _bottomSheetVisibilityState = MutableStateFlow(SheetType.NONE)
    private val _clickedAttachment = MutableStateFlow<FileAttachment?>(null)
    private val _job = MutableStateFlow<Job?>(null)

    private suspend fun getWareHouses() {
        val warehouses =
            collectAndSetDefault(
                getRequests.getWarehousesUseCase(),
                _documentLists,
                { current, update -> current.copy(warehouseList = update) },
            ) { warehouse ->
                // Fall back to a placeholder warehouse when none is given
                val selectedWarehouse = warehouse ?: WareHouse(isDefault = true)
                // The chosen warehouse goes through the same handler as a user selection.
                handleWarehouseSelected(DocumentScreenEvent.OnWarehouseSelected(selectedWarehouse))
            }
        warehouses.await()
    }

    private fun handleAttachmentAdd(event: DocumentScreenEvent.OnAttachmentAdd) {
        uploadFile(event.file)
    }

    private fun handleAttachmentMoreClick(action: DocumentScreenEvent.OnAttachmentMoreClick) {
        _bottomSheetVisibilityState.update { SheetType.AttachmentOptions }
        _clickedAttachment.update { action.file }
    }

    private fun handleAttachmentUriRemoved(event: DocumentScreenEvent.OnAttachmentUriRemoved) {
        _selectedAttachmentListUI.update {
            // Every entry equal to the event's file is removed, not only the first.
            it.filterIndexed { _, file ->
                file != event.file
            }
        }
    }

    private fun handleAutoDrafting() {
        // Auto-drafting applies only while creating a document, not for other actions.
        if (_documentAction.value == DocumentAction.CREATE) {
            // Start a new loop only when none exists or the previous one has ended, so repeated
            // calls never run two auto-save loops at once.
            if (_job.value == null || _job.value?.isActive == false) {
                // The first draft save runs 15 s after scheduling and then every 15 s on the IO
                // dispatcher, until the job is cancelled or the scope ends.
                val job =
                    (viewModelScope + Dispatchers.IO).scheduleCoroutineAtFixedDelay(
                        15000L,
                        15000L,
                    ) {
                        autoSaveDraft()
                    }

                // Kept so later calls can see the running loop through isActive.
                _job.value = job
            }
        }
    }

    private fun handleBankSelected(event: DocumentScreenEvent.OnBankSelected) {
        _optionalFieldsState.update { it.copy(selectedBankDetails = event.bankDetails) }
        // Only a bank named exactly "Cash" sets the payment mode to "Cash"; every other bank sets
        // "UPI".
        if (event.bankDetails.bankName == "Cash") {
            _documentUiState.update {
                it.copy(
                    selectedPaymentMode = "Cash",
                )
            }
        } else {
            _documentUiState.update {
                it.copy(
                    selectedPaymentMode = "UPI",
                )
            }
        }

        // Exactly the bank whose id matches is flagged selected and all others are cleared; with
        // no loaded data the list becomes a Success holding an empty list.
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
        // when more than one bank exists.
        _documentUiState.update {
            it.copy(isBankPopUpVisible = _documentLists.value.bankList.data.orEmpty().size > 1)
        }
    }

    private fun handleCustomAdditionalChargeClick(event: DocumentScreenEvent.OnCustomAdditionalChargeClick) {
        checkIfProductsEmpty {
            val selectedAdditionalCharge =
                _additionalCharges.value.firstOrNull {
                    // toInt throws NumberFormatException if the id is not numeric.
                    it.additionalChargeId == event.additionalChargeId.toInt()
                }
            // With no matching charge, neither the selection nor the visible sheet changes.
            selectedAdditionalCharge?.let {
                _selectedCustomAdditionalCharge.update { selectedAdditionalCharge }
                _bottomSheetVisibilityState.update { SheetType.CustomAdditionalCharges }
            }
        }
    }

    private fun handleCustomHeaderValueSaved(action: DocumentScreenEvent.OnCustomHeaderValueSaved): Job =
        launchOnDefault {
            _customHeaderValueMap.update {
                it.apply {
                    put(action.headerId.toInt(), action.value)
                }
            }
            _customHeadersState.update {
                it.map { customHeader ->
                    if (customHeader.headerId.toString() == action.headerId) {
                        customHeader.copy(customHeaderValue = action.value)
                    } else {
                        customHeader
                    }
                }
            }
        }

    private fun handleDiscountTypeChanged(action: DocumentScreenEvent.OnDiscountTypeChanged): Job =
        launchOnDefault {
            // State changes only after the use case returns; if it throws, _discountOn keeps the
            // old type.
            updateDiscountTypeUseCase.invoke(action.discountType)
            _discountOn.update { action.discountType }
        }

    private fun handleDismissParentBottomSheet() {
        _bottomSheetVisibilityState.update { SheetType.NONE }
    }

    private fun handleDispatchAddressSelected(action: DocumentScreenEvent.OnDispatchAddressSelected) {
        _optionalFieldsState.update { it.copy(shippingAddressDetails = action.address) }
    }

    private fun handleDocumentAction(event: DocumentScreenEvent.OnDocumentAction): Job =
        launch {
            when (event.action) {
                // Conversion and share actions go through the file-provider path; save, payment
                // and close actions do not.
                DocumentIntentAction.CONVERT_TO_SALES_INVOICE,
                DocumentIntentAction.CONVERT_TO_PURCHASE_INVOICE,
                DocumentIntentAction.CONVERT_TO_PURCHASE_ORDER,
                DocumentIntentAction.SHARE,
                DocumentIntentAction.SHARE_PREVIEW,
                -> {
                    handleFileProviderAction(event.action)
                }

                DocumentIntentAction.SAVE,
                DocumentIntentAction.CONVERT_AND_SAVE,
                DocumentIntentAction.RECORD_PAYMENT,
                DocumentIntentAction.CLOSE,
                DocumentIntentAction.SAVE_AND_NEW,
                -> {
                    handleNonFileProviderAction(event.action)
                }
            }
        }
}
