/*
 * Holds the parsed free-tier limits response: the limit counts under "data", plus the server's
 * message and success flag.
 */
package swipe.core.network.model.response.document.metadata

import com.google.gson.annotations.SerializedName

data class FreeDocumentLimitsResponse(
    @SerializedName("data")
    val freeLimitsData: FreeLimitsData,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
