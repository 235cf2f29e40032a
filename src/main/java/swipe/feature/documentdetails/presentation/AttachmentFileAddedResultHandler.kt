/*
 * Maps each upload result to the upload loading flag. On success it adds the first uploaded
 * attachment to the document through the repository and forwards each result of that add, with the
 * earlier UI state, to the view model.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.enums.FileAttachment

class AttachmentFileAddedResultHandler(private val viewModel: DocumentDetailsViewModel) {
    suspend operator fun invoke(result: Resource<List<FileAttachment>>) {
        when (result) {
            is Resource.Error -> viewModel.uiStateFlow.update { it.copy(uploadDocumentAttachmentOpLoading = false) }
            is Resource.Loading -> viewModel.uiStateFlow.update { it.copy(uploadDocumentAttachmentOpLoading = true) }
            is Resource.NotCached -> viewModel.uiStateFlow.update { it.copy(uploadDocumentAttachmentOpLoading = false) }
            is Resource.Success -> {
                viewModel.uiStateFlow.update { it.copy(uploadDocumentAttachmentOpLoading = false) }
                // An empty or null list stops here, after the flag has already been cleared.
                val attachment = result.data?.firstOrNull() ?: return
                // Captured before the add request starts, so every later result is handled against
                // this one snapshot.
                val oldState = viewModel.uiState.value
                val repository = viewModel.repository as swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
                val flow = repository.addDocumentAttachment(viewModel.documentCount, viewModel.args.a_4, attachment)
                flow.collectLatest { viewModel.handleAttachmentResource(it, oldState, attachment) }
            }
        }
    }
}
