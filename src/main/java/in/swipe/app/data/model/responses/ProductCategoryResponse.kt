/*
 * Reply listing Category objects, with a total, an edit flag and a success flag.
 */
package `in`.swipe.app.data.model.responses

data class ProductCategoryResponse(
    val categories: List<Category>,
    val edit: Boolean,
    val success: Boolean,
    val total: Int
)
