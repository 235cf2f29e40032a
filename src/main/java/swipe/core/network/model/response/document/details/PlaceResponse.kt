package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Holds two identifiers: numeric id and a separate string placeId.
 */
data class PlaceResponse(
    @b("company_id")
    val companyId: Int?,
    @b("id")
    val id: Int?,
    @b("name")
    val name: String?,
    @b("place_id")
    val placeId: String?
)
