/*
 * Holds analytics download parameters; product, party and is_url default to empty, zero and one.
 */
package `in`.swipe.app.data.model.requests

data class AnalyticsDownloadRequest(
    val download: Int,
    val date_range: String,
    val product_id: String = "",
    val party_id: Int = 0,
    val request_type: String,
    val transaction_type: String,
    val is_url: Int = 1,
)
