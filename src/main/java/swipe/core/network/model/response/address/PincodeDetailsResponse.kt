/*
 * Gson model for a pincode lookup reply, whose capitalised JSON keys give a message, a status and
 * a list of post offices.
 */
package swipe.core.network.model.response.address

import com.google.gson.annotations.SerializedName

data class PincodeDetailsResponse(
    @field:SerializedName("Message")
    val message: String?,
    @field:SerializedName("PostOffice")
    val postOffice: List<PostOfficeResponse>?,
    @field:SerializedName("Status")
    val status: String?
)
