/*
 * Wraps a batch of ProductRequest items with the price list and warehouse they apply to, forming
 * one bulk update body.
 */
package swipe.core.network.model.request.product.update

import com.google.gson.annotations.SerializedName

/**
 * Only origin is optional and defaults to null; items, selectedPriceList and warehouseId are
 * non-null and must be given.
 */
data class UpdateSelectedProductsRequest(
    @SerializedName("items")
    val items: List<ProductRequest>,
    @SerializedName("selected_price_list")
    val selectedPriceList: Int,
    @SerializedName("warehouse_id")
    val warehouseId: Int,
    @SerializedName("origin")
    val origin: String? = null
)
