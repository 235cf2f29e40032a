package com.microsoft.clarity.Cf

import android.os.Bundle
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.NotesBottomSheetFragment

/** The sheet that writes a term: the label and text sheet, on the term given or a new one. */
object TermSheetFactory {
    fun a(bundle: Bundle, term: NotesResponse.Data? = null, label: String? = null, docType: String): NotesBottomSheetFragment =
        NotesBottomSheetFragment.newInstance(term, label ?: "Terms", docType).apply { arguments?.putAll(bundle) }
}
