package swipe.core.network.model.response.gservice

import com.microsoft.clarity.Za.b

/**
 * Every field is non-null, and placeList comes from the singular "place" key.
 */
data class GoogleServicesResponse(
    @b("message") val message: String,
    @b("place") val placeList: ArrayList<Place>,
    @b("success") val success: Boolean
) {
    data class Place(
        @b("company_id") val companyId: Int,
        @b("id") val id: Int,
        @b("name") val name: String,
        @b("place_id") val placeId: String,
        @b("record_time") val recordTime: String
    )
}
