/*
 * Gson parses this envelope of tax entries plus a success flag.
 */
package swipe.core.network.model.response.document.tcs

import com.google.gson.annotations.SerializedName

/**
 * Either field may be null.
 */
data class TCSResponse(
    @SerializedName("data")
    val data: List<TCSDataResponse>?,
    @SerializedName("success")
    val success: Boolean?
)
