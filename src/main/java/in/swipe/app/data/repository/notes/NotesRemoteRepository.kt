package `in`.swipe.app.data.repository.notes

import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import `in`.swipe.app.data.model.responses.EditDocumentNotesResponse
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/**
 * The saved notes and terms (com.microsoft.clarity.Ie.x): user/get_document_notes lists them, and every change is one
 * user/edit_document_notes of the request as the sheet built it (its note id, is_delete, is_active and is_default
 * flags tell the change). Failures come back as AppResult.Error, as in the other remote repositories.
 */
class NotesRemoteRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.x {

    override suspend fun getNotes(request: GetDocumentNotesRequest): AppResult<NotesResponse> = try {
        val response = swipeService.getDocumentNotes(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }

    override suspend fun addNotes(request: EditDocumentNotesRequest) = edit(request)

    override suspend fun editNotes(request: EditDocumentNotesRequest) = edit(request)

    override suspend fun deleteNotes(request: EditDocumentNotesRequest) = edit(request)

    override suspend fun isActiveNotes(request: EditDocumentNotesRequest) = edit(request)

    override suspend fun isDefaultNotes(request: EditDocumentNotesRequest) = edit(request)

    private suspend fun edit(request: EditDocumentNotesRequest): AppResult<EditDocumentNotesResponse> = try {
        val response = swipeService.addDocumentNotes(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
