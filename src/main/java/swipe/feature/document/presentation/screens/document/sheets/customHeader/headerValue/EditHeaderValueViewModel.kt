/*
 * Holds the state for editing one custom header value: the text field, an optional date in millis,
 * and the suggestion list for the header being edited. The document type comes from saved state
 * and drives which suggestion map is loaded. The current header id then picks one list from that
 * map. Callers seed the field with setInitialHeaderValue and set number mode before edits. After
 * that, onHeaderValueChange and setDateInMillis are the only writers of the field.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.headerValue

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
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
    private val validator: DecimalTextFieldsValidatorUseCase
) : ViewModel() {

    /**
     * Reads the "document_type" key from saved state, falling back to "invoice", and stays shared
     * for two seconds after the last collector leaves.
     */
    val documentType: StateFlow<String> = savedStateHandle.getStateFlow(
        "document_type",
        "invoice"
    ).stateIn(
        viewModelScope + Dispatchers.IO,
        SharingStarted.WhileSubscribed(2000L),
        "invoice"
    )

    private val _currentHeaderValue: MutableStateFlow<TextFieldValue> =
        MutableStateFlow(TextFieldValue())
    val currentHeaderValue: StateFlow<TextFieldValue> = _currentHeaderValue.asStateFlow()
    private val _currentDateInMillis :MutableStateFlow<Long> = MutableStateFlow(0L)
    val currentDateInMillis: StateFlow<Long> = _currentDateInMillis.asStateFlow()

    /**
     * When true, edits that fail decimal validation are dropped, so the field keeps its previous
     * value.
     */
    private var isNumberField = false
    private val currentHeaderId: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Each new document type cancels the previous suggestion load and starts a new one. A key that
     * DocumentType does not recognise loads invoice suggestions.
     */
    private val allSuggestions: Flow<Resource<HashMap<String, List<String>>>> =
        documentType.flatMapLatest { type ->
            val documentType = DocumentType.fromKey(type) ?: DocumentType.INVOICE
            getSuggestionsUseCase(documentType)
        }
    /**
     * Any non-success resource, null data or a header id with no entry yields an empty list. With
     * the map {"po": ["A"]}, header "po" gives ["A"] and header "x" gives an empty list.
     */
    val suggestions: StateFlow<List<String>> =
        combine(currentHeaderId, allSuggestions) { header, suggestions ->
            when (suggestions) {
                is Resource.Success -> suggestions.data?.getOrDefault(header, emptyList())
                    ?: emptyList()

                else -> emptyList()
            }
        }.stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.WhileSubscribed(),
            emptyList()
        )

    fun setIsNumberField(isNumberField: Boolean) {
        this.isNumberField = isNumberField
    }

    // Passes the trimmed value on only when it is a valid decimal
    private fun validate(
        value: TextFieldValue,
        onSuccess: (TextFieldValue) -> Unit
    ) {
        when (validator.validateDecimal(value.text)) {
            is ProductValidationResult.Error -> Unit
            is ProductValidationResult.Success ->onSuccess(
                value.copy(text = value.text.trim())
            )
        }
    }

    fun getCurrentSuggestions(header: String) {
        currentHeaderId.update { header }
    }

    fun onHeaderValueChange(value: TextFieldValue) {
        // Returning here keeps the unchecked update below for free-text fields only.
        if (isNumberField) return validate(
            value
        ) { validField ->
            _currentHeaderValue.update { validField }
        }
        _currentHeaderValue.update { value }
        return
    }
    fun setDateInMillis(dateInMillis: Long) {
        _currentDateInMillis.update { dateInMillis }
        // Only the text changes, so the old selection is kept even if it now runs past the shorter
        // or longer date string.
        _currentHeaderValue.update { oldField ->
            oldField.copy(text = dateInMillis.toDateFormat())
        }
    }

    fun setInitialHeaderValue(initValue: String, isDate: Boolean = false) {
        // Non-date values start fully selected, so the first keystroke replaces them; "abc"
        // selects 0 to 3. Dates instead get the caret at 0 and their millis parsed from the same
        // string.
        val range = TextRange(0, initValue.length)
        if (isDate) _currentDateInMillis.update { initValue.inMillis() }
        _currentHeaderValue.update {
            TextFieldValue(text = initValue, selection = if (isDate) TextRange.Zero else range)
        }
    }
}
