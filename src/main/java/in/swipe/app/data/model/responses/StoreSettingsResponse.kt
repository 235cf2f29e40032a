/*
 * Holds the parsed store settings reply: one group of online store options, one group of payment
 * gateway values, and a success flag. Most on/off options are kept as Ints rather than Booleans,
 * and two of them are read as Booleans through derived properties that compare with 1.
 */
package `in`.swipe.app.data.model.responses

/**
 * All three properties are non-null, so both nested groups are required when an instance is built.
 */
data class StoreSettingsResponse(
    val online_store_settings: OnlineStoreSettings,
    val payment_gateway_settings: PaymentGatewaySettings,
    val success: Boolean
) {
    /**
     * Flags such as allow_gstin and cash_on_delivery stay Ints, while packaging and transport
     * charges are Doubles.
     */
    data class OnlineStoreSettings(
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
        val round_off_item_price: Int
    ) {
        /** The store settings page's switches: the store is on line, and shown as a catalogue. */
        val store_enabled: Boolean get() = is_live == 1
        /**
         * Only the exact value 1 reads as true, so 0, 2 or -1 all leave the switch off.
         */
        val catalogue_enabled: Boolean get() = is_catalogue == 1
    }
    /**
     * Keeps one Double for each payment method (credit card, debit card, net banking and UPI)
     * beside the is_payment_gateway Int flag.
     */
    data class PaymentGatewaySettings(
        val bank_id: Int,
        val company_id: Int,
        val credit_card: Double,
        val debit_card: Double,
        val id: Int,
        val is_payment_gateway: Int,
        val net_banking: Double,
        val upi: Double
    )
}
