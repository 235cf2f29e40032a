/*
 * Holds one date range string whose default is a fixed two-date span.
 */
package `in`.swipe.app.data.model.requests

data class AnalyticsRequest(
    val date_range: String = "11-10-2021 - 31-10-2021",
)
