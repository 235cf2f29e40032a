package swipe.feature.document.presentation.screens.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.calculations.DocumentCalculations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import org.koin.android.annotation.KoinViewModel
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.Resource
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.company.CompanyDetails
import swipe.core.models.company.CustomHeader
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.launchOnDefault
import swipe.core.utils.roundOffNoComma
import swipe.core.utils.toInt
import swipe.feature.document.domain.product.SetProductClickedForEditUseCase
import swipe.feature.document.presentation.common.enums.DialogType
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.common.enums.SheetType
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState

// This part of the DocumentViewModel class holds the handlers for
// custom headers, product edit and margin info, serial numbers, import/export, tax,
// paid amounts, and payment mode and notes. It uses these members declared elsewhere:
//   private fun getHeaderValue(i: Int): String
//   private fun handleDocumentAction(action: DocumentScreenEvent.OnDocumentAction): Job
//   private fun productCalculator(product: UniqueProduct): GetProductCalculationUseCase
//   fun setWithTax(details: DocumentDetails, details1: CompanyDetails): DocumentDetails
//   fun onEvent(events: DocumentScreenEvent)
@KoinViewModel
class DocumentViewModel(
    private val setProductClickedForEditUseCase: SetProductClickedForEditUseCase,
): ViewModel() {

    private val _documentType = MutableStateFlow(DocumentType.NONE)

    private val documentType: StateFlow<DocumentType> =
        _documentType
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), DocumentType.NONE)

    private val _documentAction = MutableStateFlow(DocumentAction.CREATE)

    private val documentAction = _documentAction
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), DocumentAction.CREATE)

    private val _documentDetails = MutableStateFlow(DocumentDetails())

    private val _companyDetailsState = MutableStateFlow<Resource<CompanyDetails>>(EmptyState)

    private val _serialNumberState = MutableStateFlow<SerialNumberUiState>(SerialNumberUiState())

    private val _exportDetailState = MutableStateFlow<ExportDetailsUiState>(ExportDetailsUiState())
    private val exportDetailsState: StateFlow<ExportDetailsUiState> = _exportDetailState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ExportDetailsUiState())

    private val _customHeadersState = MutableStateFlow<List<CustomHeader>>(emptyList())

    private val _documentUiState = MutableStateFlow(DocumentUIState())

    private val _selectedCustomHeader = MutableStateFlow<CustomHeader?>(null)

    private val _additionalCharges = MutableStateFlow<List<AdditionalCharge>>(emptyList())

    private val calculationUseCase = GetDocumentCalculationUseCase()

    private val documentCalculations =
        _documentDetails.map {
            // Charges and the import/export flag are read as snapshots. The totals recompute only
            // when the document details emit.
            calculationUseCase(
                document = it.withTax(),
                products = it.products,
                charges = _additionalCharges.value,
                isImportExport = _documentUiState.value.isImportExport,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), DocumentCalculations())

    private val _bottomSheetVisibilityState = MutableStateFlow(SheetType.None)

    private val _clickedProductForEdit = MutableStateFlow<UniqueProduct?>(null)

    private fun handleOnCustomHeaderClick(click: DocumentScreenEvent.OnCustomHeaderClick) =
        launchOnDefault {
            // Header ids are compared as strings. If no header matches, the selected header is
            // cleared to null.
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
        // The edit use case runs before the clicked product is stored and the edit sheet is
        // opened.
        setProductClickedForEditUseCase(click.uniqueProduct)

        _clickedProductForEdit.update { click.uniqueProduct }
        _bottomSheetVisibilityState.update { SheetType.EditProductDetails }
    }

    private fun handleOnProductMarginInfoIconClicked(clicked: DocumentScreenEvent.OnProductMarginInfoIconClicked) {
        val currency =
            if (_documentUiState.value.isImportExport) _documentUiState.value.currency
            else SWIPE_INDIA.currency

        val product = clicked.uniqueProduct

        // The document type is matched by its title, not by enum identity.
        val isPurchaseRelated = documentType.value.title.let { title ->
            title == DocumentType.PURCHASE.title || title == DocumentType.PURCHASE_ORDER.title
        }

        // Values are divided by the conversion rate to show them in document currency. For
        // example, 830 at a rate of 83 shows 10.
        val priceWithTax =
            productCalculator(product).getPriceWithTax(product.data.actualUnitPrice) / product.data.currencyConversionRate
        val purchasePrice = product.data.purchasePrice / product.data.currencyConversionRate
        // Purchase documents show the price with tax. All other document types show the product's
        // purchase price.
        val price =
            if (isPurchaseRelated) priceWithTax
            else purchasePrice

        onEvent(
            DocumentScreenEvent.ToggleDialogVisibility(
                dialogType = DialogType.ProductMarginInfo(
                    currency = currency,
                    margin = product.calculations.margin / product.data.currencyConversionRate,
                    inputPrice = price,
                    isPurchaseRelated = isPurchaseRelated,
                ),
            ),
        )
    }

    private fun handleOnSerialNumberChange(click: DocumentScreenEvent.OnSerialNumberChangeClick) =
        launchOnDefault {
            _documentDetails.update {
                it.copy(
                    referenceNumber = (it.documentNumber.toInt() + 1).toString(),
                    serialNumber = click.serialNumber,
                )
            }

            handleDocumentAction(
                DocumentScreenEvent.OnDocumentAction(
                    isSerialNumberChanged = true,
                ),
            )
        }

    private fun handleOnToggleImportExportCheckBox(box: DocumentScreenEvent.OnToggleImportExportCheckBox) {
        // The free export limit applies only while free export documents are offered. It is
        // skipped when editing a document that is already an export.
        if (
            exportDetailsState.value.hasFreeExportDocuments &&
            (
                documentAction.value != DocumentAction.EDIT ||
                    !_exportDetailState.value.isEditDocumentIsExport
                )
        ) {
            val exportState = exportDetailsState.value
            // Clamped so that overuse counts as zero left. For example, a limit of 5 with 7
            // exports gives 0 and shows the limit dialog.
            val remainingFreeDocs = (exportState.freeExportLimit - exportState.exportDocumentCount)
                .coerceAtLeast(0)

            if (remainingFreeDocs > 0) {
                // Successfully able to create export doc
            } else if (remainingFreeDocs == 0) {
                onEvent(
                    DocumentScreenEvent.ToggleDialogVisibility(
                        dialogType = DialogType.ExportLimitDialog(
                            remainingFreeDocs = remainingFreeDocs.coerceAtLeast(0),
                            totalFreeDocs = exportState.freeExportLimit,
                        ),
                    ),
                )

                // Returning here leaves the checkbox, currency and serial number state unchanged.
                return
            }
        }

        // Both checking and unchecking reset the currency to rupees with a conversion rate of 1.0.
        _documentUiState.update {
            it.copy(
                isImportExport = box.isChecked,
                currency = "₹",
                currencyConversionRate = 1.0,
            )
        }

        _serialNumberState.update {
            it.copy(
                isExportSerialNumberSelected = box.isChecked,
            )
        }

        // If company details are not loaded, the UI and serial number updates above still apply,
        // but with-tax is not recomputed.
        val company = _companyDetailsState.value.data ?: return

        if (!box.isChecked) {
            // Unchecking recomputes with-tax from the company settings and mirrors the result into
            // the UI state.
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
            // Turning tax off strips the tax from every charge and uses its net amount. Turning
            // tax back on does not restore the old charge values.
            val charges = _additionalCharges.value.map { charge ->
                charge.copy(
                    amount = charge.netAmount,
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
        val rawAmount = changed.amount.toBigDecimalOrNull()
        // A total passed in by the caller takes precedence over the calculated one. Either way the
        // total is clamped to at least zero, so a negative total caps the paid amount at 0.
        val total = (totalAmount?.toBigDecimal() ?: documentCalculations.value.totalAmount.toBigDecimal()).max(BigDecimal.ZERO)
        // Empty text counts as zero paid. Text that does not parse as a number returns early and
        // leaves the current state as it is.
        val amount =
            if (changed.amount.isEmpty()) 0.0.toBigDecimal()
            else rawAmount ?: return

        // An amount above the total sets the error flag and replaces the field with the rounded
        // total. For example, 1500 typed against a total of 1200 shows 1200.
        if (amount > total) {
            _documentUiState.update {
                it.copy(
                    showPaidAmountError = true,
                    paidAmount = roundOffNoComma(total),
                )
            }
        } else if (amount == total) {
            // An amount exactly equal to the total takes the same path as one above it: the error
            // flag is set and the field is reset to the rounded total.
            _documentUiState.update {
                it.copy(
                    showPaidAmountError = true,
                    paidAmount = roundOffNoComma(total),
                )
            }
        } else {
            // Keeps the text as typed rather than the parsed number, so partial input such as
            // "12." stays in the field.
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
        _documentUiState.update { it.copy(notes = changed.notes) }
    }
}
