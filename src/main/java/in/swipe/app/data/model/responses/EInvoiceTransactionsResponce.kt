/*
 * Holds a response that lists e-invoice transactions, using three nested data classes: the outer
 * class carries flags, a record count and the list, and each transaction embeds the full record of
 * its company. Nothing here defines behaviour beyond what data classes generate, so equality,
 * hashing and copy cover every declared property. Every property is non-null, and names are kept
 * in snake_case with no renaming in this code.
 */
package `in`.swipe.app.data.model.responses

/**
 * The total_records value is stored separately from transactions, and nothing here checks that it
 * equals transactions.size. Because transactions is an ArrayList, its contents can still be
 * changed even though the property is a val.
 */
data class EInvoiceTransactionsResponce(
    val edit: Boolean,
    val success: Boolean,
    val total_records: Int,
    val transactions: ArrayList<EInvoiceTransaction>
){
    /**
     * Each entry pairs the acknowledgement fields (ack_no, ack_date, irn, qrcode) with document
     * and party details, and keeps both eid and id as separate integers. Dates and times are plain
     * strings, and no format is checked here.
     */
    data class EInvoiceTransaction(
        val ack_date: String,
        val ack_no: String,
        val company: CompanyEInvoiceResponse,
        val company_name: String,
        val created_time: String,
        val document_type: String,
        val eid: Int,
        val id: Int,
        val invoice_serial_number: String,
        val irn: String,
        val name: String,
        val new_hash_id: String,
        val phone: String,
        val qrcode: String,
        val status: String,
        val supply_type: String,
        val total_amount: Double
    )

    /**
     * Many settings are held as Int rather than Boolean. The notes and terms-and-conditions fields
     * are typed Any, so they accept any value shape.
     */
    data class CompanyEInvoiceResponse(
        val account_number: String,
        val add_companies: Int,
        val address_1: String,
        val address_2: String,
        val allow_variants_in_search: Int,
        val alt_contact: String,
        val bank_name: String,
        val bill_of_supply_prefix: String,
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
        val discount_type: String,
        val einvoice: Int,
        val email: String,
        val estimate_notes: Any,
        val estimate_prefix: String,
        val estimate_template: Int,
        val estimate_terms_and_conditions: Any,
        val ewaybill: Int,
        val gstin: String,
        val has_expiry_date: Int,
        val ifsc: String,
        val imports: Int,
        val invoice_footer: String,
        val invoice_prefix: String,
        val invoice_start_number: Int,
        val invoice_template: Int,
        val is_composite: Int,
        val is_export: Int,
        val is_multiple_gst: Int,
        val is_pos: Int,
        val locale: String,
        val logo: String,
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
        val pro_forma_invoice_prefix: String,
        val purchase_invoice_prefix: String,
        val purchase_return_prefix: String,
        val purchase_template: Int,
        val record_time: String,
        val reminders: Int,
        val sales_return_prefix: String,
        val show_email_footer: Int,
        val show_sms_footer: Int,
        val state: String,
        val subscription_prefix: String,
        val upi: String,
        val upi_image: String,
        val user_id: Int,
        val vendor_notes: Any,
        val vendor_terms_and_conditions: Any,
        val wallet_credits: Int,
        val website: String,
        val whatsapp_line1: String,
        val whatsapp_line2: String
    )
}
