/*
 * Turns a result posted back to ListNoteSelectBottomSheetFragment into a notes request on that
 * fragment's view model. The type given at construction fixes the branch for the listener's whole
 * life. With 0, it reads edited text and flags from the bundle and sends an edit. With any other
 * value, it reads a whole note from "notes_data" and sends a delete. Both branches make the
 * fragment's notes drop-down visible again before calling the view model.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.model.responses.NotesResponse

// type 0 edits the selected note, any other type deletes the returned note
class NoteResultListener(
    private val fragment: ListNoteSelectBottomSheetFragment,
    private val type: Int
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (type) {


            0 // handle EDIT
                -> {
                // The "note" string is the note text and is sent as notes, while the note id comes
                // from the fragment's selectedNotes.
                val noteId = bundle.getString("note")
                val label = bundle.getString("label")
                // Bundle.getInt returns 0 for an absent key, so a missing flag is sent as inactive
                // or not default.
                val isActive = bundle.getInt("is_active")
                val isDefault = bundle.getInt("is_default")

                // Unless both strings are present, no request is sent and the drop-down visibility
                // is left unchanged.
                if (noteId != null && label != null) {
                    with(fragment) {
                        binding.notesDropDown.visibility = View.VISIBLE
                        // When no note is selected, the document type falls back to the fragment's
                        // docTypeLazy, and is_delete 0 marks the request as an edit.
                        viewModel.editNotes(
                            EditDocumentNotesRequest(
                                document_type = selectedNotes?.document_type ?: docTypeLazy.value,
                                is_active = isActive,
                                is_edit = true,
                                is_delete = 0,
                                is_default = isDefault,
                                notes = noteId,
                                label = label,
                                note_id = selectedNotes?.note_id!!,

                            )
                        )
                    }
                }
            }

            else // handle DELETE
                -> {
                // Every request field is copied from the passed note, and is_delete 1 is what
                // separates this request from an edit, since is_edit is also true here.
                val noteBody = bundle.getSerializable("notes_data")as NotesResponse.Data
                with(fragment) {
                    binding.notesDropDown.visibility = View.VISIBLE
                    viewModel.deleteNotes(
                        EditDocumentNotesRequest(
                            document_type = noteBody.document_type,
                            is_active = noteBody.is_active,
                            is_edit = true,
                            is_default = noteBody.is_default,
                            notes = noteBody.notes,
                            label = noteBody.label,
                            is_delete = 1,
                            note_id = noteBody.note_id!!,

                        )
                    )
                }
            }
        }
    }
}
