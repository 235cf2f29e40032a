/*
 * Pushes loaded settings into the settings, round-off and serial-number due-date states, then
 * updates view visibility for the document type.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.utils.inMillis

internal suspend fun DocumentViewModel.applyDocumentSettings(settings: DocumentSettings) {
    _documentSettings.update { settings }
    _documentUiState.update { it.copy(roundOffEnabled = settings.roundOff) }
    _serialNumberState.update {
        it.copy(dueDate = settings.defaultDueDate, dueDateInMillis = settings.defaultDueDate.inMillis())
    }
    setVisibilityForViewsOnDocumentType(settings = settings)
    // Suspends the caller for 300 ms after all updates.
    delay(timeMillis = 300L)
}
