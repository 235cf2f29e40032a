/*
 * Maps each state of an attachment-upload Resource onto the upload loading flag in uiStateFlow. On
 * a successful upload, the new attachment is also persisted through the repository. Loading sets
 * the flag, Error and NotCached clear it, and Success clears it after any save.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.enums.FileAttachment
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
import swipe.feature.documentdetails.presentation.screens.details.DetailsPageUiState

internal suspend fun DocumentDetailsViewModel.handleAttachmentResource(
    resource: Resource<SuccessMessage>,
    state: DetailsPageUiState,
    addedDocumentAttachment: FileAttachment,
) {
    // The when covers all four Resource kinds handled here, so each emission either sets or clears
    // the loading flag.
    when (resource) {
        is Resource.Error -> {
            uiStateFlow.update {
                it.copy(uploadDocumentAttachmentOpLoading = false)
            }
        }

        is Resource.Loading -> {
            uiStateFlow.update {
                it.copy(uploadDocumentAttachmentOpLoading = true)
            }
        }

        is Resource.NotCached -> {
            uiStateFlow.update {
                it.copy(uploadDocumentAttachmentOpLoading = false)
            }
        }

        is Resource.Success -> {
            // Attachments are saved only when data is present and success is true; a null answer
            // or a refused upload only clears loading.
            if (resource.data?.success != true) uiStateFlow.update { it.copy(uploadDocumentAttachmentOpLoading = false) }
            // Runs only for a non-null answer, and the save below runs only when its success is
            // true.
            resource.data?.let { data ->
                if (data.success) {
                    // Requires the concrete repository implementation; any other repository type
                    // throws ClassCastException here.
                    val repository = repository as DocumentDetailsRepositoryImpl
                    // The new attachment is put first, ahead of the attachments already held in
                    // the given details state, and that whole list is saved.
                    repository.saveAttachments(listOf(addedDocumentAttachment) + state.attachments)
                    uiStateFlow.update {
                        it.copy(uploadDocumentAttachmentOpLoading = false)
                    }
                }
            }
        }
    }
}
