package com.microsoft.clarity.mi

import android.content.DialogInterface
import `in`.swipe.app.data.model.requests.DeleteAllCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteCancelDocumentRequest
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/**
 * The delete dialog's buttons for a cancelled document: 0 deletes this one for good,
 * 1 all the cancelled documents of the type.
 */
class CancelledDocumentDeleteAction(
    private val fragment: GenericSearchFragment,
    private val transaction: DocumentListResponse.Transaction,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 0) {
            fragment.documentViewModel.deleteCancelDocument(DeleteCancelDocumentRequest(fragment.docType, transaction.doc_count))
        } else {
            fragment.documentViewModel.deleteAllCancelDocument(DeleteAllCancelDocumentRequest(fragment.docType))
        }
        dialog.dismiss()
    }
}
