/*
 * Holds the state of an export details sheet: the form fields in one UI state, the list of export
 * types, the country list, and visibility flags for three picker sheets and a limit dialog.
 * Callers set the starting state with setInitialState, start loading once with fetchDetails, and
 * then send each user action to onEvent. onEvent logs the event with a JSON snapshot of the state,
 * then updates the matching flow. The country list from GetCountryListUseCase fills in the country
 * and currency labels for the stored country of supply id.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.ProductValidationResult
import swipe.core.models.document.countries.Country
import swipe.core.models.enums.DocumentType
import swipe.core.models.onSuccess
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.core.utils.now
import swipe.core.utils.toJson
import swipe.feature.document.domain.document.countries.GetCountryListUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.domain.validation.DecimalTextFieldsValidatorUseCase
import swipe.feature.document.presentation.screens.document.sheets.exports.events.ExportDetailsBottomSheetEvent
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ExportDetailsUiState
import swipe.feature.document.presentation.screens.document.sheets.exports.state.ImportExportTypeState
import swipe.feature.document.presentation.screens.document.sheets.exports.state.defaultList

@KoinViewModel
class ExportDetailsViewModel(
    private val getCountryListUseCase: GetCountryListUseCase,
    private val validator: DecimalTextFieldsValidatorUseCase,
    loggerUseCase: LoggerUseCase,
) : ViewModel() {

    /**
     * Set on the first fetchDetails call so that later calls do nothing. The type list and country
     * collection are therefore built only once per ViewModel instance.
     */
    private var isCalled: Boolean = false

    /**
     * This is the same instance the init block initialises with this class. logAction uses it off
     * the main thread.
     */
    private val logger: LoggerUseCase = loggerUseCase

    private val _uiState = MutableStateFlow(ExportDetailsUiState())
    val uiState: StateFlow<ExportDetailsUiState> = _uiState.asStateFlow()

    private val _documentType: MutableStateFlow<DocumentType> =
        MutableStateFlow(DocumentType.INVOICE)
    val documentType: StateFlow<DocumentType> = _documentType.asStateFlow()

    private val _documentExportTypeList = MutableStateFlow<List<ImportExportTypeState>>(emptyList())
    val documentExportTypeList = _documentExportTypeList

    private val _documentExportCountryList = MutableStateFlow<List<Country>>(emptyList())
    val documentExportCountryList = _documentExportCountryList

    private val _showExportTypeListBottomSheet = MutableStateFlow(false)
    val showExportTypeListBottomSheet =
        _showExportTypeListBottomSheet.asStateFlow()

    private val _showCurrencyOfSupplyListBottomSheet = MutableStateFlow(false)
    val showCurrencyOfSupplyListBottomSheet =
        _showCurrencyOfSupplyListBottomSheet.asStateFlow()

    private val _showCountryOfSupplyListBottomSheet = MutableStateFlow(false)
    val showCountryOfSupplyListBottomSheet =
        _showCountryOfSupplyListBottomSheet.asStateFlow()

    private val _showExportLimitDialog = MutableStateFlow(false)
    val showExportLimitDialog: StateFlow<Boolean> = _showExportLimitDialog.asStateFlow()

    init {
        loggerUseCase.init(ExportDetailsViewModel::class.java)
    }

    /**
     * Error results and negative values are both dropped without notice, so the field keeps its
     * last accepted value. For example "-3" is ignored, and "0" passes because of the >= check.
     * The copy keeps the original selection and changes only the trimmed text.
     */
    private fun validate(value: TextFieldValue, onValid: (TextFieldValue) -> Unit) {
        when (val result = validator.validateDecimal(value.text)) {
            is ProductValidationResult.Error -> Unit
            is ProductValidationResult.Success -> {
                if (result.value >= 0.0) {
                    onValid(value.copy(text = value.text.trim()))
                }
            }
        }
    }

    fun fetchDetails() {
        if (!isCalled) {
            isCalled = true

            // Rebuilds the default list for the current document type and marks the entry whose
            // key equals the stored importExportType. That value comes from setInitialState, so it
            // must be called first for the right entry to show as selected.
            _documentExportTypeList.update {
                ImportExportTypeState().defaultList(documentType.value).map { state ->
                    state.copy(isSelected = state.importExportType.key == uiState.value.importExportType)
                }
            }
            launch {
                // The first fetch sets the shipping bill date to now only when none was passed in
                // through setInitialState.
                _uiState.update { it.copy(shippingBillDate = it.shippingBillDate.ifEmpty { now() }) }
            }
            launchOnIO {
                // collectLatest handles each emission from the use case. Only success results
                // change anything; failures leave both the list and the labels as they are.
                getCountryListUseCase().collectLatest { result ->
                    result.onSuccess { countryList ->
                        _documentExportCountryList.update {
                            countryList
                        }
                        // Looks up the stored countryOfSupplyId in the new list to fill in the
                        // labels. For a country with currencyCode "USD" and currencySymbol "$",
                        // currencySupply becomes "USD ($)".
                        _uiState.update { state ->
                            val countryOfSupply =
                                countryList.find {
                                    it.countryId == state.countryOfSupplyId
                                }
                            // If no country has that id, the state is returned unchanged and the
                            // labels keep their previous values.
                            if (countryOfSupply != null) {
                                state.copy(
                                    currencySupply = "${countryOfSupply.currencyCode} (${countryOfSupply.currencySymbol})",
                                    currencySymbol = countryOfSupply.currencySymbol,
                                    countryOfSupply = countryOfSupply.countryName
                                )
                            } else {
                                state
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns its argument so onEvent can chain on it. Logging runs in a separate IO coroutine, so
     * the JSON snapshot may already include the update onEvent makes after this returns.
     */
    fun logAction(event: ExportDetailsBottomSheetEvent): ExportDetailsBottomSheetEvent {
        launchOnIO {
            logger.invoke(event.toString(), _uiState.value.toJson())
        }
        return event
    }

    fun onEvent(events: ExportDetailsBottomSheetEvent) {
        logAction(events).run {
            when (this) {
                ExportDetailsBottomSheetEvent.OnCloseClick -> Unit
                ExportDetailsBottomSheetEvent.ExportLimitClicked -> {
                    // The limit dialog opens only when hasFreeExportDocuments is true; otherwise
                    // the click has no effect here.
                    if (uiState.value.hasFreeExportDocuments) {
                        _showExportLimitDialog.update { true }
                    }
                }

                ExportDetailsBottomSheetEvent.ExportLimitDialogDismissed -> {
                    _showExportLimitDialog.update { false }
                }

                is ExportDetailsBottomSheetEvent.ToggleExportTypeListBottomSheetVisibility ->
                    _showExportTypeListBottomSheet.update {
                        // Sets the flag to the value the event carries instead of flipping the
                        // current one, so sending the same event twice gives the same result.
                        this.isVisible
                    }

                is ExportDetailsBottomSheetEvent.ToggleCountryOfSupplyListBottomSheetVisibility ->
                    _showCountryOfSupplyListBottomSheet.update { this.isVisible }

                is ExportDetailsBottomSheetEvent.ToggleCurrencyOfSupplyListBottomSheetVisibility ->
                    _showCurrencyOfSupplyListBottomSheet.update { this.isVisible }

                is ExportDetailsBottomSheetEvent.OnExportTypeSelected ->
                    launch {
                        // Uses identity comparison, so only the entry holding the same
                        // importExportType instance is marked selected and every other entry is
                        // cleared.
                        _documentExportTypeList.update { state ->
                            state.map {
                                it.copy(
                                    isSelected = it.importExportType === importExportTypeState.importExportType,
                                )
                            }
                        }
                        // Stores only the key. fetchDetails matches on this same key to choose the
                        // selected entry.
                        _uiState.update {
                            it.copy(importExportType = importExportTypeState.importExportType.key)
                        }
                    }

                is ExportDetailsBottomSheetEvent.OnShippingBillDateChanged -> {
                    _uiState.update {
                        it.copy(shippingBillDate = shippingBillDate)
                    }
                }

                is ExportDetailsBottomSheetEvent.OnShippingBillNumberChanged -> {
                    _uiState.update {
                        it.copy(shippingBillNumber = shippingBillNumber)
                    }
                }

                is ExportDetailsBottomSheetEvent.OnShippingPortCodeChanged -> {
                    _uiState.update {
                        it.copy(shippingPortCode = shippingPortCode)
                    }
                }

                is ExportDetailsBottomSheetEvent.OnCurrencyOfSupplySelected -> {
                    // Picking a currency also sets countryOfSupplyId and currencyOfSupplyId to the
                    // chosen country's id. The countryOfSupply name is left as it was.
                    _uiState.update { state ->
                        state.copy(
                            countryOfSupplyId = country.countryId,
                            currencyOfSupplyId = country.countryId,
                            currencySupply = "${country.currencyCode} (${country.currencySymbol})",
                            currencySymbol = country.currencySymbol,
                        )
                    }
                }

                is ExportDetailsBottomSheetEvent.OnCountryOfSupplySelected -> {
                    // Same as a currency pick, and also sets the country name, so the country and
                    // currency fields always point to the same country id.
                    _uiState.update { state ->
                        state.copy(
                            countryOfSupplyId = country.countryId,
                            currencyOfSupplyId = country.countryId,
                            currencySupply = "${country.currencyCode} (${country.currencySymbol})",
                            currencySymbol = country.currencySymbol,
                            countryOfSupply = country.countryName,
                        )
                    }
                }

                is ExportDetailsBottomSheetEvent.OnConversionRateChanged -> {
                    // Only a valid, non-negative rate (trimmed) is stored
                    validate(conversionRate) { value ->
                        _uiState.update { it.copy(conversionRateString = value) }
                    }
                }

                // Save and close change no state here. They are still logged through logAction,
                // like every other event.
                ExportDetailsBottomSheetEvent.OnSaveClick -> Unit
            }
        }
    }

    /**
     * Replaces the whole UI state and the document type. fetchDetails reads both only on its first
     * call, so calling this afterwards does not rebuild the type list or reset the shipping bill
     * date.
     */
    fun setInitialState(documentType: DocumentType, initialUiState: ExportDetailsUiState) {
        _uiState.update { initialUiState }
        _documentType.update { documentType }
    }
}
