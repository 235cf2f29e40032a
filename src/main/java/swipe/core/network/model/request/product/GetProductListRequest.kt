/*
 * Describes a page of products filtered by category, document type, query text, price list and
 * warehouse, serialized by Gson with snake_case keys.
 */
package swipe.core.network.model.request.product

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are required, and the price list and warehouse are plain non-null ints.
 */
data class GetProductListRequest(
    @SerializedName("category")
    val category: String,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("num_records")
    val numRecords: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("query")
    val query: String,
    @SerializedName("selected_price_list")
    val selectedPriceList: Int,
    @SerializedName("warehouse_id")
    val warehouseId: Int
)
