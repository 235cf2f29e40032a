/*
 * Pairs a Response with a success flag; message may be null.
 */
package `in`.swipe.app.data.model.responses

data class GstInDetailsResponse(
    val response: Response,
    val message: String?,
    val success: Boolean
)
