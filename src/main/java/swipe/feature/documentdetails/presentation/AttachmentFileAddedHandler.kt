/*
 * Sets the edit state, starts the upload of the event's file through the repository and passes
 * each emitted result to AttachmentFileAddedResultHandler until the upload flow completes.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.Ip.d
import com.microsoft.clarity.rp.c
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class AttachmentFileAddedHandler(
    val viewModel: DocumentDetailsViewModel,
    val event: d.a,
) {
    suspend operator fun invoke() {
        viewModel.editStateFlow.update { c }
        val repository = viewModel.repository as swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
        val flow = repository.uploadAttachmentFile(event.a)
        val handler = AttachmentFileAddedResultHandler(viewModel)
        // collectLatest cancels a handler call that is still running when a newer result arrives.
        flow.collectLatest { handler.invoke(it) }
    }
}
