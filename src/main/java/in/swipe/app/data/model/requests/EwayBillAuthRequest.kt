/*
 * Pairs a username with a password; neither field has a default.
 */
package `in`.swipe.app.data.model.requests

data class EwayBillAuthRequest(
    val username: String,
    val password : String
)
