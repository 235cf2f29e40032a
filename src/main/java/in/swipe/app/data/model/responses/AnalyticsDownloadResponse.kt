/*
 * Pairs a success flag with the url returned for an analytics download.
 */
package `in`.swipe.app.data.model.responses

data class AnalyticsDownloadResponse(
    val success: Boolean,
    val url: String
)
