/*
 * Immutable packing-list record linked to a document hash id, with its type, count, date text and
 * serial number.
 */
package swipe.core.models

import swipe.core.models.enums.DocumentType

data class PackingListObject(
    val docHashId: String,
    val documentType: DocumentType,
    val newHashId: String,
    val packingDocCount: Int,
    val packingListDate: String,
    val serialNumber: String
)
