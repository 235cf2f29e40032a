package swipe.feature.document.presentation.screens.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.B7.g
import com.microsoft.clarity.Rk.J
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.company.CompanyDetails
import swipe.core.models.document.DocumentDetails
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.launchOnDefault
import swipe.core.utils.launchOnIO
import swipe.core.utils.now
import swipe.core.utils.toInt
import swipe.feature.document.domain.calculation.product.GetProductCalculationUseCase
import swipe.feature.document.domain.log.SendLoggerUseCase
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.common.utils.getAddressSpaced
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.state.DocumentState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState
import swipe.feature.document.presentation.screens.document.state.OptionalField
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState
import swipe.feature.document.presentation.screens.document.state.SnackBarState
import swipe.feature.document.presentation.screens.document.utils.getViewsVisibilityOnDocumentType
import swipe.feature.document.presentation.screens.document.utils.setTaxChangeOptionsVisibility

// Holds the document screen state flows and the helpers that reset the UI state, update the
// visibility flags, build the document details and the optional fields, and refresh calculations
// and additional charges.
@KoinViewModel
internal class DocumentViewModel(
    private val sendLogsUseCase: SendLoggerUseCase
) : ViewModel() {

    private val _documentType: MutableStateFlow<DocumentType>
    private val documentType: StateFlow<DocumentType>

    private val _documentAction: MutableStateFlow<DocumentAction>
    private val _documentState: MutableStateFlow<DocumentState>

    private val _serialNumberState: MutableStateFlow<SerialNumberUiState>
    private val _documentUiState: MutableStateFlow<DocumentUIState>
    private val _isCompositeInvoice: MutableStateFlow<Boolean>
    private val isCompositeInvoice: StateFlow<Boolean>
    private val _documentDetails: MutableStateFlow<DocumentDetails>

    private val _refreshKeys: MutableStateFlow<Any?>

    private val _documentVisibilityState: MutableStateFlow<DocumentVisibilityState>

    private val _snackBarState: MutableStateFlow<SnackBarState>
    private val _draftNotification: MutableStateFlow<Boolean>

    /**
     * A new calculation use case is built for each product on every call.
     */
    private fun productCalculator(product: UniqueProduct) = GetProductCalculationUseCase(product)


    private fun resetSnackBar() {
        _snackBarState.update { it.copy(showSnackBar = false, message = "")  }
    }
    private fun resetTcs(){
        _documentUiState.update {
            it.copy(
                showTcsTaxDetails = false,
                tcsTaxName = "",
                totalTcsAmountValue = 0.0,
                tcsTaxRate = 0.0,
            )
        }
        // The document state is cleared together with the UI state, so the displayed TCS and the
        // saved TCS stay in agreement.
        _documentState.update {
            it.copy(
                tcs =null
            )
        }
    }
    private fun resetTds(){
        _documentUiState.update {
            it.copy(
                showTdsTaxDetails = false,
                tdsTaxName = "",
                totalTdsAmountValue = 0.0,
                tdsTaxRate = 0.0,
            )
        }
        // The document state is cleared together with the UI state, so the displayed TDS and the
        // saved TDS stay in agreement.
        _documentState.update {
            it.copy(
                tds =null,
            )
        }
    }

    private fun sendLogs() = launchOnIO {
        sendLogsUseCase.invoke(sessionId = _documentDetails.value.sessionId.toString())
    }

    private fun setVisibilityForGstToggle(companyDetails: CompanyDetails) {
        val gstin = companyDetails.companyData.gstin.uppercase()
        // The GSTIN test ignores case, so "na", "N/A" or a blank value disable the toggle, as does
        // a composite company. This must match the test in setWithTax.
        val disable = gstin == "NA" || gstin == "N/A" || gstin.isBlank() || companyDetails.companyData.isComposite
        _documentVisibilityState.update {
            setTaxChangeOptionsVisibility(
                it,
                documentType = documentType.value,
                visible = !disable
            )
        }
    }

    private fun setVisibilityForViewsOnDocumentType(settings: DocumentSettings) {
        _documentVisibilityState.update {
            getViewsVisibilityOnDocumentType(
                _documentType.value,
                _documentAction.value,
                settings,
                it
            )
        }
    }

    private fun setWithTax(details: DocumentDetails, companyDetails: CompanyDetails): DocumentDetails {
        val gstinUppercase = companyDetails.companyData.gstin.uppercase()
        val isComposite = companyDetails.companyData.isComposite
        return details.copy(
            withTax = (gstinUppercase != "NA" && gstinUppercase != "N/A" && gstinUppercase.isNotBlank() && !isComposite).toInt()
        )
    }

    private fun showDraftNotification() = launchOnDefault {
        _draftNotification.update { true }
        // The draft notification stays visible for 2500 ms after each call.
        delay(2500L)
        _draftNotification.update { false }
    }

    private fun updateCalculationDetails(updated: g) {
        val details = _documentDetails.value
        val documentUiState = _documentUiState.value
        val addCharges = _documentState.value.tds
        val tcs = _documentState.value.tcs

        // When TDS is set with isTds == 1, updated.i is taken off the total, for example 1000 - 10
        // gives 990. Otherwise the whole total is used.
        val amount = if (addCharges?.isTds == 1)  {
            (details.totalAmount - updated.i).toString()
        }
        else {
            (details.totalAmount).toString()
        }
        // The paid amount is kept in step only while the document is marked fully paid; a partly
        // paid entry is left alone.
        if (documentUiState.isFullyPaid) {
            handlePaidAmountChanged(DocumentScreenEvent.OnPaidAmountChanged(amount), details.totalAmount)
        }
        _documentUiState.update {
            it.copy(
                totalTcsAmountValue = updated.f_3,
                totalTdsAmountValue = updated.i,
            )
        }
    }

    private fun updateCompanyDetailsUi(companyDetails: CompanyDetails) {
        _documentUiState.update {
            it.copy(
                autoGenPrefix = companyDetails.defaultPrefix,
                autoGenSuffix = companyDetails.defaultSuffix,
                docNumber = companyDetails.docNumber,
                issueDate = now(),
                dueDate = now()
            )
        }
        _serialNumberState.update {
            it.copy(
                prefix = companyDetails.defaultPrefix,
                suffix = companyDetails.defaultSuffix,
                discountType = companyDetails.companyData.discountType.key,
                discountLabel = companyDetails.companyData.discountType.label,
                docNumber = companyDetails.docNumber,
                issueDate = now()
            )
        }
        // Only invoices of a composite company count as composite. Other documents keep their
        // existing title, which is not reset here.
        _isCompositeInvoice.update { companyDetails.companyData.isComposite && documentType.value == DocumentType.INVOICE }
        if (isCompositeInvoice.value) {
            // The same title goes into the UI state, the serial number sheet and the document
            // details, so all three show the same heading.
            _documentUiState.update {
                it.copy(
                    documentTitle = "Bill of Supply"
                )
            }
            _serialNumberState.update {
                it.copy(
                    isCompositeInvoice = 1,
                    compositeInvoiceTitle = "Bill of Supply"
                )
            }
            _documentDetails.update {
                it.copy(
                    documentTitle = "Bill of Supply"
                )
            }
        }
    }

    /**
     * Fields whose key is not listed, and CustomCharges, pass through unchanged. A missing source
     * value sets an empty string.
     */
    private fun update(list: List<OptionalField>, optionalFieldsState: OptionalFieldsState) : List<OptionalField>{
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
    private suspend fun updateAdditionalCharges() {
        // Each call builds its own flag and launches a separate collector in viewModelScope.
        var isUpdated = false
        // combine emits only once both flows hold a value. _refreshKeys is a StateFlow, so only a
        // key that is not equal to the current one triggers a new emission.
        val combined = combine(
            documentType,
            _refreshKeys
        ) { t, _ -> t }
        // after the first update only invoices recalculate the charges
        combined.filter {
            // The flag is set in onEach, not here, so every emission passes until one reaches
            // onEach. After that, non-invoice types are dropped, and a switch back to INVOICE or a
            // new refresh key recalculates again.
            !isUpdated || it == DocumentType.INVOICE
        }.flatMapLatest {
            // The total is read at emission time. A change to totalAmount on its own does not
            // rerun this chain; a new document type or refresh key must follow it.
            flowOf(_documentDetails.value.totalAmount)
        }.onEach { taxOnTransaction ->
            isUpdated = true
            // Invoices store the total as the TCS taxable amount and every other type as the TDS
            // taxable amount. Both write it to taxOnTransaction.
            when (documentType.value) {
                DocumentType.INVOICE -> {
                    _documentUiState.update { ui ->
                        ui.copy(tcsTaxableAmount = taxOnTransaction)
                    }
                    _documentDetails.update { details ->
                        details.copy(taxOnTransaction = taxOnTransaction)
                    }
                }

                else -> {
                    _documentUiState.update { ui ->
                        ui.copy(tdsTaxableAmount = taxOnTransaction)
                    }
                    _documentDetails.update { details ->
                        details.copy(taxOnTransaction = taxOnTransaction)
                    }
                }
            }
        }.launchIn(viewModelScope + J.b_4)
    }
}
