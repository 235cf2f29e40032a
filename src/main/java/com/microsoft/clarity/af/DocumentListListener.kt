package com.microsoft.clarity.af

import `in`.swipe.app.data.model.responses.DocumentListResponse

/**
 * What a document list row hands on to the screen that shows the list: k opens the document,
 * f (the row's more button) its PDF, where the screen shows it.
 */
interface DocumentListListener {
    fun k(transaction: DocumentListResponse.Transaction)

    fun f(transaction: DocumentListResponse.Transaction) {}
}
