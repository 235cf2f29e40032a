/*
 * Saves the edit-mode reference text through the repository and passes each emitted resource, with
 * the UI snapshot taken before saving, to handleReferenceSaveResult.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.collectLatest
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal suspend fun DocumentDetailsViewModel.handleOnEditModeReferenceSaveClicked() {
    // This snapshot is passed on to the result handler, which uses it for the cached document
    // update.
    val currentDetailPageUiState = uiState.value
    (repository as DocumentDetailsRepositoryImpl).updateReferenceNote(
        id = documentCount,
        type = args.a_4,
        referenceNote = currentDetailPageUiState.referenceNoteState.editModeReferenceText
    ).collectLatest { resource ->
        handleReferenceSaveResult(resource, currentDetailPageUiState)
    }

}
