package com.microsoft.clarity.Ah

import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.ListNoteSelectBottomSheetFragment

/**
 * A fragment result handed to the notes list sheet, under the hidden name of the result listener b (kind 3): a note
 * written for adding ("note", "label", "is_default") is added for the sheet's document type; the list loads again
 * once it is.
 */
fun b(sheet: ListNoteSelectBottomSheetFragment, kind: Int) = FragmentResultListener { _, result ->
    val note = result.getString("note")
    if (!note.isNullOrEmpty()) {
        sheet.getViewModel().addNotes(
            EditDocumentNotesRequest(
                sheet.docTypeLazy.value, 1, result.getInt("is_default"), 0, true, 0, note, result.getString("label") ?: "Notes"
            )
        )
    }
}
