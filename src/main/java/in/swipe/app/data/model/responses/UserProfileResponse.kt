/*
 * Maps the JSON keys message, success and user; user reuses the UserEditRequest type, and message
 * may be null.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.requests.UserEditRequest

data class UserProfileResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean,
    @SerializedName("user") val user: UserEditRequest
)
