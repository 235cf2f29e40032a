package com.microsoft.clarity.mi

import com.microsoft.clarity.ki.i
import `in`.swipe.app.data.model.requests.DeleteDocumentRequest
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/** The cancel dialog's confirm (kind 0): cancels the document picked in the list. */
class CancelDocumentConfirmAction(private val fragment: GenericSearchFragment, private val kind: Int) : (i.e) -> Unit {
    override fun invoke(dialog: i.e) {
        fragment.documentViewModel.deleteDocument(
            DeleteDocumentRequest(documentType = fragment.docType, newHashId = fragment.docHashKey)
        )
        dialog.dismiss()
    }
}
