/*
 * Gson model for a reply that carries a message, a success flag and a list of Place records, each
 * linked to a company.
 */
package swipe.core.network.model.response.gservice

import com.google.gson.annotations.SerializedName

data class GoogleServicesResponse(
    @SerializedName("message") val message: String,
    @SerializedName("place") val placeList: ArrayList<Place>,
    @SerializedName("success") val success: Boolean
) {
    /**
     * recordTime is kept as a raw string, and placeId is text apart from the numeric id.
     */
    data class Place(
        @SerializedName("company_id") val companyId: Int,
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("place_id") val placeId: String,
        @SerializedName("record_time") val recordTime: String
    )
}
