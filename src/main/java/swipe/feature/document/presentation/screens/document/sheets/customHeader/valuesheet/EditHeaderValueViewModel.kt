/*
 * Backs a sheet that edits one custom header value. The document type from saved state picks which
 * suggestion flow to load, and the header id passed to getCurrentSuggestions picks that header's
 * list out of it. Edits go through onHeaderValueChange, which validates them as decimals only
 * after setIsNumberField(true). Date fields keep a millisecond value next to the formatted text.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.valuesheet

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.ProductValidationResult
import swipe.core.models.Resource
import swipe.core.models.enums.DocumentType
import swipe.core.utils.inMillis
import swipe.core.utils.toDateFormat
import swipe.feature.document.domain.document.header.GetSuggestionsUseCase
import swipe.feature.document.domain.validation.DecimalTextFieldsValidatorUseCase

@KoinViewModel
class EditHeaderValueViewModel(
    private val getSuggestionsUseCase: GetSuggestionsUseCase,
    savedStateHandle: SavedStateHandle,
    private val validator: DecimalTextFieldsValidatorUseCase,
) : ViewModel() {

    /**
     * This is a plain flag that nothing observes. Set it before edits arrive, because
     * onHeaderValueChange reads it on each call and by default accepts any text.
     */
    private var isNumberField: Boolean = false

    /**
     * Falls back to "invoice" when the saved-state key is absent. The flow stays shared for two
     * seconds after the last collector leaves.
     */
    val documentType =
        savedStateHandle.getStateFlow("document_type", "invoice")
            .stateIn(
                scope = viewModelScope + Dispatchers.IO,
                started = SharingStarted.WhileSubscribed(2_000),
                initialValue = "invoice",
            )

    private val _currentHeaderValue = MutableStateFlow(TextFieldValue())
    val currentHeaderValue = _currentHeaderValue.asStateFlow()

    private val _currentDateInMillis = MutableStateFlow(0L)
    val currentDateInMillis = _currentDateInMillis.asStateFlow()

    private val currentHeaderId = MutableStateFlow("")

    private val allSuggestions =
        documentType.flatMapLatest {
            // When fromKey yields null, invoice suggestions are loaded instead.
            val documentType = DocumentType.fromKey(it) ?: DocumentType.INVOICE
            getSuggestionsUseCase(documentType)
        }

    /**
     * Picks the current header's list from a map keyed by header id. Loading or failed results,
     * and ids missing from the map, all give an empty list. With a zero timeout, upstream stops as
     * soon as nothing collects.
     */
    val suggestions =
        combine(
            flow = currentHeaderId,
            flow2 = allSuggestions,
        ) { id, data ->
            when (data) {
                is Resource.Success -> data.data?.getOrDefault(id, emptyList()) ?: emptyList()
                else -> emptyList()
            }
        }.stateIn(
            scope = viewModelScope + Dispatchers.IO,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 0),
            initialValue = emptyList(),
        )

    fun getCurrentSuggestions(header: String) {
        currentHeaderId.update { header }
    }

    fun setIsNumberField(isNumberField: Boolean) {
        this.isNumberField = isNumberField
    }

    /**
     * Number fields store only input that passes decimal validation; any other field stores the
     * text as typed.
     */
    fun onHeaderValueChange(value: TextFieldValue) {
        if (isNumberField) {
            validate(value) { validField ->
                _currentHeaderValue.update { validField }
            }
        } else {
            _currentHeaderValue.update { value }
        }
    }

    fun setInitialHeaderValue(
        value: String,
        isDateTimeField: Boolean = false,
    ) {
        val length = value.length
        // Non-date text is fully selected so that typing replaces it, e.g. "42" selects 0..2. Date
        // fields put the cursor at the start instead.
        val range = if (isDateTimeField) TextRange.Zero else TextRange(0, length)

        if (isDateTimeField) {
            _currentDateInMillis.update { value.inMillis() }
        }

        _currentHeaderValue.update { TextFieldValue(text = value, selection = range) }
    }

    /**
     * Keeps the existing selection and overwrites only the text with the formatted date, so the
     * millis and the text stay in step.
     */
    fun setDateInMillis(dateInMillis: Long) {
        _currentDateInMillis.update { dateInMillis }

        // update the date in the text field
        _currentHeaderValue.update { it.copy(text = dateInMillis.toDateFormat()) }
    }

    private fun validate(value: TextFieldValue, onValid: (TextFieldValue) -> Unit) {
        when (validator.validateDecimal(value.text)) {
            is ProductValidationResult.Success -> {
                // Stores the trimmed text but keeps the original selection. A rejected value is
                // dropped, and the previous value stays.
                onValid(value.copy(text = value.text.trim()))
            }

            is ProductValidationResult.Error -> {
                // invalid input leaves the current value unchanged
            }
        }
    }
}
