package com.microsoft.clarity.kp

import swipe.core.models.enums.DocumentType

/**
 * The details screen's navigation arguments, read by
 * DocumentDetailsViewModel from its saved state: document type [a], paid [b], document count [c],
 * count of the document it was converted from [d], hash key [e], draft [f], and whether back goes
 * to the document list [g].
 */
data class DocumentDetailsArgs(
    val a: DocumentType,
    val b: Boolean,
    val c: Int,
    val d: Int,
    val e: String,
    val f: Boolean,
    val g: Boolean,
) {
    /** The document type, as the view model's handlers read it. */
    val a_4: DocumentType get() = a
}
