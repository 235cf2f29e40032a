/*
 * Holds store settings: integer catalogue, live and show-price flags, plus the online store URL.
 */
package `in`.swipe.app.data.model.requests

data class BasicStoreSettingsRequest(
    val is_catalogue: Int,
    val is_live: Int,
    val online_store_url: String,
    val show_price: Int,
)
