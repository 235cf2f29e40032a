/*
 * Carries the two boolean flags, redirect and success, returned when an e-way bill is verified.
 */
package `in`.swipe.app.data.model.responses

data class EwayBillVerifyResponse(
    val redirect: Boolean,
    val success: Boolean
)
