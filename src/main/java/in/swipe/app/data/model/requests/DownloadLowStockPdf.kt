/*
 * Carries a download flag and an is_url flag that defaults to 1.
 */
package `in`.swipe.app.data.model.requests

data class DownloadLowStockPdf(
    val download: Int,
    val is_url: Int = 1,
)
