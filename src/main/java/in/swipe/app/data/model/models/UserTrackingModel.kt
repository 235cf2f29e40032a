/*
 * Wraps a single count of tracking days as an integer.
 */
package `in`.swipe.app.data.model.models

data class UserTrackingModel(
    val tracking_days: Int
)
