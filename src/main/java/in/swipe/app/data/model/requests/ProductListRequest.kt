/*
 * Describes one page of a product list query; by default it asks for page 0 of 12 records,
 * category "All", and an empty search of type "Product".
 */
package `in`.swipe.app.data.model.requests

data class ProductListRequest(
    val category: String? = "All",
    val numRecords: Int = 12,
    val page: Int = 0,
    val search: String? = "",
    val search_type: String? = "Product",
    val sorter: Sorter? = Sorter(),
    val hide_zero_qty: Int = 0,
    val is_low_stock: Boolean = false,
    val warehouse_id: Int = -1
)
