/*
 * Carries a date with two Int flags for a payment download request.
 */
package `in`.swipe.app.data.model.requests

data class PaymentDownloadRequest(
    val date: String,
    val download: Int,
    val is_url: Int
)
