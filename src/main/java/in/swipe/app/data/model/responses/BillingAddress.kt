/*
 * The address fields default to empty strings, so only customer_id, which has no default, must be
 * given.
 */
package `in`.swipe.app.data.model.responses

data class BillingAddress(
    val address_1: String = "",
    val address_2: String = "",
    val city: String = "",
    val pincode: String = "",
    val state: String = "",
    val customer_id: Int
)
