/*
 * Holds a query and page number, with defaults of category "All", 10 records, empty document_type,
 * and -1 for price list and warehouse_id.
 */
package `in`.swipe.app.data.model.requests

data class ProductSearchRequest2(
    val query : String?,
    val page: Int,
    val category: String? = "All",
    val num_records: Int = 10,
    val document_type : String = "",
    val selected_price_list : Int = -1,
    val warehouse_id : Int = -1
)
