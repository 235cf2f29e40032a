package com.microsoft.clarity.Ef

import android.view.View
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.ListNoteSelectBottomSheetFragment
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.progress

/**
 * What the notes list sheet does with each holder of its view model it observes (kind tells
 * them apart): 4 the notes loaded (the list shows them), 0 a note changed, 1 a note added and 5 a note deleted (the
 * list loads again).
 */
class NotesListObserver(private val sheet: ListNoteSelectBottomSheetFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value == null) return
        when (kind) {
            4 -> {
                sheet.getBinding().progress.visibility = View.GONE
                @Suppress("UNCHECKED_CAST")
                sheet.adapter?.submitList(value as List<NotesResponse.Data>)
            }
            else -> sheet.fetchNotes()
        }
    }
}
