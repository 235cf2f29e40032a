package swipe.core.network.model.request.document

import com.microsoft.clarity.Za.b

/**
 * Only warehouseId has a default (null), so products and stockIn must always be given.
 */
data class BulkEditRequest(
    @b("products")
    val products: List<ProductRequestData>,
    @b("stock_in")
    val stockIn: Boolean,
    @b("warehouse_id")
    val warehouseId: Int? = null
)
