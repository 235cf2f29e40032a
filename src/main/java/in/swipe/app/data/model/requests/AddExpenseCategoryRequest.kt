/*
 * Pairs an expense category name with a type string in one request.
 */
package `in`.swipe.app.data.model.requests

data class AddExpenseCategoryRequest(
    val category: String,
    val type: String
)
