/*
 * Holds the result of a report file request: a success flag, a URL and a message.
 */
package `in`.swipe.app.data.model.models

data class ReportFileResponse(
    val success : Boolean,
    val url : String,
    val message : String
)
