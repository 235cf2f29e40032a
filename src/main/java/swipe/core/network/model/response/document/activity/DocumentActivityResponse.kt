/*
 * Top-level reply for a document's activity history, holding a list of ActivityResponse entries
 * plus the allow_history, message and success values, all nullable.
 */
package swipe.core.network.model.response.document.activity

import com.google.gson.annotations.SerializedName

data class DocumentActivityResponse(
    @SerializedName("activity") val activity: List<ActivityResponse>?,
    @SerializedName("allow_history") val allowHistory: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean?
)
