/*
 * Holds the UI state for a bottom sheet that adds or edits a custom header: a details state with
 * the label and default value the user types, a list of document categories, a list of header
 * items with active flags, and a list of recommended field names. Each list is filled with fixed
 * values when the view model is created, and each mutable flow is exposed only as a read-only
 * StateFlow. Input reaches the state solely through onEvent, which turns text-entry events into
 * copies of the details state.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader

import androidx.lifecycle.ViewModel
import com.google.gson.Gson

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.koin.android.annotation.KoinViewModel

import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.presentation.screens.document.sheets.customHeader.event.CustomHeaderBottomSheetEvent
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderDetailsUiState
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderItem
import swipe.feature.document.presentation.screens.document.sheets.customHeader.state.CustomHeaderSelectDocumentState

@KoinViewModel
class AddEditCustomHeaderBottomSheetViewModel(private val logger: LoggerUseCase) : ViewModel() {

    private val _addDetailsUiState = MutableStateFlow(CustomHeaderDetailsUiState())
    /**
     * Collectors get a read-only view, so writes can only come from this class through the private
     * flow.
     */
    val addDetailsUiState: StateFlow<CustomHeaderDetailsUiState> = _addDetailsUiState.asStateFlow()


    /**
     * Starts empty and is replaced in the first init block, so a collector sees the empty list
     * only before construction finishes.
     */
    private val _documentList = MutableStateFlow<List<CustomHeaderSelectDocumentState>>(emptyList())
    val documentList: StateFlow<List<CustomHeaderSelectDocumentState>> = _documentList.asStateFlow()

    init {
        // The lambda ignores the current value and replaces the whole list; the first entry,
        // "All", is the only one created with selected set to true.
        _documentList.update { documentList ->
            listOf(
                CustomHeaderSelectDocumentState("All", selected = true),
                CustomHeaderSelectDocumentState("Proforma Invoice"),
                CustomHeaderSelectDocumentState("Purchase"),
                CustomHeaderSelectDocumentState("Sales"),
                CustomHeaderSelectDocumentState("Purchase Order"),
                CustomHeaderSelectDocumentState("Sales Return"),
                CustomHeaderSelectDocumentState("Purchase Return"),
            )
        }
    }

    private fun logAction(event: CustomHeaderBottomSheetEvent): CustomHeaderBottomSheetEvent {
        launchOnIO {
            logger(
                event.toString(),
                Gson().toJson(_addDetailsUiState.value)
            )
        }
        return event
    }

    fun onEvent(event: CustomHeaderBottomSheetEvent) {
        // Work runs inside the coroutine started by launch, so the state change lands
        // asynchronously rather than before onEvent returns.
        launch {
            when (event) {
                is CustomHeaderBottomSheetEvent.OnMoreVertClick -> {

                }


                is CustomHeaderBottomSheetEvent.OnShowInDocumentClick -> {

                }

                is CustomHeaderBottomSheetEvent.OnDefaultValueEntered -> {
                    // update retries the copy if another writer changes the value at the same
                    // time, and copy keeps the label and every other field as they were.
                    _addDetailsUiState.update {
                        it.copy(defaultValue = event.defaultValue)
                    }
                }

                is CustomHeaderBottomSheetEvent.OnLabelEntered -> {
                    // Mirrors the default-value branch: only label is replaced, so typing in one
                    // field never clears the other.
                    _addDetailsUiState.update {
                        it.copy(label = event.label)
                    }
                }

                is CustomHeaderBottomSheetEvent.OnCustomHeaderAddFromRecommendedFields -> {

                }

                is CustomHeaderBottomSheetEvent.OnSaveClick -> {

                }

                is CustomHeaderBottomSheetEvent.OnSelectDocumentCategoryClick -> {

                }

                is CustomHeaderBottomSheetEvent.OnTypeSelected -> {

                }

                else -> {

                }
            }
        }
    }

    /**
     * Each item pairs a header name with an isActive flag that decides its initial on or off
     * state.
     */
    private val _customHeaders = MutableStateFlow<List<CustomHeaderItem>>(emptyList())
    val customHeaders: StateFlow<List<CustomHeaderItem>> = _customHeaders.asStateFlow()
    private val _recommendedFields = MutableStateFlow<List<String>>(emptyList())

    val recommendedFields: StateFlow<List<String>> = _recommendedFields.asStateFlow()

    /**
     * Kotlin runs initializers and init blocks in textual order, so this block has to stay below
     * the declarations of _customHeaders and _recommendedFields that it writes to.
     */
    init {
        _customHeaders.update { customHeaders ->
            listOf(
                CustomHeaderItem(headerName = "Vehicle Number", isActive = true),
                CustomHeaderItem(headerName = "Driver Name", isActive = false),
                CustomHeaderItem(headerName = "Driver Number", isActive = false),
                CustomHeaderItem(headerName = "Driver License", isActive = false),
                CustomHeaderItem(headerName = "Driver Address", isActive = true),
                CustomHeaderItem(headerName = "Driver Photo", isActive = false),
                CustomHeaderItem(headerName = "Driver Signature", isActive = false),
                CustomHeaderItem(headerName = "Vehicle Photo", isActive = true),
                CustomHeaderItem(headerName = "Vehicle RC", isActive = false),
                CustomHeaderItem(headerName = "Vehicle Insurance", isActive = false),
                CustomHeaderItem(headerName = "Vehicle Permit", isActive = false),
            )
        }
        // Like the other lists, this one replaces its empty start value with a fixed set of five
        // names.
        _recommendedFields.update { recommendFields ->
            listOf(
                "Field 1",
                "Field 2",
                "Field 3",
                "Field 4",
                "Field 5"
            )
        }
    }

}
