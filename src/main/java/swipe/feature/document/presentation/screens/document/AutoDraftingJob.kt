/*
 * Starts auto-drafting from the current document details; the handler's metadata callback shows a
 * notification, stores the metadata and marks a draft as created.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.update
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata

private fun onDraftMetadata(model: DocumentViewModel, metadata: DocumentMetadata) {
    model.showDraftNotification()
    model._metadata = metadata
    model._draftCreated.update { true }
}

private suspend fun DocumentViewModel.autoDraftingJob() {
    documentActionHandler.autoDraft(
        details = _documentDetails.value,
        setInvoiceMetaData = { onDraftMetadata(this, it) }
    )
}
