/*
 * Pairs a company id with a product id in one immutable value.
 */
package `in`.swipe.app.data.model.requests

data class GetProductVariantsRequest(
    val company_id: Int,
    val product_id: Int
)
