/*
 * Gson fills this class from one business user JSON object, matching each key through its
 * SerializedName annotation.
 */
package swipe.core.network.model.response.warehosue

import com.google.gson.annotations.SerializedName

data class BusinessUserResponse(
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("user_id") val userId: Int?
)
