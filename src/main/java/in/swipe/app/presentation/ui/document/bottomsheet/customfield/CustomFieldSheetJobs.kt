package `in`.swipe.app.presentation.ui.document.bottomsheet.customfield

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/*
 * The header changes the document's custom-header sheets ask for. Each goes out through the repository's header
 * update (a header_id of -1 adds one, is_delete 1 removes it); its answer goes to updateStatus, after which the
 * headers reload, or its failure to updateError.
 */

private fun CustomFieldViewModel.sendHeaders(headers: List<CustomHeader>) {
    viewModelScope.launch {
        for (header in headers) {
            // The backend reads the document types under document_types.
            header.document_types = header.document_type
            when (val result = repository.updateCustomHeader(header)) {
                is AppResult.Success -> updateStatus.postValue(result.successData)
                else -> {
                    a.y(result as AppResult.Error, LoadingState, updateError)
                    return@launch
                }
            }
        }
        getCustomFields()
    }
}

/** Adds a header (a recommended field picked, or a name given). */
fun CustomFieldViewModel.saveHeader(customHeaderData: CustomHeader) = sendHeaders(listOf(customHeaderData))

/** Saves the edited header, active or not. */
fun CustomFieldViewModel.updateCustomColumn(header: CustomHeader?, isActive: Boolean) {
    header ?: return
    header.is_active = if (isActive) 1 else 0
    sendHeaders(listOf(header))
}

/** Adds a header for each field of the request. */
fun CustomFieldViewModel.addCustomColumns(request: AddCustomColumnRequest) =
    sendHeaders(request.data.flatMap { it.fields }.map { field ->
        CustomHeader(field.fieldLabel).apply {
            field_type = field.fieldType
            placeholder = field.fieldPlaceholder
            document_type = field.docType
        }
    })

/** Removes the header. */
fun CustomFieldViewModel.deleteHeader(header: CustomHeader?) {
    header ?: return
    header.is_delete = 1
    sendHeaders(listOf(header))
}

/** Saves the header's active flag as it now stands. */
fun CustomFieldViewModel.updateHeaderStatus(header: CustomHeader?) {
    header ?: return
    sendHeaders(listOf(header))
}
