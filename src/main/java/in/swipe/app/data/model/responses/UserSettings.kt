/*
 * Maps JSON keys whatsapp_line1 and whatsapp_line2 onto camel-case String properties.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class UserSettings(
    @SerializedName("whatsapp_line1") val whatsAppLine1: String,
    @SerializedName("whatsapp_line2") val whatsAppLine2: String
)
