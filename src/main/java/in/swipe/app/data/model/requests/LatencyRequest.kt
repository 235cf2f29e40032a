/*
 * Pairs an event name with an integer latency; both are required.
 */
package `in`.swipe.app.data.model.requests

data class LatencyRequest(
    val event_name: String,
    val latency: Int
    )
