/*
 * Holds the editing state for one additional charge on a document and derives that charge's amount
 * including tax. onEvent logs each event with a JSON snapshot of the UI state on IO, then applies
 * the change to the UI state flow. updateInitialData should run first to seed the subtotal and the
 * charge fields; until then percentages are measured against 0.0. amountWithTax combines the UI
 * state with the subtotal, and in percentage mode it writes the computed amount back into
 * chargesValue. The tax sheet's visibility is kept in its own flow, outside the UI state.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.company.AdditionalCharge
import swipe.core.utils.isValidDouble
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.core.utils.toJson
import swipe.core.utils.toValidDouble
import swipe.core.utils.trimZeroes
import swipe.feature.document.domain.calculation.CalculatePercentageOfAmountUseCase
import swipe.feature.document.domain.calculation.GetPercentageUseCase
import swipe.feature.document.domain.calculation.tax.CalculateTotalAmountWithTaxUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.presentation.common.enums.DocumentAction

@KoinViewModel
class CustomAdditionalChargeViewModel(
    private val calculateTotalAmountWithTaxUseCase: CalculateTotalAmountWithTaxUseCase,
    private val getPercentageUseCase: GetPercentageUseCase,
    private val calculatePercentageOfAmountUseCase: CalculatePercentageOfAmountUseCase,
    savedStateHandle: SavedStateHandle,
    loggerUseCase: LoggerUseCase,
) : ViewModel() {

    private val logger = loggerUseCase

    private val _uiState = MutableStateFlow(AdditionalChargeUiState())
    val uiState = _uiState.asStateFlow()

    private val _showTaxBottomSheet = MutableStateFlow(false)
    val showTaxBottomSheet = _showTaxBottomSheet.asStateFlow()

    /**
     * Subtotal that charge percentages are measured against. Only updateInitialData sets it, and
     * it starts at 0.0.
     */
    private val _totalAmount = MutableStateFlow(0.0)

    /**
     * Reads an ordinal from saved state, defaulting to 1 when the key is absent, and maps it
     * through DocumentAction.fromOrdinal. CREATE is exposed until a collector starts the flow.
     */
    val documentAction = savedStateHandle
        .getStateFlow("document_action", 1)
        .map { DocumentAction.fromOrdinal(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), DocumentAction.CREATE)

    init {
        logger.init(CustomAdditionalChargeViewModel::class.java)
    }

    /**
     * Recomputes whenever the state or the subtotal changes. Blank amount and percentage fields
     * are read as 0.0. In rupee mode with a tax-inclusive price the entered amount is already the
     * total. Otherwise tax at taxPercent is added through calculateTotalAmountWithTaxUseCase.
     */
    val amountWithTax =
        combine(_uiState, _totalAmount) { state, totalAmount ->
            val taxPercent = state.taxPercent.toValidDouble()

            val chargesValue = state.chargesValue.text.ifBlank { "0.0" }.toValidDouble()

            val chargesPercentage = state.chargesPercentage.text.ifBlank { "0.0" }.toValidDouble()

            // When isTaxInRupees is false, the charge is entered as a percentage of the subtotal,
            // and the amount is derived from it.
            if (!state.isTaxInRupees) {
                val value =
                    calculatePercentageOfAmountUseCase(totalAmount, chargesPercentage)

                val amountWithTax =
                    calculateTotalAmountWithTaxUseCase(
                        value.toBigDecimal(),
                        taxPercent.toBigDecimal()
                    ).toDouble()

                // In percentage mode the charge amount field mirrors the computed value
                _uiState.update {
                    // _uiState feeds this combine, so this write starts another pass. The passes
                    // stop once the copied state equals the current one, because MutableStateFlow
                    // skips equal values.
                    it.copy(chargesValue = TextFieldValue(value.toString()))
                }

                amountWithTax
            } else {
                if (state.isWithTaxEnabled) {
                    // The raw text is parsed here, not the blank-defaulted chargesValue used on
                    // the other paths.
                    state.chargesValue.text.toValidDouble()
                } else {
                    val amountWithTax =
                        calculateTotalAmountWithTaxUseCase(
                            chargesValue.toBigDecimal(),
                            taxPercent.toBigDecimal()
                        ).toDouble()
                    amountWithTax
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    /**
     * Derives the percentage from the current charge amount and the subtotal. It stores the result
     * with its whole text selected, so the next typing replaces it.
     */
    private fun getPercentage() {
        val invoke =
            getPercentageUseCase(
                _uiState.value.chargesValue.text.toValidDouble(),
                _totalAmount.value
            )

        _uiState.update {
            it.copy(
                chargesPercentage =
                    TextFieldValue(
                        text = invoke.toString(),
                        selection =
                            TextRange(
                                start = 0,
                                end = invoke.toString().length,
                            ),
                    )
            )
        }
    }

    /**
     * Logging runs as a fire-and-forget coroutine. The event is returned unchanged so that onEvent
     * can log and dispatch in a single expression.
     */
    private fun logAction(events: EditAdditionalChargeEvents): EditAdditionalChargeEvents {
        launchOnIO {
            logger(events.toString(), _uiState.value.toJson())
        }
        return events
    }

    fun onEvent(events: EditAdditionalChargeEvents) =
        launch {
            when (val event = logAction(events)) {
                is EditAdditionalChargeEvents.ChargesValueChanged -> {
                    val value = event.textFieldValue

                    // Input that is neither blank nor a valid double is dropped, and the field
                    // keeps its previous value. Accepted text is stored trimmed, with the caller's
                    // selection kept.
                    if (value.text.isBlank() || value.text.isValidDouble()) {
                        _uiState.update {
                            it.copy(
                                chargesValue =
                                    value.copy(
                                        text = value.text.trim()
                                    )
                            )
                        }
                    }
                }

                is EditAdditionalChargeEvents.TaxChargeTypeChanged -> {
                    _uiState.update { it.copy(taxChargeType = event.taxChargeType) }
                }

                is EditAdditionalChargeEvents.TaxInRupeesChanged -> {
                    _uiState.update { it.copy(isTaxInRupees = event.taxInRupees) }
                    // The percentage is recomputed from the current amount on every toggle,
                    // whichever mode is chosen.
                    getPercentage()
                }

                is EditAdditionalChargeEvents.TaxPercentChanged -> {
                    _uiState.update { it.copy(taxPercent = event.taxPercent) }
                }

                is EditAdditionalChargeEvents.OnTaxClick -> {
                    // Visibility lives outside the UI state, so showing or hiding the sheet never
                    // triggers amountWithTax.
                    _showTaxBottomSheet.value = event.visibility
                }

                is EditAdditionalChargeEvents.OnTaxTypeChanged -> {
                    _uiState.update { it.copy(isWithTaxEnabled = event.isWithTaxEnabled) }
                }

                is EditAdditionalChargeEvents.OnPercentageChange -> {
                    // Applies the same blank-or-valid-double filter as the amount field, but the
                    // result is written into chargesPercentage.
                    if (
                        event.taxPercent.text.isBlank() || event.taxPercent.text.isValidDouble()
                    ) {
                        _uiState.update {
                            it.copy(
                                chargesPercentage =
                                    event.taxPercent.copy(
                                        text = event.taxPercent.text.trim()
                                    )
                            )
                        }
                    }
                }
            }
        }

    /**
     * The subtotal is set before the UI state, so the recompute caused by the state update already
     * uses the new subtotal. isTaxInRupees and chargesPercentage are left as they are.
     */
    fun updateInitialData(additionalCharge: AdditionalCharge, subTotal: Double) {
        _totalAmount.update {
            subTotal
        }

        // A tax-inclusive charge shows its totalAmount and any other charge shows its netAmount,
        // matching how amountWithTax reads the field when isWithTaxEnabled is set.
        val chargesText =
            if (additionalCharge.isPriceWithTax) {
                additionalCharge.totalAmount.toString()
            } else {
                additionalCharge.netAmount.toString()
            }

        // The whole seeded text is selected, so the first edit replaces it instead of appending to
        // it.
        _uiState.update { state ->
            state.copy(
                taxPercent = additionalCharge.tax.trimZeroes().toString(),
                chargesValue =
                    TextFieldValue(
                        text = chargesText,
                        selection =
                            TextRange(
                                0,
                                chargesText.length
                            )
                    ),
                isWithTaxEnabled = additionalCharge.isPriceWithTax,
            )
        }
    }
}
