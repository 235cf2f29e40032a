/*
 * Holds audit history entries, each carrying its own list of changes, plus a success flag and a
 * message.
 */
package `in`.swipe.app.data.model.responses

/**
 * message defaults to an empty string when this is built from Kotlin code.
 */
data class PartiesHistoryResponse(
    val audit_history: List<AuditHistory>,
    val success: Boolean,
    val message: String = ""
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
     * Each change names a column and holds its from and to values as strings.
     */
    data class Change(
        val action: String,
        val col: String,
        val from: String,
        val to: String,
        val type: String
    )
}
