/*
 * Reports a credit transaction's status, with the transaction's details held in a nested type.
 */
package `in`.swipe.app.data.model.responses

data class CreditStatusResponse(
    val success: Boolean,
    val transaction: Transaction
) {
    data class Transaction(
        val amount: Double,
        val record_time: String,
        val status: String,
        val transaction_id: String,
        val upi_data: String
    )
}
