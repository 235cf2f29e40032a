package `in`.swipe.app.data.model.requests

/**
 * No field has a default, so every setting must be supplied to build one. To change a single
 * setting, call copy() on an existing instance. Equality compares all fields.
 */
data class StoreSettingsRequest(
    val allow_gstin: Int,
    val allow_out_of_stock: Int,
    val auto_create_invoice: Int,
    val cash_on_delivery: Int,
    val company_id: Int,
    val description: String,
    val facebook: String,
    val footer: Int,
    val id: Int,
    val instagram: String,
    val is_catalogue: Int,
    val is_live: Int,
    val linkedin: String,
    val location: String,
    val notes: String,
    val online_store_url: String,
    val packaging_charges: Double,
    val payment_gateway: Int,
    val products_online: Int,
    val redirect_to: String,
    val show_payment_in_order: Int,
    val transport_charges: Double,
    val website: String,
    val youtube: String,
    val show_price: Int,
    val google_measurement_id: String,
    val hide_company_name: Int,
    val order_type: String,
    val round_off_item_price : Int
) {
    /** The online store's switches alone, as the store settings page sends them (a null one is left as it is). */
    data class SettingsData(
        val store_enabled: Boolean?,
        val catalogue_enabled: Boolean?,
        val show_stock_to_customer: Int?,
        val order_type: String?
    )
}

/** The store settings page's request: its switches under online_store_settings. */
data class OnlineStoreSettingsRequest(
    val online_store_settings: StoreSettingsRequest.SettingsData
)
