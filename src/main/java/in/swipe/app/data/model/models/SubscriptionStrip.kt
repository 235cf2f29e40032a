/*
 * Banner settings that Gson maps through the SerializedName keys. When the Kotlin constructor
 * builds it, showIcon defaults to false.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

data class SubscriptionStrip(
    @SerializedName("text") val text: String,
    @SerializedName("text_color") val text_color: String,
    @SerializedName("bg_color") val bg_color: String,
    @SerializedName("show") val show: Boolean,
    @SerializedName("showIcon") val showIcon: Boolean = false
)
