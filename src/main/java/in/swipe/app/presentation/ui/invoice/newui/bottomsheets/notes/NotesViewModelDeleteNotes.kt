/*
 * Sends a delete-notes request through notesRepository; only an AppResult.Success writes its
 * payload into notesData, and any other result leaves it as it was.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun NotesViewModel.runDeleteNotes(request: EditDocumentNotesRequest) {
    val result = notesRepository.deleteNotes(request)
    if (result is AppResult.Success) {
        notesData.value = result.successData
    }
}
