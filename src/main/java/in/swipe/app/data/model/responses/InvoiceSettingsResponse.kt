/*
 * Holds the settings payload as immutable Kotlin data classes with no logic of their own: one
 * top-level record nests the company's invoice settings, the template list, the prefix list and
 * the font-size options. Data enters only through constructors. The data-class modifier supplies
 * equals, hashCode, copy and toString, so two instances with equal field values compare equal. Of
 * the five classes, only InvoiceTemplate and Prefixes implement java.io.Serializable.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * Every property here is a non-null constructor parameter without a default, so all seven must be
 * supplied when it is built in Kotlin. prefixes is declared as a mutable ArrayList while the other
 * collections are read-only List. Code holding this object can therefore add or remove prefix
 * entries in place, and every reference to the same instance sees that change.
 */
data class InvoiceSettingsResponse(
    val font_sizes: List<DocFontSize>,
    val invoice_settings: InvoiceSettings,
    val invoice_templates: List<InvoiceTemplate>,
    val num_invoices: Int,
    val paid: Int,
    val prefixes: ArrayList<Prefixes>,
    val success: Boolean,
) {

    /**
     * Flat record of company and document options. Many on/off options are typed Int rather than
     * Boolean, so callers compare them against numbers instead of testing true or false. The notes
     * and terms fields and upi_image are typed Any, so their shape is not fixed here and readers
     * must check the runtime type before using them. Only default_due_date is nullable. It and the
     * four other parameters declared with defaults may be omitted when constructing in Kotlin;
     * every other parameter is required.
     */
    data class InvoiceSettings(
        val account_number: String,
        val add_companies: Int,
        val add_users: Int,
        val address_1: String,
        val address_2: String,
        val allow_negative_qty: Int,
        val allow_variants_in_search: Int,
        val alt_contact: String,
        val bank_name: String,
        val bill_of_supply_prefix: String,
        val biz_url: String,
        val block: Int,
        val branch_name: String,
        val city: String,
        val color: String,
        val company_id: Int,
        val company_name: String,
        val country: String,
        val custom_domain: String,
        val customer_notes: Any,
        val customer_terms_and_conditions: Any,
        val delivery_challan_prefix: String,
        val sales_order_prefix: String,

        val discount_type: String,
        val einvoice: Int,
        val email: String,
        val estimate_notes: Any,
        val estimate_prefix: String,
        val estimate_template: Int,
        val estimate_terms_and_conditions: Any,
        val ewaybill: Int,
        val font_size: Double,
        val gstin: String,
        val has_expiry_date: Int,
        val hide_discount: Int,
        val hide_qty: Int,
        val id: Int,
        val ifsc: String,
        val imports: Int,
        val invoice_footer: String,
        val invoice_footer_image: String,
        val invoice_header_image: String,
        val invoice_prefix: String,
        val invoice_start_number: Int,
        val invoice_template: Int,
        val is_composite: Int,
        val is_encrypted: Int,
        val is_export: Int,
        val is_multiple_gst: Int,
        val is_pos: Int,
        val locale: String,
        val logo: String,
        val margin_bottom: Int,
        val margin_top: Int,
        val margin_left: Int,
        val margin_right: Int,
        val mobile: String,
        val online_store: Int,
        val online_store_url: String,
        val order_prefix: String,
        val organization_name: String,
        val pan_number: String,
        val payment_in_prefix: String,
        val payment_out_prefix: String,
        val pincode: String,
        val po_prefix: String,

        val pos_footer: String,
        val price_list: Int,
        val price_max_decimals: Int,
        val pro_forma_invoice_prefix: String,
        val purchase_invoice_prefix: String,
        val purchase_return_prefix: String,
        val purchase_template: Int,
        val record_time: String,
        val reminders: Int,
        val sales_return_prefix: String,
        val show_company_details: Int,
        val show_conversion_factor: Int,
        val show_dispatch_address: Int,
        val show_email_footer: Int,
        val show_google_reviews_invoice: Int,
        val show_google_reviews_pos: Int,
        val show_hsn_details: Int,
        val hide_hsn: Int,
        val show_images: Int,
        val show_net_balance: Int,
        val show_payments: Int,
        val show_qty_conversion_rate: Int,
        val show_round_off: Int,
        val show_due_date: Int,
        val show_sms_footer: Int,
        val show_transactions_by: String,

        val state: String,
        val subscription_prefix: String,
        val supplier_invoice_serial_number: Int,
        val upi: String,
        val upi_image: Any,
        val user_id: Int,
        val vendor_notes: Any,
        val vendor_terms_and_conditions: Any,
        val wallet_credits: Int,
        val website: String,
        val whatsapp_line1: String,
        val whatsapp_line2: String,
        val watermark: String,
        val repeat_header: Int,
        val show_receivers_signature: Int,
        val show_both_currencies: Int,
        val track_stock_for_delivery_challan: Int,
        val track_stock_for_services: Int,
        val show_selling_price: Int,
        val show_purchase_price: Int,
        val show_sales_margin: Int,
        val show_purchase_margin: Int,
        val round_off: Int,
        val record_payment_email: Int,
        val record_payment_sms: Int,
        val purchase_update_columns: String,
        val default_due_date : Int? = null,
        val font_style: String,
        val pdf_orientation: String,
        val restrict_invoice_price_less_than_purchase_price: Int,
        val default_sms_template: String = "",
        val sales_default_invoice_types: String = "",
        val dc_default_invoice_types: String = "",
        val send_invoices_automatically: Int,
        val send_invoice_via: List<String> = emptyList()
    )

    /**
     * Implements Serializable, so an instance can be written through Java serialization; all four
     * fields are Int or String, which are themselves serializable. id and template_id are separate
     * fields, so code matching a template must pick the one it means.
     */
    data class InvoiceTemplate(
        val id: Int,
        val image: String,
        val name: String,
        val template_id: Int
    ) : Serializable

    /**
     * is_default and is_delete are Int flags, not Boolean, so a caller tests them numerically.
     * Like InvoiceTemplate it is Serializable and holds only Int and String fields.
     */
    data class Prefixes(
        val company_id: Int,
        val document_type: String,
        val id: Int,
        val is_default: Int,
        val is_delete: Int,
        val prefix: String
    ) : Serializable

    /**
     * Pairs a display label with a Double value. Unlike the two classes above, it does not
     * implement Serializable.
     */
    data class DocFontSize(
        val label: String,
        val value: Double
    )
}
