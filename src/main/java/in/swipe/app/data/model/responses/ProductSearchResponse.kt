/*
 * Same shape as the list reply, but each item is a SearchProducts entry.
 */
package `in`.swipe.app.data.model.responses

data class ProductSearchResponse(
    val success: Boolean,
    val edit: Boolean,
    val total: Int,
    val products: List<SearchProducts>
)
