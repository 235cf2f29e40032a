/*
 * Holds the outcome of creating a credit transaction, including its transaction identifier.
 */
package `in`.swipe.app.data.model.responses

data class CreateCreditTransactionResponse(
    val message: String,
    val status: String,
    val success: Boolean,
    val transaction_id: String
)
