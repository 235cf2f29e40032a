/*
 * Pairs a success flag with a nullable list of nested categories, which differ from the top-level
 * Category in having an Any description and not being Serializable.
 */
package `in`.swipe.app.data.model.responses

data class CategoriesResponse(
    val categories: ArrayList<Category>?,
    val success: Boolean
) {
    data class Category(
        val category_id: Int,
        val category_name: String,
        val company_id: Int,
        val description: Any,
        val id: Int,
        val image: String,
        val order_num: Int,
        val record_time: String
    )
}
