/*
 * Carries a parsed expense audit history: each entry records who acted, when and what, with a list
 * of Change records giving a column's old and new values.
 */
package `in`.swipe.app.data.model.responses

/**
 * The message defaults to an empty string when no value is given.
 */
data class ExpenseHistoryResponse(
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

    data class Change(
        val action: String,
        val col: String,
        val from: String,
        val to: String,
        val type: String
    )
}
