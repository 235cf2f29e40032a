/*
 * Holds the message and success flag for a burn report file; both are required.
 */
package `in`.swipe.app.data.model.responses

data class BurnReportFileResponse(
    val message: String,
    val success: Boolean
)
