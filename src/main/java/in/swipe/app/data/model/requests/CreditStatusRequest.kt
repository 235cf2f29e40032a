/*
 * Wraps one transaction id string to ask for that credit transaction's status.
 */
package `in`.swipe.app.data.model.requests

data class CreditStatusRequest(
    val transaction_id: String
)
