package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class InventorySettingsResponse(
    val inventory_settings: InventorySettings,
    val success: Boolean,
    /** What the account's answer adds (null where it sends none): whether it keeps stock in warehouses. */
    val meta: Meta? = null
) {
    data class Meta(@SerializedName("show_warehouse") val showWarehouse: Boolean? = null)

    /**
     * Int fields, not Boolean; callers compare numeric values.
     */
    data class InventorySettings(
        val track_stock_for_delivery_challan: Int,
        val track_stock_for_services: Int
    )
}
