/*
 * Carries invoice and document settings as one immutable value: per-document number prefixes, page
 * margins, font size and style, PDF orientation, footers, locale and display toggles. Toggles are
 * typed inconsistently, some as Int and others as Boolean, so each must be set with its declared
 * type. No logic runs here, and callers build the whole value at once.
 */
package `in`.swipe.app.data.model.requests

/**
 * Only allow_negative_qty (default 1) and price_max_decimals (default 2) may be omitted. Every
 * other property is required, so changing one setting means calling copy on an existing instance.
 * waterMark is the one camelCase name among snake_case ones.
 */
data class InvoiceSettingsRequest(
    val allow_negative_qty: Int = 1,
    val color : String,
    val delivery_challan_prefix:String,
    val estimate_prefix: String,

    val invoice_footer : String,
    val invoice_prefix: String,

    val locale: String,
    val margin_bottom : Int,
    val margin_top : Int,
    val margin_left : Int,
    val margin_right : Int,
    val po_prefix: String,
    val pos_footer : String,


    val price_max_decimals : Int = 2,
    val pro_forma_invoice_prefix : String,
    val purchase_invoice_prefix : String,
    val purchase_return_prefix : String,
    val sales_return_prefix : String,
    val show_company_details : Int,
    val show_google_reviews_invoice : Int,
    val show_google_reviews_pos : Int,
    val show_hsn_details: Int,
    val hide_hsn: Int,
    val show_images: Int,
    val show_net_balance: Int,
    val show_payments: Int,
    val show_round_off: Int,
    val show_transactions_by: String,
    val subscription_prefix : String,
    val supplier_invoice_serial_number: Int,
    val show_due_date : Boolean,
    val font_size : Double,
    val hide_qty : Boolean,
    val hide_discount : Boolean,
    val show_dispatch_address : Int,
    val is_encrypted : Int,
    val waterMark : String,
    val show_qty_conversion_rate : Boolean,
    val repeat_header : Int,
    val show_receivers_signature : Int,
    val show_conversion_factor : Boolean,
    val show_both_currencies : Int,
    val font_style : String,
    val pdf_orientation : String,
    val sales_order_prefix: String,



)
