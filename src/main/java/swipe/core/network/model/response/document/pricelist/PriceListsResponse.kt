package swipe.core.network.model.response.document.pricelist

import com.microsoft.clarity.Za.b

/**
 * isDelete is an Int, not a Boolean; every field here may be null.
 */
data class PriceListsResponse(
    @b("company_id") val companyId: Int?,
    @b("id") val id: Int?,
    @b("is_delete") val isDelete: Int?,
    @b("name") val name: String?,
    @b("price_list_id") val priceListId: Int?
)
