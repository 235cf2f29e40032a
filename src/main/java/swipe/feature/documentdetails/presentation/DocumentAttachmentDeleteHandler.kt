/*
 * Snapshots the current UI state, requests deletion of the event's attachment and hands each
 * result, with that snapshot, to DocumentAttachmentDeleteResultHandler.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.Ip.d
import kotlinx.coroutines.flow.collectLatest

class DocumentAttachmentDeleteHandler(
    val viewModel: DocumentDetailsViewModel,
    val event: d.c,
) {
    suspend operator fun invoke() {
        // Taken before the request, so the result handler filters the list as it was when the
        // delete began.
        val state = viewModel.uiState.value
        val repository = viewModel.repository as swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
        val args = viewModel.args
        val flow = repository.deleteDocumentAttachment(viewModel.documentCount, args.a_4, event.a)
        val handler = DocumentAttachmentDeleteResultHandler(viewModel, event, state)
        flow.collectLatest { handler.invoke(it) }
    }
}
