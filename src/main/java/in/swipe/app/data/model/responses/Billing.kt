/*
 * A billing address made of two address lines, city, pincode and state; all are required non-null
 * strings.
 */
package `in`.swipe.app.data.model.responses

data class Billing(
    val address_1: String,
    val address_2: String,
    val city: String,
    val pincode: String,
    val state: String
)
