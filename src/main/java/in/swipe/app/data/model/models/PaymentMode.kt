/*
 * Immutable pairing of a numeric id with its string value.
 */
package `in`.swipe.app.data.model.models

data class PaymentMode(
    val id: Int,
    val value: String
)
