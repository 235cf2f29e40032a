/*
 * Holds two flags for tracking stock on delivery challans and services.
 */
package `in`.swipe.app.data.model.requests

data class TrackInventorySettingRequest(
    val track_stock_for_delivery_challan: Boolean,
    val track_stock_for_services: Boolean
)
