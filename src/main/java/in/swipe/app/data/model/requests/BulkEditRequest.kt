/*
 * Bundles untyped product maps with a stock-in flag; warehouse_id may be null.
 */
package `in`.swipe.app.data.model.requests

data class BulkEditRequest(
    val products: List<Map<String, Any>>,
    val stock_in: Boolean,
    val warehouse_id: Int? = null
)
