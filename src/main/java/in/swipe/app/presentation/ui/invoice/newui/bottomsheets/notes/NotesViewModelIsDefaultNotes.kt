/*
 * Sends an is-default request through notesRepository; only an AppResult.Success writes its
 * payload into notesStatus, and any other result leaves it as it was.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun NotesViewModel.runIsDefaultNotes(request: EditDocumentNotesRequest) {
    val result = notesRepository.isDefaultNotes(request)
    if (result is AppResult.Success) {
        notesStatus.value = result.successData
    }
}
