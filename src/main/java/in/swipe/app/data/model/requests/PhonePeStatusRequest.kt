/*
 * Bundles the amount, customer name, phone, merchant identifier and transaction identifier into
 * one immutable value.
 */
package `in`.swipe.app.data.model.requests

data class PhonePeStatusRequest(
    val amount: Int,
    val customer_name: String,
    val merchant_id: String,
    val phone: String,
    val transaction_id: String
)
