/*
 * Pairs a list of Activity entries with a success flag, message and allow_history.
 */
package `in`.swipe.app.data.model.responses

data class DocumentActivityResponse(
    val activity: List<Activity>,
    val allow_history: Boolean,
    val message: String,
    val success: Boolean
)
