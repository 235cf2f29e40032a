/*
 * Describes the user behind an activity entry; all five fields are non-null types, and the JSON
 * key mobile fills mobileNumber.
 */
package swipe.core.network.model.response.document.activity

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("email") val email: String,
    @SerializedName("mobile") val mobileNumber: String,
    @SerializedName("name") val name: String,
    @SerializedName("user_id") val userId: Int,
)
