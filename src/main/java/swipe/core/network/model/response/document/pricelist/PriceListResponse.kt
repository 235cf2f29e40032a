/*
 * Gson-mapped body of a price-list reply, holding the lists and a success flag.
 */
package swipe.core.network.model.response.document.pricelist

import com.google.gson.annotations.SerializedName

data class PriceListResponse(
    @SerializedName("price_lists") val priceLists: List<PriceListsResponse>?,
    @SerializedName("success") val success: Boolean?
)
