/*
 * Pairs an address id and message with an Address that may be null.
 */
package swipe.core.models.responses

data class AddressSuccess(
    val addressId: Int,
    val message: String,
    val success: Boolean,
    val address: swipe.core.models.Address?
)
