/*
 * Maps a place: numeric id and company id, plus a string name and place_id, all nullable.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class PlaceResponse(
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("place_id")
    val placeId: String?
)
