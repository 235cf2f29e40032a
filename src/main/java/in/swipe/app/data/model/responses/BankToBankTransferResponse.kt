/*
 * Reports a bank-to-bank transfer's result as a message and a success flag.
 */
package `in`.swipe.app.data.model.responses

data class BankToBankTransferResponse(
    val message: String,
    val success: Boolean
)
