package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import `in`.swipe.app.data.model.responses.EditDocumentNotesResponse
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.data.network.AppResult

/**
 * The saved notes and terms repository (hidden name in the tree), as NotesRemoteRepository implements it and the notes
 * and terms sheets' view models call it: the list of a document type's notes (or terms), and adding, changing,
 * deleting, switching on or making default one of them, each an edit of the note the request names.
 */
interface x {
    suspend fun getNotes(request: GetDocumentNotesRequest): AppResult<NotesResponse>

    suspend fun addNotes(request: EditDocumentNotesRequest): AppResult<EditDocumentNotesResponse>

    suspend fun editNotes(request: EditDocumentNotesRequest): AppResult<EditDocumentNotesResponse>

    suspend fun deleteNotes(request: EditDocumentNotesRequest): AppResult<EditDocumentNotesResponse>

    suspend fun isActiveNotes(request: EditDocumentNotesRequest): AppResult<EditDocumentNotesResponse>

    suspend fun isDefaultNotes(request: EditDocumentNotesRequest): AppResult<EditDocumentNotesResponse>
}
