/*
 * Holds two Int settings, for tracking stock on delivery challans and on services.
 */
package `in`.swipe.app.data.model.requests

data class InventorySettingsRequest(
    val track_stock_for_delivery_challan: Int,
    val track_stock_for_services: Int
)
