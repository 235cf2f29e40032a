/*
 * Backs the custom header sheets: it holds the form (label, type, default value, show-in-document
 * flag and the selected document types) and turns each UI event into a state update or a post to
 * the server. Saving, updating or deleting builds a CustomHeader from the form and posts it, and a
 * successful post closes the add/edit sheet and bumps refreshKey. refreshKey is combined with the
 * saved "document_type" to reload the headers, and each successful load then loads the recommended
 * fields. Editing needs the headers to be loaded first, because OnMoreVertClick takes the header
 * from the loaded list by index and copies it into the form.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader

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
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import java.util.Locale
import swipe.core.models.RecommendedField
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.company.CustomHeader
import swipe.core.models.enums.DocumentType
import swipe.core.models.onSuccess
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.core.utils.toJson
import swipe.feature.document.domain.document.GetRecommendedCustomFieldsUseCase
import swipe.feature.document.domain.document.header.GetCustomHeaderUseCase
import swipe.feature.document.domain.document.header.PostCustomerHeaderUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderDetailsUiState
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderSelectDocumentState

@KoinViewModel
class CustomHeadersViewModel(
    private val postCustomerHeaderUseCase: PostCustomerHeaderUseCase,
    private val getCustomHeaderUseCase: GetCustomHeaderUseCase,
    private val getRecommendCustomFieldsUseCase: GetRecommendedCustomFieldsUseCase,
    savedStateHandle: SavedStateHandle,
    loggerUseCase: LoggerUseCase
) : ViewModel() {

    private val _addDetailsUiState = MutableStateFlow(CustomHeaderDetailsUiState())
    val addDetailsUiState = _addDetailsUiState.asStateFlow()

    private val logger: LoggerUseCase = loggerUseCase

    /**
     * One row per document type, each with a selected flag; the documentKey of every selected row
     * is joined into the posted header.
     */
    private val _documentList =
        MutableStateFlow(CustomHeaderSelectDocumentState.getDefaultDocumentTypes())

    val documentList: StateFlow<List<CustomHeaderSelectDocumentState>> =
        _documentList.asStateFlow()

    /**
     * Replaced after every successful header load; OnCustomHeaderAddFromRecommendedFields looks
     * fields up here by index.
     */
    private val _recommendedFields: MutableStateFlow<List<RecommendedField>> =
        MutableStateFlow(value = emptyList())

    val recommendedFields = _recommendedFields.asStateFlow()

    /**
     * Set by OnMoreVertClick; getHeader takes its headerId on updates and deletes, and ResetUI
     * does not clear it.
     */
    private val _currentCustomHeaderInEdit = MutableStateFlow<CustomHeader?>(value = null)

    /**
     * Mirrors every emission of the most recent post flow, starting as NotCached before any post.
     */
    private val _sendState = MutableStateFlow<Resource<SuccessMessage?>>(Resource.NotCached())
    val sendState = _sendState.asStateFlow()
    private val _showAddEditBottomSheet = MutableStateFlow(false)
    val showAddEditBottomSheet = _showAddEditBottomSheet.asStateFlow()
    private val _showCustomHeaderTypeBottomSheet = MutableStateFlow(false)
    val showCustomHeaderTypeBottomSheet = _showCustomHeaderTypeBottomSheet.asStateFlow()
    /**
     * Overwritten each time customHeaders reloads, so a submission uses the document type of the
     * latest load; it stays INVOICE until the first load.
     */
    private var documentType = DocumentType.INVOICE

    /**
     * Zero means a first load: getCustomHeaderUseCase receives false for 0 and true for any other
     * value, and each successful post adds one.
     */
    private val refreshKey = MutableStateFlow(0)

    /**
     * An empty string means no toast is pending; ToastShown sets it back to empty.
     */
    private val _toastState = MutableStateFlow("")
    val toastState = _toastState.asStateFlow()

    /**
     * A new header gets id -1, true as the fifth argument and false as the sixth, whatever the
     * form says; an update takes showInDocument and isDelete there instead. For example,
     * OnDeleteClick calls submit(isDelete = true, isUpdate = true), so the edited header's id and
     * true in the sixth argument are posted.
     */
    private fun getHeader(isDelete: Boolean, isUpdate: Boolean): CustomHeader {
        var headerId = -1
        if (isUpdate) {
            _currentCustomHeaderInEdit.value?.let {
                headerId = it.headerId
            }
        }
        return CustomHeader(
            headerId,
            -1,
            documentType.key,
            _addDetailsUiState.value.type.lowercase(Locale.ROOT),
            if (isUpdate) _addDetailsUiState.value.showInDocument else true,
            if (isUpdate) isDelete else false,
            _addDetailsUiState.value.showInDocument,
            _addDetailsUiState.value.label,
            _addDetailsUiState.value.defaultValue,
            documentTypes(_documentList.value),
        )
    }


    /**
     * Returns the event unchanged so onEvent can dispatch on it, while the event text and a JSON
     * copy of the form state are logged on IO without waiting.
     */
    private fun logAction(events: CustomHeaderBottomSheetEvent): CustomHeaderBottomSheetEvent {
        launchOnIO {
            logger.invoke(
                events.toString(),
                _addDetailsUiState.value.toJson()
            )
        }
        return events
    }

    fun onEvent(events: CustomHeaderBottomSheetEvent) {
        launch {
            when (val event = logAction(events)) {
                is CustomHeaderBottomSheetEvent.OnDefaultValueEntered -> {
                    _addDetailsUiState.update { it.copy(defaultValue = event.defaultValue) }
                }

                is CustomHeaderBottomSheetEvent.OnSaveClick -> {
                    submit()
                }

                is CustomHeaderBottomSheetEvent.OnSelectDocumentCategoryClick -> {
                    handleDocumentSelection(event)
                }

                is CustomHeaderBottomSheetEvent.OnShowInDocumentClick -> {
                    _addDetailsUiState.update { it.copy(showInDocument = event.showInDocument) }
                }

                is CustomHeaderBottomSheetEvent.OnTypeSelected -> {
                    // A new type also empties defaultValue, so a value entered under the previous
                    // type is not kept.
                    _addDetailsUiState.update { it.copy(type = event.type, defaultValue = "") }
                }

                is CustomHeaderBottomSheetEvent.OnLabelEntered -> {
                    _addDetailsUiState.update { it.copy(label = event.label) }
                }

                is CustomHeaderBottomSheetEvent.ToggleTypeBottomSheet -> {
                    _showCustomHeaderTypeBottomSheet.value = event.isVisible
                }

                is CustomHeaderBottomSheetEvent.OnCustomHeaderAddFromRecommendedFields -> {
                    // The index must be within the current recommended list, otherwise the list
                    // lookup throws.
                    val field: RecommendedField = _recommendedFields.value[event.index]
                    submitRF(field)
                }

                is CustomHeaderBottomSheetEvent.OnMoreVertClick -> {

                    // If no headers have been loaded yet, c is null: the sheet still opens, but
                    // updateUiInEdit leaves the form unchanged.
                    val c = customHeaders.value.data?.get(event.index)
                    _showAddEditBottomSheet.value = true
                    _currentCustomHeaderInEdit.value = c
                    updateUiInEdit()
                }

                is CustomHeaderBottomSheetEvent.ToggleAddEditBottomSheet -> {
                    _showAddEditBottomSheet.value = event.isVisible
                }

                is CustomHeaderBottomSheetEvent.ResetUI -> {
                    // Restores the default form and document rows, but keeps the header in edit
                    // and the refresh key as they are.
                    _addDetailsUiState.update {
                        CustomHeaderDetailsUiState()
                    }
                    _documentList.update {
                        CustomHeaderSelectDocumentState.getDefaultDocumentTypes()
                    }
                }

                is CustomHeaderBottomSheetEvent.OnUpdateClick -> {
                    submit(isUpdate = true)
                }

                is CustomHeaderBottomSheetEvent.ResetRefreshKey -> {
                    // Setting zero makes the next load send false; if the key is already zero the
                    // StateFlow emits nothing and no reload starts.
                    refreshKey.update { 0 }
                }

                is CustomHeaderBottomSheetEvent.OnDeleteClick -> {
                    submit(isDelete = true, isUpdate = true)
                }

                CustomHeaderBottomSheetEvent.ToastShown -> {
                    _toastState.update { "" }
                }
            }
        }
    }

    /**
     * Branch order matters: clicking "all" (case-insensitive) selects only the All row; clicking
     * any other category first deselects the All row, then toggles the row whose documentType
     * matches exactly. For example, with All selected, clicking "Invoice" gives All off and
     * Invoice on, and clicking "Invoice" again turns it off.
     */
    private fun handleDocumentSelection(event: CustomHeaderBottomSheetEvent.OnSelectDocumentCategoryClick) {
        _documentList.update { userModels ->
            userModels.map { customHeaderModel ->
                when {
                    // Selecting "all" clears every other document type
                    event.category.lowercase(Locale.ROOT) == "all" -> {
                        customHeaderModel.copy(
                            selected = customHeaderModel.documentType.lowercase(
                                Locale.ROOT
                            ) == "all"
                        )
                    }

                    customHeaderModel.documentType.lowercase(
                        Locale.ROOT
                    ) == "all" -> {
                        customHeaderModel.copy(selected = false)
                    }

                    event.category == customHeaderModel.documentType -> {
                        customHeaderModel.copy(selected = !customHeaderModel.selected)
                    }

                    else -> {
                        customHeaderModel
                    }
                }
            }
        }
    }

    /**
     * Copies the edited header into the form by position: label, placeholder, isActive, the field
     * type with its first letter upper-cased (empty becomes "Text", "date" becomes "Date"), then
     * "Update" and true.
     */
    private fun updateUiInEdit() = launchOnIO {
        val data = _currentCustomHeaderInEdit.value
        if (data != null) {

            _addDetailsUiState.update {
                it.copy(
                    data.label,
                    data.placeholder,
                    data.isActive,
                    data.fieldType.ifEmpty { "Text" }.replaceFirstChar { s ->
                        if (s.isLowerCase()) s.titlecase(Locale.ENGLISH) else s.toString()
                    },
                    "Update",
                    true
                )
            }

            // Splits on ", ", the separator documentTypes() joins with, so "invoice, quote"
            // becomes {invoice, quote}, and each row ends up selected only if its documentKey is
            // in the set.
            val set = data.documentTypes.split(", ").filter { it.isNotEmpty() }.toHashSet()

            if (set.isNotEmpty()) _documentList.update { value ->
                value.map { customHeaderSelectDocumentState ->
                    customHeaderSelectDocumentState.copy(
                        selected = set.contains(
                            customHeaderSelectDocumentState.documentKey
                        )
                    )
                }
            } else {
                // With no stored types, only the All row is set to selected and the other rows
                // keep their current flags.
                _documentList.update { value ->
                    value.map { customHeaderSelectDocumentState ->
                        if (customHeaderSelectDocumentState.documentKey.lowercase(Locale.ROOT) == "all"
                        ) {
                            customHeaderSelectDocumentState.copy(selected = true)
                        } else customHeaderSelectDocumentState
                    }
                }
            }
        }
    }

    /**
     * Uses joinToString's default ", " separator and returns an empty string when no row is
     * selected.
     */
    private fun documentTypes(value: List<CustomHeaderSelectDocumentState>): String {
        return value.filter { it.selected }.joinToString(transform = { s -> s.documentKey })
    }


    /**
     * Posts a recommended field as a new header; unlike submit, it does not check the success flag
     * or show a toast, and any successful result closes the sheet and triggers a reload.
     */
    private fun submitRF(field: RecommendedField) = launchOnIO {
        val header = transformRecommendedField(field)
        postCustomerHeaderUseCase.invoke(header).onEach {
            _sendState.update { _ -> it }
            it.onSuccess {
                _showAddEditBottomSheet.update { false }
                refreshKey.update { s -> s + 1 }
            }
        }.collect()
    }


    /**
     * Always a new header (id -1) for "All" document types with a text field type, labelled with
     * the recommended field's name; it ignores the form and the current documentType.
     */
    private fun transformRecommendedField(recommendedField: RecommendedField): CustomHeader {
        return CustomHeader(
            -1,
            -1,
            "All",
            "text",
            true,
            false,
            false,
            recommendedField.name,
            "",
            "All",
            ""
        )
    }

    /**
     * A successful result whose success flag is true closes the sheet and bumps refreshKey, which
     * reloads customHeaders; if the flag is false, its message becomes the toast and the sheet
     * stays open.
     */
    private fun submit(
        isDelete: Boolean = false,
        isUpdate: Boolean = false
    ) = launchOnIO {

        val header = getHeader(isDelete = isDelete, isUpdate = isUpdate)
        postCustomerHeaderUseCase.invoke(header)
            .onEach {
                _sendState.update { _ -> it }
                it.onSuccess { message ->
                    if (message!!.success) {
                        _showAddEditBottomSheet.update { false }
                        refreshKey.update { s -> s + 1 }
                    } else {
                        _toastState.update { message.message }
                    }
                }

            }
            .collect()
    }

    // Reloads the headers whenever the refresh key or the document type changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val customHeaders = combine(
        refreshKey,
        savedStateHandle.getStateFlow(key = "document_type", initialValue = "invoice")
    ) { refreshKey, key ->
        Pair(refreshKey, key)
    }.flatMapLatest { value: Pair<Int, String> ->
        val key = value.second
        // An unknown key falls back to INVOICE; this also sets the documentType field that
        // getHeader reads.
        documentType = DocumentType.Companion.fromKey(key) ?: DocumentType.INVOICE
        getCustomHeaderUseCase.invoke(
            documentType,
            value.first != 0
        )
    }.onEach {
        // Because this runs in onEach, a successful load reaches customHeaders only after the
        // recommended-fields flow finishes collecting. The result is shared on IO and stays active
        // for 2 seconds after the last subscriber leaves.
        it.onSuccess { order ->
            getRecommendCustomFieldsUseCase.invoke(order)
                .collectLatest {
                    _recommendedFields.update { _ ->
                        it
                    }
                }
        }
    }.stateIn(
        scope = viewModelScope + Dispatchers.IO,
        initialValue = Resource.NotCached(),
        started = SharingStarted.WhileSubscribed(2000L)
    )

    /**
     * Runs after all property initialisers, including customHeaders, so the logger is initialised
     * only when the ViewModel is fully constructed.
     */
    init {
        logger.init(CustomHeadersViewModel::class.java)
    }
}
