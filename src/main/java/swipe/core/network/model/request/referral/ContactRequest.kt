/*
 * Gson model of one contact, serialized with the JSON keys name and mobile_no.
 */
package swipe.core.network.model.request.referral

import com.google.gson.annotations.SerializedName

data class ContactRequest(
    @SerializedName("name")
    val personName: String,
    @SerializedName("mobile_no")
    val mobileNumber: String
)
