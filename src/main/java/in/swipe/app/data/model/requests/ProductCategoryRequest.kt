/*
 * Carries the fields of one product category, with defaults that give show_online 1 and order_num
 * 1; only category_id can be changed after construction.
 */
package `in`.swipe.app.data.model.requests

data class ProductCategoryRequest(
    var category_id : Int = 0,
    val category_name: String = "",
    val description: String = "",
    val order_num: Int = 1,
    val id: Int = 0,
    val image: String = "",
    val is_delete: Int = 0,
    val record_time: String = "",
    val show_online: Int = 1,
    val company_id : Int = -1
)
