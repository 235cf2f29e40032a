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
    ) {
        /** The store page's switches (StoreFragment): reminders, coupons and contact as the settings carry them. */
        val reminderEnabled: Boolean? = null
        val coupons: String? = null
        val contactVisible: String? = null

        /** Prices are shown (enquiries taken) when show_price is 1; a live store takes orders. */
        val priceVisible: Boolean get() = show_price == 1
        val ordersEnabled: Boolean get() = is_live == 1

        /** The store's credits, as text. */
        var credits: String = "0"
    }
}
