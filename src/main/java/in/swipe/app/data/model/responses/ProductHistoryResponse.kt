/*
 * Holds an audit history reply: a success flag, a message that defaults to empty, and entries that
 * each carry their own list of changes.
 */
package `in`.swipe.app.data.model.responses

data class ProductHistoryResponse(
    val audit_history: List<AuditHistory>,
    val success: Boolean,
    val message: String = "",
) {
    data class AuditHistory(
        val action: String,
        val change_log: String,
        val changes: List<Change>,
        val message: String,
        val record_time: String,
        val user_name: String
    )

    /**
     * One change entry, with its column, from and to values, action and type all kept as strings.
     */
    data class Change(
        val action: String,
        val col: String,
        val from: String,
        val to: String,
        val type: String
    )
}
