package `in`.swipe.app.data.model.responses

data class InventorySettingsResponse(
    val inventory_settings: InventorySettings,
    val success: Boolean
) {
    /**
     * Int fields, not Boolean; callers compare numeric values.
     */
    data class InventorySettings(
        val track_stock_for_delivery_challan: Int,
        val track_stock_for_services: Int
    )
}
