/*
 * Holds one point-of-sale settings response as immutable values: bank accounts, one settings
 * record, printer types and a success flag, with no logic of its own.
 */
package `in`.swipe.app.data.model.responses

/**
 * All four properties are non-null and have no defaults, so every list and the settings record
 * must be supplied when constructing one.
 */
data class PosSettingsResponse(
    val banks: List<PosBank>,
    val pos_settings: PosSettings,
    val printer_types: List<PrinterType>,
    val success: Boolean
) {
    /**
     * Flags such as is_default and is_delete are Int rather than Boolean, so callers compare
     * numbers.
     */
    data class PosBank(
        val account_number: String,
        val bank_id: Int,
        val bank_name: String,
        val branch_name: String,
        val company_id: Int,
        val gpay_number: String,
        val id: Int,
        val ifsc: String,
        val is_default: Int,
        val is_delete: Int,
        val notes: String,
        val opening_balance: Double,
        val record_time: String,
        val updated_time: String,
        val upi: String,
        val user_id: Int
    )

    /**
     * Only the last ten fields have defaults and may be omitted; the first eighteen must be given.
     * Some on/off options are Int, others Boolean.
     */
    data class PosSettings(
        val bank_id: Int,
        val company_id: Int,
        val company_name_font_size: Int,
        val custom_barcode_qty: Boolean,
        val id: Int,
        val notes: String,
        val organization_name_font_size: Int,
        val pos_logo: String,
        val price_edit: Int,
        val printer_type: Int,
        val send_pos_sms: Boolean,
        val show_company_details: Boolean,
        val show_discount: Boolean,
        val show_google_reviews_qr: Int,
        val show_product_description: Boolean,
        val show_qr: Boolean,
        val show_tendered_cash: Boolean,
        val show_taxable_amount: Int,
        // the document settings that come with them (the thermal print settings keep them as the defaults)
        val num_online: Boolean = false,
        val show_item_disc: Boolean = false,
        val edit_price: Boolean = false,
        val show_tax_item_inline: Boolean = false,
        val show_footer: Boolean = false,
        val eway_bill: Boolean = false,
        val show_doc_discount: Boolean = false,
        val alt_tax: Boolean = false,
        val modal_fields_arr: List<String> = emptyList(),
        val enable_buyerDetails: Boolean = false
    )

    /**
     * Pairs a numeric printer id with its name.
     */
    data class PrinterType(
        val id: Int,
        val name: String
    )
}
