/*
 * Sends a product list together with a required stock_in flag and an optional warehouse_id.
 */
package swipe.core.network.model.request.document

import com.google.gson.annotations.SerializedName

data class BulkEditRequest(
    @SerializedName("products")
    val products: List<ProductRequestData>,
    @SerializedName("stock_in")
    val stockIn: Boolean,
    @SerializedName("warehouse_id")
    val warehouseId: Int? = null
)
