/*
 * Holds a username and password pair as one immutable request value.
 */
package `in`.swipe.app.data.model.requests

data class EInvoiceAuthRequest(
    val username: String,
    val password: String
)
