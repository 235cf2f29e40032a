/*
 * An immutable value that holds a merchant identifier and a transaction identifier, both as plain
 * strings.
 */
package `in`.swipe.app.data.model.requests

data class PhonePeCancelRequest(
    val merchant_id: String,
    val transaction_id: String
)
