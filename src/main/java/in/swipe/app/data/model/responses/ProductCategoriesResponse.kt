/*
 * Reply carrying product category names as plain strings, plus a success flag.
 */
package `in`.swipe.app.data.model.responses

data class ProductCategoriesResponse(
    val categories: List<String>,
    val success: Boolean
)
