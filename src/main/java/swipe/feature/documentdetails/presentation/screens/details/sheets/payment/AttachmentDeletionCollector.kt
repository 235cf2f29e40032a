/*
 * Reacts to each resource from deleting one payment attachment. Loading marks that attachment as
 * in progress in the UI state, and Error and NotCached clear the mark. A successful response
 * removes the attachment from the repository's cached payment and from the matching list entry,
 * then clears the mark.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal class AttachmentDeletionCollector(
    private val viewModel: PaymentDetailsViewModel,
    private val event: PaymentDetailsEvent.DeleteAttachment,
) {

    suspend fun collect(resource: Resource<SuccessMessage>) {
        when (resource) {
            is Resource.Error -> {
                viewModel.uiState.update { it.copy(deletingAttachment = null) }
            }

            is Resource.Loading -> {
                // Holds the attachment object itself, so the state says which attachment is being
                // deleted, not just that a deletion is running.
                viewModel.uiState.update {
                    it.copy(
                        deletingAttachment = event.attachment,
                    )
                }
            }

            is Resource.NotCached -> {
                viewModel.uiState.update { it.copy(deletingAttachment = null) }
            }

            is Resource.Success -> {
                resource.data?.let { message ->
                    if (message.success) {
                        val attachment = event.attachment
                        (viewModel.repository as DocumentDetailsRepositoryImpl).apply {
                            // Matches by uri: with attachments whose uris are a, b and c, deleting
                            // b keeps a and c. A null cached payment yields an empty list, but the
                            // copy below then stays null.
                            val remainingAttachments =
                                paymentDetails?.attachment?.filter { it.uri != attachment.uri } ?: emptyList()
                            paymentDetails = paymentDetails?.copy(attachment = remainingAttachments)

                            val serialNumber = paymentDetails?.serialNumber

                            // Writes the trimmed payment over the list entry with the same serial
                            // number, so the list and the cached payment agree. When indexOfFirst
                            // gives -1, nothing is replaced.
                            paymentDetailsList
                                .indexOfFirst { it.serialNumber == serialNumber }
                                .takeIf { it != -1 }
                                ?.let { index -> paymentDetails?.let { paymentDetailsList[index] = it } }
                        }

                        viewModel.uiState.update { it.copy(deletingAttachment = null) }
                    }
                }
            }
        }
    }
}
