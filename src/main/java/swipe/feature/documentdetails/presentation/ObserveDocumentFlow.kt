/*
 * Forwards each emitted document's details to a document details loader.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.collectLatest
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal suspend fun DocumentDetailsViewModel.observeDocumentFlow() {
    val repository = repository as DocumentDetailsRepositoryImpl
    // A new loader bound to this view model is created for each emission.
    repository.documentDetails.collectLatest { DocumentDetailsLoader(this)(it) }
}
