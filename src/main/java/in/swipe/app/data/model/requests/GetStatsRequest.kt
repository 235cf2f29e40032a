/*
 * Wraps one date_range string in an immutable data class, with no format check.
 */
package `in`.swipe.app.data.model.requests

data class GetStatsRequest(
    val date_range: String
)
