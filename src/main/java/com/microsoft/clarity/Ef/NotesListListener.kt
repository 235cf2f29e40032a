package com.microsoft.clarity.Ef

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.NotesBottomSheetFragment

/**
 * What a row of the notes list (NotesListAdapter) asks of the sheet that lists the notes. The sheet
 * implementing it is a dialog sheet; each answer goes out under the result keys the sheets listen to: the note picked
 * to the sheet that opened the list (list_note_select_bottom_sheet_fragment, "notes_data"), a change made in the notes
 * sheet to the list (notes_bottom_sheet_fragment_edit: "note", "label", "is_active", "is_default") and a delete
 * (notes_bottom_sheet_fragment_delete, "notes_data").
 */
interface NotesListListener {
    /** The note picked: handed back to the sheet that opened the list, and the list closes. */
    fun onNoteSelected(note: NotesResponse.Data) {
        val sheet = this as DialogFragment
        sheet.parentFragmentManager.setFragmentResult("list_note_select_bottom_sheet_fragment", bundleOf("notes_data" to note))
        sheet.dismiss()
    }

    /** The note opens in the notes sheet; its update or delete comes back to the list. */
    fun onNoteEdit(note: NotesResponse.Data) {
        val sheet = this as DialogFragment
        val children = sheet.childFragmentManager
        children.setFragmentResultListener("notes_bottom_sheet_fragment", sheet) { _, result ->
            if (result.getBoolean("delete")) {
                onNoteDelete(note)
            } else if (!result.getBoolean("isCancel")) {
                children.setFragmentResult(
                    "notes_bottom_sheet_fragment_edit",
                    bundleOf(
                        "note" to result.getString("note"),
                        "label" to result.getString("noteLabel"),
                        "is_active" to result.getInt("is_active", note.is_active),
                        "is_default" to note.is_default,
                    )
                )
            }
        }
        NotesBottomSheetFragment.newInstance(note, note.label, note.document_type).show(children, "NotesBottomSheetFragment")
    }

    fun onNoteDelete(note: NotesResponse.Data) {
        (this as DialogFragment).childFragmentManager.setFragmentResult("notes_bottom_sheet_fragment_delete", bundleOf("notes_data" to note))
    }
}
