/*
 * Holds the current name, new name, id and type for renaming an expense category.
 */
package `in`.swipe.app.data.model.requests

data class EditExpenseCategoryRequest(
    val category : String,
    val category_id : Int,
    val new_category : String,
    val type : String
)
