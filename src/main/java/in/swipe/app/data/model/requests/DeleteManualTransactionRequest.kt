/*
 * Wraps a single required integer transaction_id, with equality and copy generated by the data
 * class.
 */
package `in`.swipe.app.data.model.requests

data class DeleteManualTransactionRequest(
    val transaction_id: Int
)
