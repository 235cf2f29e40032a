/*
 * Holds one pincode result: its status text and the post offices returned for it.
 */
package swipe.core.network.model.response.pincode

import com.google.gson.annotations.SerializedName

/**
 * Property names keep the JSON's capitalised keys, and var lets callers change parsed values.
 */
data class GetPincodeDetailsResponse(
    @SerializedName("Message") var Message: String? = null,
    @SerializedName("Status") var Status: String? = null,
    @SerializedName("PostOffice") var PostOffice: List<PostOffice> = listOf()
)
