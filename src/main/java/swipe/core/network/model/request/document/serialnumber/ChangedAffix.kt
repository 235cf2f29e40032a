/*
 * Holds one document type's old and new prefix and suffix, so a change can be sent as a pair of
 * values.
 */
package swipe.core.network.model.request.document.serialnumber

data class ChangedAffix(
    val document_type: String,
    val name: String,
    val new_prefix: String,
    val old_prefix: String,
    val new_suffix: String,
    val old_suffix: String,
)
