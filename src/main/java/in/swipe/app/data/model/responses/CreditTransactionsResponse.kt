/*
 * Carries a success flag and a list of credit transactions.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class CreditTransactionsResponse(
    val credit_transactions: List<CreditTransaction>,
    val success: Boolean
) {
    /**
     * Only this nested type is Serializable, so single entries can pass through Java
     * serialization.
     */
    data class CreditTransaction(
        val amount: Int,
        val record_time: String,
        val status: String,
        val transaction_id: String,
        val upi_data: String
    ) : Serializable
}
