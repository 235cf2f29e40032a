/*
 * Reads a success flag and a nested UserSettings object under the settings key.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class UserSettingsResponse(
    @SerializedName("settings") val settings: UserSettings,
    @SerializedName("success") val success: Boolean
)
