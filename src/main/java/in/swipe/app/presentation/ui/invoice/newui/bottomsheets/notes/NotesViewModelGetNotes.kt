/*
 * Fetches document notes through notesRepository, publishes them as an ArrayList in notesLoading,
 * then reports the outcome in notesSuccess.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils

internal suspend fun NotesViewModel.runGetNotes(
    request: GetDocumentNotesRequest,
    isExport: Boolean
) {
    val type = request.document_type
    request.document_type = type
    val result = notesRepository.getNotes(request)
    if (result is AppResult.Success) {
        val data = result.successData.data
        // Exports keep every note; otherwise only notes of the requested document type
        val arrayList =
            if (isExport) data
            else data.filter { it.document_type == type }
        // The list is set before notesSuccess turns true, so anything reacting to the flag can
        // already read the new notes.
        notesLoading.value = SwipeUtils.toArrayList(arrayList)
        notesSuccess.value = true
    } else {
        // A failed fetch leaves notesLoading holding its previous list.
        notesSuccess.value = false
    }
}
