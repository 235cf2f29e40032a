/*
 * Maps an attachment upload resource onto the view model's send state. On success it also appends
 * the uploaded files to the selected attachment list.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.enums.FileAttachment

internal fun handleUploadResult(
    resource: Resource<List<FileAttachment>>,
    viewModel: DocumentViewModel,
) {
    when (resource) {
        is Resource.Success -> {
            viewModel._sendState.update {
                Resource.Success(SuccessMessage.attachment())
            }
            // The current list is copied and extended, so earlier selections stay. A null payload
            // still reports success and leaves the list unchanged.
            val attachments = viewModel._selectedAttachmentListUI.value.toMutableList()
            resource.data?.let { data ->
                attachments.addAll(data)
            }
            viewModel._selectedAttachmentListUI.update { attachments }
        }

        is Resource.Error -> viewModel._sendState.update {
            // A fixed message is used when the error carries none.
            Resource.Error(resource.message ?: "Unexpected Error")
        }

        is Resource.Loading -> viewModel._sendState.update {
            Resource.Loading()
        }

        else -> Unit
    }
}
