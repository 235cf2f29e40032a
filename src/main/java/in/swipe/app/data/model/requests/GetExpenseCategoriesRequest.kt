/*
 * Request where type is required and query defaults to empty.
 */
package `in`.swipe.app.data.model.requests

data class GetExpenseCategoriesRequest(
    val query:String = "",
    val type: String,
)
