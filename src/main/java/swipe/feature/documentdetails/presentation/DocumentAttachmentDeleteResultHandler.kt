/*
 * Sets or clears the per-attachment action marker in the UI state for each delete result. On a
 * confirmed success it removes every attachment whose uri matches the deleted one from the
 * snapshot list given at construction, pushes that list to the repository and then clears the
 * marker.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.Ip.d
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.feature.documentdetails.presentation.screens.details.DetailsPageUiState

class DocumentAttachmentDeleteResultHandler(
    val viewModel: DocumentDetailsViewModel,
    val event: d.c,
    val state: DetailsPageUiState,
) {
    suspend operator fun invoke(result: Resource<SuccessMessage>) {
        when (result) {
            is Resource.Error -> viewModel.uiStateFlow.update { it.copy(documentAttachmentActionOpLoading = null) }
            is Resource.Loading -> viewModel.uiStateFlow.update {
                // The attachment being deleted stays selected while the request runs; error,
                // not-cached and any success, confirmed or refused, clear it.
                it.copy(
                    documentAttachmentActionOpLoading = event.a
                )
            }

            is Resource.NotCached -> viewModel.uiStateFlow.update { it.copy(documentAttachmentActionOpLoading = null) }
            is Resource.Success -> {
                // A null answer or a refused delete keeps the list and only clears the marker.
                if (result.data?.success != true) viewModel.uiStateFlow.update { it.copy(documentAttachmentActionOpLoading = null) }
                result.data?.let {
                    if (it.success) {
                        // Built from the state captured before the request, so changes made to the
                        // live list while the request ran are not included.
                        val newList =
                            state.attachments.filter { it.uri != event.a.uri }
                        val repository =
                            viewModel.repository as swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
                        repository.updateAttachments(newList)
                        // Cleared only after updateAttachments returns, so the marker stays in
                        // place while the repository update runs.
                        viewModel.uiStateFlow.update { it.copy(documentAttachmentActionOpLoading = null) }
                    }
                }
            }
        }
    }

}
