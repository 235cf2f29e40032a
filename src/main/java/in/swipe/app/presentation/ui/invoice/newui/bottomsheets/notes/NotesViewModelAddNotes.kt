/*
 * Sends an add-notes request through notesRepository; only an AppResult.Success stores its payload
 * in notesError, and any other result leaves all state unchanged.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun NotesViewModel.runAddNotes(request: EditDocumentNotesRequest) {
    val result = notesRepository.addNotes(request)
    if (result is AppResult.Success) {
        notesError.value = result.successData
    }
}
