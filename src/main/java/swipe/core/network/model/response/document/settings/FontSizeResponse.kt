/*
 * One font-size choice: a display label paired with a numeric Double value.
 */
package swipe.core.network.model.response.document.settings

import com.google.gson.annotations.SerializedName

data class FontSizeResponse(
    @SerializedName("label") val label: String?,
    @SerializedName("value") val value: Double?
)
