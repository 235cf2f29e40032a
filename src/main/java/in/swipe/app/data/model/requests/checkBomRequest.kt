/*
 * Pairs a product id with a variant id, both required non-null Ints.
 */
package `in`.swipe.app.data.model.requests

data class checkBomRequest(
    val product_id: Int,
    val variant_id: Int
)
