package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.update
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

/**
 * Resets the cached document, settings and list state held by the repository.
 */
internal fun DocumentDetailsViewModel.clearRepositoryState() {
    // The cast throws ClassCastException unless the repository is a DocumentDetailsRepositoryImpl.
    val repository = repository as DocumentDetailsRepositoryImpl
    repository.ctaPermissions = null

    repository.eventChannel = null

    repository.cachedDetails = null
    repository.cachedSettings = null

    repository.documentState.update { null }

    repository.settingsState.update { null }

    // List states reset to an empty list, while document and settings states return to null.
    repository.itemState.update { emptyList() }

    repository.pendingRequest = null
    repository.cache.clear()

    repository.secondaryState.update { emptyList() }

    repository.tertiaryState.update { emptyList() }
}
