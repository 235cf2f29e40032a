/*
 * Gson model holding the optional paid value of a user details response.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class UserDetailsResponse (
    @SerializedName("paid")
    val paid: Int?,
)
