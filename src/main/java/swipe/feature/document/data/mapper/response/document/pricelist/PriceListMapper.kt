/*
 * Maps a price list response to PriceList items; a null or false success, or an empty list,
 * returns null, and null entries become id -1 with an empty name.
 */
package swipe.feature.document.data.mapper.response.document.pricelist

import swipe.core.models.document.PriceList
import swipe.core.network.model.response.document.pricelist.PriceListResponse

fun PriceListResponse.toDomain(): List<PriceList>? {
    if (success != true) return null
    return priceLists.orEmpty().map { priceListsResponse ->
        PriceList(priceListsResponse?.priceListId ?: -1, priceListsResponse?.name ?: "")
    }.takeIf { it.isNotEmpty() }
}
