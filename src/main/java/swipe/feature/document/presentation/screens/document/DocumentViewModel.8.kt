package swipe.feature.document.presentation.screens.document

import com.microsoft.clarity.B7.g
import com.microsoft.clarity.W2.z
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.enums.TcsAppliedOn
import swipe.core.utils.launch
import swipe.core.utils.launchOnDefault
import swipe.core.utils.launchOnIO
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState
import swipe.feature.document.presentation.screens.document.state.DocumentState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState
import swipe.feature.document.presentation.screens.document.state.SnackBarState

/**
 * Only the UI state and the calculations are exposed. The other flows stay private to this class.
 */
@KoinViewModel
class DocumentViewModel(
    val documentUseCases: DocumentUseCases,
    private val documentForm: DocumentForm,
) : z() {

    private val _documentState = MutableStateFlow(DocumentState())

    private val _documentUiState = MutableStateFlow(DocumentUIState())

    val documentUiState: StateFlow<DocumentUIState> = _documentUiState.asStateFlow()

    // Document calculations
    val documentCalculations: StateFlow<g> = documentForm.calculations

    // Optional fields such as signature, reference and shipping address
    private val _optionalFieldsState = MutableStateFlow(OptionalFieldsState())

    // Animations
    private val _animationState = MutableStateFlow(DocumentAnimationsState())

    // Bottom sheet visibility state
    private val _bottomSheetVisibilityState = MutableStateFlow<SheetType?>(null)

    // Snack bar state
    private val _snackBarState = MutableStateFlow(SnackBarState())

    private fun handleTcsSelected(event: DocumentScreenEvent.OnTcsSelected) =
        launch {
            calculateAndUpdate()

            _documentUiState.update {
                it.copy(
                    tcsTitle = event.tcs.name,
                    tcsAppliedOn = TcsAppliedOn.fromKey(event.tcs.applyOn).title,
                    tcsRate = event.tcs.tax,
                )
            }

            // Update TCS in documentState
            _documentState.update {
                it.copy(tcs = event.tcs)
            }
        }

    private fun handleRcmToggle(event: DocumentScreenEvent.OnRcmToggle) = launch {
        calculateAndUpdate()
        _documentUiState.update {
            it.copy(isRcm = event.isApplied)
        }

        // Toggling RCM copies the stored TCS and TDS back into the UI fields, so their titles and
        // rates show the current selection.
        val selectedTcs = _documentState.value.tcs
        if (selectedTcs != null) {
            _documentUiState.update {
                it.copy(
                    tcsTitle = selectedTcs.name,
                    tcsAppliedOn = TcsAppliedOn.fromKey(selectedTcs.applyOn).title,
                    tcsRate = selectedTcs.tax,
                )
            }
        }

        val selectedTds = _documentState.value.tds
        if (selectedTds != null) {
            _documentUiState.update {
                it.copy(
                    tdsTitle = selectedTds.name,
                    tdsRate = selectedTds.tax,
                )
            }
        }
    }

    private fun handleTcsAppliedOnSelected(event: DocumentScreenEvent.OnTcsAppliedOnSelected) {
        // With no TCS chosen, changing the applied-on basis does nothing.
        val tcs = _documentState.value.tcs ?: return
        // This reuses the full TCS selection path, so the recalculation, the UI title, rate and
        // basis, and the stored TCS all change together.
        handleTcsSelected(DocumentScreenEvent.OnTcsSelected(tcs = tcs.copy(applyOn = event.appliedOn.key)))
    }

    private fun handlePriceListSelected(event: DocumentScreenEvent.OnPriceListSelected) =
        launchOnIO {
            // The price list is stored only when this flow emits, and then again on each emission.
            // If it emits nothing, the selection is never saved.
            updateWarehousePriceListChange("price_change")
                .collectLatest {
                    _documentState.update { state -> state.copy(priceList = event.priceList) }
                }
        }

    private fun handleSupplierInvoiceDateSelected(event: DocumentScreenEvent.OnSupplierInvoiceDateSelected) {
        _documentUiState.update {
            it.copy(supplierInvoiceDate = event.date)
        }
    }

    private fun handleSupplierInvoiceSerialNumberChanged(event: DocumentScreenEvent.OnSupplierInvoiceSerialNumberChanged) {
        _documentUiState.update {
            it.copy(supplierSerialNo = event.serialNumber)
        }
    }

    private fun handleSignatureSelected(event: DocumentScreenEvent.OnSignatureSelected) {
        _optionalFieldsState.update {
            it.copy(
                // A signature with id 0 stands for no signature
                selectedSignature = if (event.signature.id == 0) null else event.signature
            )
        }
    }

    private fun handleReferenceAdded(event: DocumentScreenEvent.OnReferenceAdded) {
        _optionalFieldsState.update {
            it.copy(selectedReference = event.reference)
        }
    }

    private fun handleShippingAddressSelected(event: DocumentScreenEvent.OnShippingAddressSelected) {
        _optionalFieldsState.update {
            it.copy(selectedAddress = event.address)
        }
    }

    private fun handleRoundOffValueChange(event: DocumentScreenEvent.OnRoundOffSwitchChanged) {
        _documentUiState.update {
            it.copy(roundOffSwitch = event.isChecked)
        }
    }

    private fun handleResetAnimations() {
        _animationState.update {
            // This puts back every animation default, not just the auto-scroll flag.
            DocumentAnimationsState()
        }
    }

    private fun handleStartWarehouseNotSelectedAnimation(event: DocumentScreenEvent.StartWarehouseNotSelectedAnimation) {
        _animationState.update {
            // This builds a fresh state, so any other animation fields go back to their defaults.
            DocumentAnimationsState(startAutoScroll = true, animationRepetitions = event.repetitions)
        }
    }

    private fun handleTcsToggle(event: DocumentScreenEvent.OnTcsToggle) {
        // deselect TCS if isApplied is false
        if (!event.isApplied) resetTcs()

        // TCS counts as selected only while TDS is not, so the two are never on at once; if TDS is
        // already on, the snackbar below is shown instead.
        _documentUiState.update {
            it.copy(
                tcsSelected = event.isApplied && !it.tdsSelected,
            )
        }

        // Reading the public flow here sees the update above, but tdsSelected is left as it was,
        // so this checks the existing TDS choice.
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
            _bottomSheetVisibilityState.update { SheetType.TCS }
        }
    }

    private fun handlePaymentToggle(event: DocumentScreenEvent.OnPaymentToggle) {
        _documentUiState.update {
            it.copy(
                isFullyPaid = event.isFullyPaid,
            )
        }

        // The payable amount excludes TDS when TDS is applied
        val baseDenominator = if (_documentUiState.value.tdsSelected) {
            // With c = 1000 and i = 20, the received amount is set to 980 when TDS is applied and
            // to 1000 when it is not.
            documentCalculations.value.c - documentCalculations.value.i
        } else {
            documentCalculations.value.c
        }

        if (event.isFullyPaid) {
            _documentUiState.update {
                it.copy(
                    totalReceivedAmount = baseDenominator.toString(),
                )
            }
        } else {
            // Turning full payment off always resets the received amount to "0.0" and discards any
            // amount filled in earlier.
            _documentUiState.update {
                it.copy(
                    totalReceivedAmount = "0.0",
                )
            }
        }
    }

    private fun handleProductActionCompleted(event: DocumentScreenEvent.OnProductActionCompleted) =
        launchOnDefault {
            // Items are refreshed before the optional toast, so the toast is shown only after that
            // refresh returns.
            documentUseCases.getUpdatedItems()

            if (event.shouldShowToast) {
                showToast(message = event.message)
            }
        }
}
