/*
 * Starts an attachment deletion through the repository and passes every emitted resource to a new
 * AttachmentDeletionCollector built from the same view model and event. It suspends until that
 * flow completes.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import kotlinx.coroutines.flow.collectLatest
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal class AttachmentDeletionLoader(
    private val viewModel: PaymentDetailsViewModel,
    private val event: PaymentDetailsEvent.DeleteAttachment,
) {

    suspend fun load() {
        (viewModel.repository as DocumentDetailsRepositoryImpl)
            .deletePaymentAttachment(event.attachment)
            .collectLatest { AttachmentDeletionCollector(viewModel, event).collect(it) }
    }
}
