package com.microsoft.clarity.Gf

import `in`.swipe.app.data.model.responses.NotesResponse

/** What a row of the terms list (TermListAdapter) asks of the sheet listing the terms. */
interface TermSelectListener {
    fun onTermEdit(editTerm: NotesResponse.Data)

    fun onTermSelect(selectedTerm: NotesResponse.Data)
}
