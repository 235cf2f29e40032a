/*
 * Holds one product id together with its new rank and a type string.
 */
package `in`.swipe.app.data.model.requests

data class EditRankRequest(
    val product_id: Int,
    val rank: Int,
    val type: String
)
