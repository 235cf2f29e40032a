/*
 * Gson wrapper pairing a success flag with a nullable list of TDS entries.
 */
package swipe.core.network.model.response.document.tds

import com.google.gson.annotations.SerializedName

data class TDSResponse(
    @SerializedName("data") val `data`: List<TDSDataResponse>?,
    @SerializedName("success") val success: Boolean?
)
