/*
 * Sends an is-active request through notesRepository; only an AppResult.Success writes its payload
 * into notesEvent, and any other result leaves it as it was.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun NotesViewModel.runIsActiveNotes(request: EditDocumentNotesRequest) {
    val result = notesRepository.isActiveNotes(request)
    if (result is AppResult.Success) {
        notesEvent.value = result.successData
    }
}
