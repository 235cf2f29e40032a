/*
 * Holds the reply to a pincode lookup: a message, a status and the matching post offices.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class GetPincodeDetailsResponse(
    @SerializedName("Message") var Message: String? = null,
    @SerializedName("Status") var Status: String? = null,
    @SerializedName("PostOffice") var PostOffice: List<PostOffice> = listOf()
)
