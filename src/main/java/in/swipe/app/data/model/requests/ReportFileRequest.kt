/*
 * Holds a date, type and is_url flag, serialized with its property names as keys.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep

@Keep
data class ReportFileRequest(
    val date: String,
    val type: String,
    val is_url: Boolean
)
