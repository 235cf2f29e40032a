package swipe.core.network.model.request.product

import com.microsoft.clarity.Za.b

/**
 * selectedPriceList and warehouseId are non-null Ints, so callers must always pass a value.
 */
data class GetProductListRequest(
    @b("category")
    val category: String,
    @b("document_type")
    val documentType: String,
    @b("num_records")
    val numRecords: Int,
    @b("page")
    val page: Int,
    @b("query")
    val query: String,
    @b("selected_price_list")
    val selectedPriceList: Int,
    @b("warehouse_id")
    val warehouseId: Int
)
