package `in`.swipe.app.data.model.responses

data class BasicStoreSettingsResponse(
    val banner_image: String,
    val store: Store,
    val success: Boolean
) {
    /**
     * The flags are Int, not Boolean, so callers compare them with numbers.
     */
    data class Store(
        val is_catalogue: Int,
        val is_live: Int,
        val online_store_url: String,
        val show_price: Int
    )
}
