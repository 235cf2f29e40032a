/*
 * Holds one entry of a warehouse's users list as Gson parses it, and any key absent from the JSON
 * stays null.
 */
package swipe.core.network.model.response.warehosue

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("role") val role: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("warehouse_id") val warehouseId: Int?
)
