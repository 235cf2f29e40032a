/*
 * Immutable header entry; all four fields must be supplied, since none has a default.
 */
package swipe.core.models.document

data class DocumentCustomHeader(
    val headerId: Int,
    val fieldType: String,
    val label: String,
    val value: String
)
