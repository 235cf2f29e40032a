/*
 * Sends an edit-notes request through notesRepository; only an AppResult.Success writes its
 * payload into notesExtra, and any other result leaves it as it was.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun NotesViewModel.runEditNotes(request: EditDocumentNotesRequest) {
    val result = notesRepository.editNotes(request)
    if (result is AppResult.Success) {
        notesExtra.value = result.successData
    }
}
