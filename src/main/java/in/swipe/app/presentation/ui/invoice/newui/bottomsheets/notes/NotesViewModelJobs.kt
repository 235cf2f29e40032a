package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * What NotesViewModel runs for the notes sheets (the Java view model launches its addNotes body; the sheets call the
 * others): each runs its piece beside this file (NotesViewModel<Job>.kt) on the main thread, where its holders are set.
 */

/** The body NotesViewModel.addNotes launches. */
class `NotesViewModel$addNotes$1`(
    private val viewModel: NotesViewModel,
    private val request: EditDocumentNotesRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.runAddNotes(request) }
}

/** The document type's notes (all of them for an export) into notesLoading, and notesSuccess whether they came. */
fun NotesViewModel.getNotes(request: GetDocumentNotesRequest, isExport: Boolean) {
    viewModelScope.launch { runGetNotes(request, isExport) }
}

fun NotesViewModel.editNotes(request: EditDocumentNotesRequest) {
    viewModelScope.launch { runEditNotes(request) }
}

fun NotesViewModel.deleteNotes(request: EditDocumentNotesRequest) {
    viewModelScope.launch { runDeleteNotes(request) }
}

fun NotesViewModel.isActiveNotes(request: EditDocumentNotesRequest) {
    viewModelScope.launch { runIsActiveNotes(request) }
}

fun NotesViewModel.isDefaultNotes(request: EditDocumentNotesRequest) {
    viewModelScope.launch { runIsDefaultNotes(request) }
}
