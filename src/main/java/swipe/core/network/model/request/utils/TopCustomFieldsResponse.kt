/*
 * Response envelope that pairs a success flag with a data list of TopCustomFieldResponse entries.
 */
package swipe.core.network.model.request.utils

import com.google.gson.annotations.SerializedName

data class TopCustomFieldsResponse(
    @SerializedName("data")
    val data: List<TopCustomFieldResponse>,
    @SerializedName("success")
    val success: Boolean
)
