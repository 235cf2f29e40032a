/*
 * Puts the view model's repository back into an empty state: nullable flows and fields get null,
 * list flows get empty lists, the payment list is cleared, and the view model's cached permissions
 * are dropped.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.update
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

/**
 * Resets the cached document, settings and list state held by the repository.
 */
internal fun DocumentDetailsViewModel.clearRepositoryState() {
    // The cast throws ClassCastException when the repository is any other implementation.
    val repository = repository as DocumentDetailsRepositoryImpl
    ctaPermissions = null
    repository.documentDetails.update { null }
    repository.settingsState.update { null }
    repository.bankList.update { emptyList() }
    repository.availableSignatures.update { emptyList() }
    repository.paymentDetails = null
    repository.paymentDetailsList.clear()
    repository.activitiesFlow.update { emptyList() }
}
