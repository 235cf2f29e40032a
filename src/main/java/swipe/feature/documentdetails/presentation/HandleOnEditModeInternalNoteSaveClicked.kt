/*
 * Saves the edit-mode internal note for documentCount through the repository and passes each
 * emitted result to handleOnEditModeInternalNoteSaveResult.
 */
package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.collectLatest
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

internal suspend fun DocumentDetailsViewModel.handleOnEditModeInternalNoteSaveClicked() {
    val currentUsiState =
        uiState.value
    val editNoteParam =
        (repository as DocumentDetailsRepositoryImpl).editInternalNote(
            id = documentCount,
            documentType = args.a_4,
            note = currentUsiState.internalNoteState.editModeInternalNoteText
        )

    // collectLatest cancels a handler still running when a newer result arrives, and each handler
    // gets the same snapshot taken before the call.
    editNoteParam.collectLatest {
        handleOnEditModeInternalNoteSaveResult(result = it, uIState = currentUsiState)
    }
}
