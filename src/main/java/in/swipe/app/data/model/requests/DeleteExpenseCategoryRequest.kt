/*
 * Bundles a category name, its numeric id and a type string, all of them required.
 */
package `in`.swipe.app.data.model.requests

data class DeleteExpenseCategoryRequest(
    val category: String,
    val category_id: Int,
    val type: String
)
