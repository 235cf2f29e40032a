/*
 * Carries a success flag, the payments, the transactions total and the transactions.
 */
package `in`.swipe.app.data.model.responses

/**
 * transactions holds the models-package Transaction, not the responses-package one.
 */
data class TransactionListResponse(
    val success: Boolean,
    val payments: List<PaymentInfo>,
    val transactions_total: Double,
    val transactions: ArrayList<`in`.swipe.app.data.model.models.Transaction>
)
