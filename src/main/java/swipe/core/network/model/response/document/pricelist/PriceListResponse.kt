package swipe.core.network.model.response.document.pricelist

import com.microsoft.clarity.Za.b

/**
 * Both fields are nullable, so callers must handle a null list and an unknown success flag.
 */
data class PriceListResponse(
    @b("price_lists") val priceLists: List<PriceListsResponse>?,
    @b("success") val success: Boolean?
)
