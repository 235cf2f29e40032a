/*
 * Holds a PAN string and an Aadhar string together for credit registration.
 */
package `in`.swipe.app.data.model.requests

data class CreditRegistrationRequest(
    val pan: String,
    val aadhar: String
)
