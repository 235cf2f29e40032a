/*
 * Carries an expense list reply: its transactions, a record count, and overall, paid and pending
 * totals.
 */
package `in`.swipe.app.data.model.responses

data class GetExpenseResponse(
    val success: Boolean,
    val total_records: Int,

    val transactions: List<ExpenseTransaction>,

    val transactions_total: Double,
    val amount_paid: Double,
    val amount_pending: Double
)
