/*
 * Wraps one optional url string, null by default, as a request body.
 */
package `in`.swipe.app.data.model.requests

data class BurnReportFileRequest(
    val url: String? = null
)
