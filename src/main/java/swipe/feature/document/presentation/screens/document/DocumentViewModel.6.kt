package swipe.feature.document.presentation.screens.document

import com.microsoft.clarity.W2.z
import com.microsoft.clarity.calculation.ChargeInput
import com.microsoft.clarity.calculation.ChargeResult
import com.microsoft.clarity.calculation.DocumentTotals
import com.microsoft.clarity.calculator.ChargeCalculator
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.ImportExportType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.utils.launchOnDefault
import swipe.core.utils.toInt
import swipe.core.utils.toValidDouble
import swipe.feature.document.domain.document.company.UpdateDiscountTypeUseCase
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.state.DocumentState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState

@KoinViewModel
class DocumentViewModel(
    private val updateDiscountTypeUseCase: UpdateDiscountTypeUseCase,
) : z() {
    private val _discountOn = MutableStateFlow(TaxDiscountType.WITH_TAX)
    private val _showMessage = MutableStateFlow(false)
    private val _documentState = MutableStateFlow(DocumentState())
    private val _optionalFieldsState = MutableStateFlow(OptionalFieldsState())
    private val _serialNumberState = MutableStateFlow(SerialNumberUiState())
    private val _exportDetailState = MutableStateFlow(ExportDetailsUiState())
    private val _documentUiState = MutableStateFlow(DocumentUIState())
    private val _selectedCustomAdditionalCharge = MutableStateFlow<AdditionalCharge?>(null)
    private val _additionalCharges = MutableStateFlow<List<AdditionalCharge>>(emptyList())
    private val documentCalculations: StateFlow<DocumentTotals>
    private val _documentDetails: MutableStateFlow<DocumentDetails>
    val documentDate: StateFlow<String>

    private fun handleDocumentDetailsUpdated(event: DocumentScreenEvent.OnDocumentDetailsUpdated) =
        launchOnDefault {
            _serialNumberState.update { event.state }
            // A bill of supply carries no tax on its additional charges
            if (event.state.documentTitle.lowercase(Locale.ROOT) == "bill of supply") {
                // Net amount becomes the total and tax is zeroed. For example, net 100.0 with 18.0
                // tax becomes total 100.0 and tax 0.0.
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
            // withTax is 0 for a bill of supply and 1 for any other title, compared
            // case-insensitively. An empty title keeps the previous one.
            _documentUiState.update {
                it.copy(
                    salesNumberPrefix = event.state.prefix,
                    salesNumberSuffix = event.state.suffix,
                    salesNumberValue = event.state.documentNumber,
                    salesDate = event.state.documentDate,
                    documentTitle = event.state.documentTitle.ifEmpty { it.documentTitle },
                    dueDate = event.state.dueDate,
                    withTax = if (event.state.documentTitle.lowercase(Locale.ROOT) == "bill of supply") 0 else 1,
                    currentDocumentType = event.state.invoiceType.lowercase(),
                )
            }
            _optionalFieldsState.update {
                it.copy(documentType = event.state.invoiceType.lowercase())
            }
            // The discount type goes through the use case first. It is then mirrored into
            // _discountOn and the document details so all three agree.
            val discountType = TaxDiscountType.fromLabel(event.state.discountOn)
            updateDiscountTypeUseCase(discountType)
            _discountOn.update { discountType }
            _documentDetails.update { state -> state.copy(taxDiscountType = discountType) }
        }

    private fun handleDuplicateSupplierInvoiceSerialNumber() {
        // The flag is set before the action runs again, so the action sees the duplicate.
        _documentDetails.update { state -> state.copy(isSupplierInvoiceSerialNumberExist = true) }
        handleDocumentAction(DocumentScreenEvent.OnDocumentAction(true))
    }

    private fun handleExportDetailsSaved(event: DocumentScreenEvent.OnExportDetailsSaved) {
        _exportDetailState.update { event.exportDetails }
        // A conversion rate of zero or less falls back to 1.0. The shipping bill date is cleared
        // for imports, and unlisted types keep the current withTax.
        _documentUiState.update {
            it.copy(
                importExportType = event.exportDetails.importExportType,
                countryOfSupply = event.exportDetails.countryOfSupply,
                currencySupply = event.exportDetails.currencySupply,
                conversionRate = event.exportDetails.conversionRate.takeIf { rate -> rate > 0 } ?: 1.0,
                currencySymbol = event.exportDetails.currencySymbol,
                withTax = when (event.exportDetails.importExportType) {
                    // Exports under bond or LUT and SEZ supplies without IGST carry no tax.
                    ImportExportType.EXPORT_UNDER_BOND_OR_LUT.key,
                    ImportExportType.SEZ_WITHOUT_IGST_PAYMENT.key -> 0

                    ImportExportType.EXPORT_WITH_IGST.key,
                    ImportExportType.EXPORT_WITH_IGST.key,
                    ImportExportType.DEEMED_EXPORT.key -> 1

                    // Imports also carry no tax on this document.
                    ImportExportType.IMPORT.key -> 0
                    else -> it.withTax
                },
                shippingBillDate = event.exportDetails.shippingBillDate.takeIf { event.exportDetails.importExportType != ImportExportType.IMPORT.key }.orEmpty(),
                shippingBillNumber = event.exportDetails.shippingBillNumber,
                shippingPortCode = event.exportDetails.shippingPortCode
            )
        }
        // Labels are refreshed after withTax may have changed.
        updateGSTLabels()
    }

    private fun handleExtraDiscountSelected(event: DocumentScreenEvent.OnExtraDiscountSelected) {
        // The coupon's discount amount mirrors the total discount. With no coupons, the session
        // coupon becomes null.
        _optionalFieldsState.update {
            it.copy(
                totalDiscount = event.discount.discountValue.toValidDouble(),
                sessionCouponDetails = event.coupons?.copy(couponDiscountAmount = event.discount.discountValue.toValidDouble()),
            )
        }
    }

    private fun handleGSTTaxSwitchToggle(event: DocumentScreenEvent.OnGSTTaxSwitchToggle) {
        updateGSTLabels(event)
    }

    private fun handleHideTotals(event: DocumentScreenEvent.OnHideTotalsSwitchToggle) {
        _documentUiState.update { it.copy(isHideTotalsCheckBoxChecked = event.isChecked) }
    }

    private fun handleMessageClosed() {
        _showMessage.update { false }
    }

    /**
     * Notes are kept in both the optional fields state and the document state.
     */
    private fun handleNotesSelected(event: DocumentScreenEvent.OnNotesSelected) {
        _optionalFieldsState.update {
            it.copy(notes = event.notes)
        }
        _documentState.update {
            it.copy(notes = event.notes)
        }
    }

    private fun handleOnAdditionalChargesSaved(event: DocumentScreenEvent.OnAdditionalChargeSelected) {
        // The id is read before editing so the list entry with the same id can be replaced. With
        // no selected charge the whole block is skipped.
        val targetId = _selectedCustomAdditionalCharge.value?.additionalChargeId
        _selectedCustomAdditionalCharge.value?.copy(
            amount = event.uiState.chargesValue.text.toValidDouble(),
            tax = event.uiState.taxPercent.toValidDouble(),
            isActive = event.uiState.isActive,
            isPriceWithTax = event.uiState.taxChargeType == "With Tax",
        )?.let { editedCharge ->
            val input = ChargeInput(
                documentNetAmount = documentCalculations.value.netAmount,
                chargeAmount = event.totalAmount,
                amountWithTax = (editedCharge.tax / 100 + 1) * event.totalAmount,
                taxPercent = editedCharge.tax,
                priceWithTax = editedCharge.isPriceWithTax.toInt(),
            )
            // Only a charge priced with tax passes its tax percent to the calculator. Otherwise
            // the calculator works with 0%.
            if (input.priceWithTax == 0) {
                input.taxPercent = 0.0
            }
            val calculator = ChargeCalculator(input)
            // Tax amount is the total minus the net, and 0 when the total is 0. For example, a
            // total of 118.0 and a net of 100.0 give 18.0.
            val result = ChargeResult(
                calculator.netAmount(),
                calculator.totalAmount(),
                calculator.taxableAmount(),
                calculator.totalAmount().let { total -> if (total != 0.0) total - calculator.netAmount() else 0.0 },
                input.chargeType,
            )
            val calculatedCharge = editedCharge.copy(
                totalAmount = result.totalAmount,
                tax = editedCharge.tax,
                netAmount = result.netAmount,
                taxableAmount = result.taxableAmount,
                taxAmount = result.taxAmount,
            )
            // Charges with other ids stay unchanged. If the selected charge has no id, every
            // charge stays unchanged.
            val finalList = _additionalCharges.value.map { item ->
                if (targetId != null && item.additionalChargeId == targetId) calculatedCharge else item
            }
            // The selection and the list get the same recalculated charge, so they stay
            // consistent.
            _selectedCustomAdditionalCharge.update { calculatedCharge }
            _additionalCharges.update { finalList }
        }
    }

}
