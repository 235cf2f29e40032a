/*
 * One price-list entry as Gson maps it from JSON; every field is nullable, so absent keys become
 * null.
 */
package swipe.core.network.model.response.document.pricelist

import com.google.gson.annotations.SerializedName

data class PriceListsResponse(
    @SerializedName("company_id") val companyId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_delete") val isDelete: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("price_list_id") val priceListId: Int?
)
