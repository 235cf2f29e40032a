/*
 * Drives a bottom sheet for adding, editing and deleting additional charges on a document. Each UI
 * event goes through onEvent, which logs it and then updates the form state, the document-type
 * chip list or one of the sheet visibility flags. Save and delete pass through
 * validateForSubmission to submit. Submit builds the domain charge from the form and the selected
 * chip keys, posts it, and copies each emission into sendState. A successful post bumps isRefresh
 * and closes the add sheet, and additionChargesList then reloads because it is keyed on the saved
 * document type and isRefresh.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.ProductValidationResult
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.enums.DocumentType
import swipe.core.models.onSuccess
import swipe.core.utils.launchOnIO
import swipe.core.utils.toJson
import swipe.feature.document.domain.document.company.GetAdditionalChargesUseCase
import swipe.feature.document.domain.document.company.PostAdditionalChargeUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.domain.validation.DecimalTextFieldsValidatorUseCase
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event.AdditionalChargeBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event.AdditionalChargeBottomSheetEvents.*
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.AddAdditionalChargeUiState
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.AdditionalChargesSelectDocumentState
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.toDomain
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.state.toUiState

@KoinViewModel
internal class AdditionalChargeViewModel(
    private val additionalChargesUseCase: GetAdditionalChargesUseCase,
    private val postAdditionalChargesUseCase: PostAdditionalChargeUseCase,
    private val validator: DecimalTextFieldsValidatorUseCase,
    savedStateHandle: SavedStateHandle,
    loggerUseCase: LoggerUseCase,
) : ViewModel() {

    /**
     * Document type key from saved state, "invoice" when absent; additionChargesList maps a key
     * that DocumentType.fromKey does not recognise to INVOICE.
     */
    private val documentType =
        savedStateHandle.getStateFlow(DOCUMENT_TYPE, "invoice")

    private val logger = loggerUseCase

    private val _addUiState = MutableStateFlow(AddAdditionalChargeUiState())
    val addUiState = _addUiState.asStateFlow()

    /**
     * Reads the paid flag from saved state under IS_PAID_KEY and reports false until a value
     * arrives.
     */
    val isProPlan: StateFlow<Boolean> = savedStateHandle
        .getStateFlow(IS_PAID_KEY, false)
        .stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.WhileSubscribed(),
            false,
        )

    /**
     * Reload counter: every successful post increments it, so combine emits again and the use case
     * is re-run with true as its first argument; ResetRefreshState sets it back to 0, so the next
     * load passes false.
     */
    private val isRefresh = MutableStateFlow(0)

    /**
     * Chip list for document types, starting from the defaults; ResetState restores them.
     */
    private val _documentList =
        MutableStateFlow(AdditionalChargesSelectDocumentState.getDefaultDocumentTypes())
    val documentList =
        _documentList.asStateFlow()

    /**
     * logAction returns the same event it was given, so each event is queued for logging before it
     * is handled here.
     */
    fun onEvent(events: AdditionalChargeBottomSheetEvents) =
        logAction(events).let { evt ->
            when (evt) {
                is OnAdditionalChargeChanged -> {
                    _addUiState.update {
                        // The error stays only while it was already set and the name is empty.
                        // Entering a name clears the error.
                        it.copy(
                            additionalChargeName = evt.additionalChargeName,
                            isError = it.isError && evt.additionalChargeName.isEmpty(),
                        )
                    }
                }

                is OnAmountChanged ->
                    textValidator(evt.amount) {
                        // The parsed Double is ignored and the trimmed text is stored; text the
                        // validator rejects is dropped, so the field keeps its last accepted
                        // value.
                        _addUiState.update { it.copy(amount = evt.amount.trim()) }
                    }

                is OnSacCodeChanged -> _addUiState.update { it.copy(sacCode = evt.sacCode) }

                is OnSaveClicked -> {
                    // Saving needs a non-empty name, otherwise only isError is set.
                    validateForSubmission()
                }

                is OnDeleteClick -> {
                    // Delete skips the name check.
                    validateForSubmission(isDelete = true)
                }

                // The switch shows isDefault, the charge is sent and listed as shown in
                // documents by it
                is OnShowInDocumentChanged ->
                    _addUiState.update { it.copy(isDefault = evt.isDefault) }

                is OnTaxPercentChanged -> _addUiState.update { it.copy(taxPercent = evt.taxPercent) }

                is OnTypeChanged -> _addUiState.update { it.copy(type = evt.type) }

                is ToggleTaxBottomSheetVisibility ->
                    _showTaxBottomSheet.update { evt.isVisible }

                is ToggleAddAdditionalChargeVisibility ->
                    _showAddAdditionalChargesBottomSheet.update { evt.isVisible }

                is ToggleAdditionalTypeVisibility ->
                    _showAdditionTypeBottomSheet.update { evt.isVisible }

                is ResetState -> {
                    // Clears only the form and chips; sheet flags, sendState and isRefresh keep
                    // their values.
                    _addUiState.update {
                        AddAdditionalChargeUiState()
                    }
                    _documentList.update {
                        AdditionalChargesSelectDocumentState.getDefaultDocumentTypes()
                    }
                }

                is ResetRefreshState -> isRefresh.update { 0 }

                is UpdateUiStateOnEditClick -> {
                    // The form is filled from the charge in edit mode before the chips are synced.
                    _addUiState.update { evt.additionalCharge.toUiState(isEdit = true) }
                    // Stored keys are ", "-joined, the same separator documentTypes() writes, so
                    // "invoice, estimate" becomes {invoice, estimate}; blank pieces are dropped,
                    // so an empty string gives an empty set.
                    evt.additionalCharge.documentType.split(", ").filter { it.isNotEmpty() }.toHashSet().let { documentSet ->
                        if (documentSet.isNotEmpty()) {
                            // Chips whose key is in the set are selected and all others are
                            // cleared.
                            _documentList.update { list ->
                                list.map {
                                    it.copy(selected = documentSet.contains(it.documentKey))
                                }
                            }
                        } else {
                            // With no stored keys, only the "all" chip is set to selected, and
                            // other chips keep whatever selection they had.
                            _documentList.update { list ->
                                list.map {
                                    if (it.documentKey.lowercase() == DEFAULT_SELECTED_KEY) {
                                        it.copy(selected = true)
                                    } else it
                                }
                            }
                        }
                    }
                    // The sheet opens only after the form and chips hold the charge being edited.
                    _showAddAdditionalChargesBottomSheet.update { true }
                }

                is ResetSendState -> {
                    // Returns the send result to NotCached so an earlier success or error is not
                    // shown again.
                    _sendState.update { Resource.NotCached() }
                }

                is OnDocumentSelected -> handleDocumentSelection(evt)
            }
        }

    /**
     * Updates the selected document chips after one of them is clicked
     */
    private fun handleDocumentSelection(selected: OnDocumentSelected) {
        // Example with All selected and Invoice and Estimate unselected: clicking Invoice clears
        // All, toggles Invoice on and leaves Estimate unchanged. Clicking All afterwards selects
        // only All, and clicking an already selected All keeps it selected.
        _documentList.update { list ->
            list.map { state ->
                when {
                    // If "All" chip was clicked
                    selected.documentType.lowercase() == DEFAULT_SELECTED_KEY -> {
                        state.copy(selected = state.documentType.lowercase() == DEFAULT_SELECTED_KEY)
                    }

                    // If another chip was clicked, unselect the "All" chip
                    state.documentType.lowercase() == DEFAULT_SELECTED_KEY -> {
                        state.copy(selected = false)
                    }

                    // Handle document type selection
                    selected.documentType == state.documentType -> {
                        state.copy(selected = !state.selected)
                    }

                    else -> state
                }
            }
        }
    }

    /**
     * Logs any events triggered
     */
    private fun logAction(events: AdditionalChargeBottomSheetEvents) = events.also {
        // The state snapshot is read inside the launched coroutine, so it can already include the
        // change this same event makes.
        launchOnIO {
            logger.invoke(events.toString(), _addUiState.value.toJson())
        }
    }

    /**
     * Runs the callback only for a Success result; an Error result does nothing.
     */
    private fun textValidator(
        text: String,
        onValidationSuccess: (Double) -> Unit,
    ) = when (val validationResult = validator.validateDecimal(text)) {
        is ProductValidationResult.Success -> {
            onValidationSuccess(validationResult.value)
        }

        is ProductValidationResult.Error -> {}
    }

    /**
     * Checks if the additional charge type is valid before submission
     */
    private fun validateForSubmission(
        isDelete: Boolean = false,
    ) {
        // An empty name blocks saving and shows the error, which OnAdditionalChargeChanged clears
        // once a name is typed.
        if (!isDelete && _addUiState.value.additionalChargeName.isEmpty()) {
            _addUiState.update { it.copy(isError = true) }
        } else submit(isDelete)
    }

    /**
     * Creates and sends an `AdditionalCharge` object based on the input data
     */
    private fun submit(isDelete: Boolean) {
        // The chip keys are captured before launching, while the form state is read later inside
        // the coroutine.
        val docTypes = _documentList.value.documentTypes()
        launchOnIO {
            val additionalCharge = _addUiState.value
                .toDomain(isDelete, docTypes)

            // Each emission, including loading and error states, is copied to sendState; collect
            // keeps this coroutine running until the use case's flow completes.
            postAdditionalChargesUseCase(additionalCharge).onEach { resource ->
                _sendState.update { resource }
                resource.onSuccess { data ->
                    if (data!!.success) {
                        isRefresh.update { it + 1 }
                        _showAddAdditionalChargesBottomSheet.update { false }
                    } else {
                        _sendState.update { Resource.Error(data.message) }
                    }
                }
            }.collect()
        }
    }

    /**
     * Joins the keys of the selected document types into a comma separated string
     */
    private fun List<AdditionalChargesSelectDocumentState>.documentTypes() =
        this.filter { it.selected }.joinToString { it.documentKey }.trim()

    // StateFlows
    private val _showAddAdditionalChargesBottomSheet = MutableStateFlow(false)
    /**
     * Set by the toggle event, opened by the edit flow and closed after a successful post.
     */
    val showAddAdditionalChargesBottomSheet = _showAddAdditionalChargesBottomSheet.asStateFlow()

    private val _showTaxBottomSheet = MutableStateFlow(false)
    val showTaxBottomSheet = _showTaxBottomSheet.asStateFlow()

    private val _showAdditionTypeBottomSheet = MutableStateFlow(false)
    val showAdditionTypeBottomSheet = _showAdditionTypeBottomSheet.asStateFlow()

    /**
     * Holds the result of the latest post until ResetSendState clears it.
     */
    private val _sendState: MutableStateFlow<Resource<SuccessMessage?>> =
        MutableStateFlow(Resource.NotCached())
    val sendState = _sendState.asStateFlow()

    /**
     * Example: key "estimate" with refresh 0 calls the use case with (false, ESTIMATE); after a
     * save, refresh 1 gives (true, ESTIMATE), and flatMapLatest cancels the earlier load.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val additionChargesList =
        documentType.combine(isRefresh) { s, i ->
            (DocumentType.fromKey(s) ?: DocumentType.INVOICE) to i
        }.flatMapLatest { e ->
            additionalChargesUseCase(e.second != 0, e.first)
        }
            .stateIn(
                viewModelScope + Dispatchers.IO,
                SharingStarted.WhileSubscribed(),
                Resource.NotCached(),
            )

    init {
        // Registers this class with the logger before any event is logged.
        loggerUseCase.init(AdditionalChargeViewModel::class.java)
    }
}

private const val DOCUMENT_TYPE = "document_type"
private const val IS_PAID_KEY = "is_paid"
/**
 * Compared against lowercased chip values, so "All" and "ALL" both match.
 */
private const val DEFAULT_SELECTED_KEY = "all"
