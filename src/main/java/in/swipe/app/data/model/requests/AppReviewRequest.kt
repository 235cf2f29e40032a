/*
 * Holds review feedback text and a float rating, which default to empty and zero.
 */
package `in`.swipe.app.data.model.requests

data class AppReviewRequest(
    val feedback: String = "",
    val rating: Float = 0f
)
