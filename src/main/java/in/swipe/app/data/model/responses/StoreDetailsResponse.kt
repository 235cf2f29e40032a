/*
 * Holds store details as plain immutable values: integer fields, a logo string, a success flag and
 * a nested Store.
 */
package `in`.swipe.app.data.model.responses

data class StoreDetailsResponse(
    val banners: Int,
    val best_selling_products: Int,
    val featured_products: Int,
    val is_live: Int,
    val logo: String,
    val store: Store,
    val success: Boolean
) {
    data class Store(
        val online_store_url: String,
        val organization_name: String
    )
}
