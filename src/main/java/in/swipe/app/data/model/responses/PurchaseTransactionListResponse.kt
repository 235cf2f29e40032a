/*
 * Carries purchase transactions with their payment info, a Double transactions_total and a success
 * flag.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.PurchaseTransaction

data class PurchaseTransactionListResponse(
    val success: Boolean,
    val payments: List<PaymentInfo>,
    val transactions_total: Double,
    val transactions: ArrayList<PurchaseTransaction>
)
