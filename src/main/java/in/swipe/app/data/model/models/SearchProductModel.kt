/*
 * Product name and id, with an optional variant name (empty) and variant id (zero).
 */
package `in`.swipe.app.data.model.models

data class SearchProductModel(
    val productName : String,
    val productId : Int,
    val variantName : String = "",
    val variantId : Int = 0
)
