package `in`.swipe.app.data.model.responses

data class EwayInvoiceDetailsResponse(
    val message: Message,
    val status: Boolean,
    val vendor_gst_no: String
) {

    /**
     * Only diff_taxes and custom_party_values have defaults; every other argument must be
     * supplied. custom_party_values is also nullable, so readers must handle null as well as an
     * empty list.
     */
    data class InvoiceDetails(
        val amount_paid: Double,
        val amount_pending: Double,
        val attachments: List<Attachment>,
        val bank_details: BankDetails,
        val bank_id: Int,
        val company: Company,
        val company_id: Int,
        val custom_col_names: List<Any>,
        val custom_headers: List<CustomHeader>,
        val customer: Customer,
        val customer_id: Int,
        val customer_shipping_addr_id: Int,
        val diff_taxes: HashMap<String, ArrayList<diffTax>> = hashMapOf(),
        val document_custom_headers: List<Any>,
        val due_date: String,
        val einvoice: List<Einvoice>,
        val end_date: String,
        val eway_bill: List<EwayBill>,
        val extra_discount: Double,
        val gst_details : GstDetails,
        val has_extra_charges: Boolean,
        val hash_link: String,
        val id: Int,
        val invoice_date: String,
        val invoice_settings: InvoiceSettings,
        val invoice_time: String,
        val items: List<Item>,
        val multiple_gst: Int,
        val net_amount: Double,
        val new_hash_id: String,
        val notes: String,
        val packaging_charges: Double,
        val packaging_charges_tax: Double,
        val packaging_charges_tax_amount: Double,
        val payment: String,
        val payment_status: String,
        val payments: List<Payment>,
        val rcm: Int,
        val reference: String,
        val roundoff: Int,
        val roundoff_value: Double,
        val sales: Boolean,
        val serial_number: String,
        val show_description: Boolean,
        val custom_party_values: ArrayList<CustomFieldParty>? = ArrayList(),
        val signature: String,
        val start_date: String,
        val tax: List<Tax>,
        val tax_amount: Double,
        val terms: String,
        val total: List<Total>,
        val total_amount: Double,
        val total_amount_in_words: String,
        val total_discount: Double,
        val transport_charges: Double,
        val transport_charges_tax: Double,
        val transport_charges_tax_amount: Double,
        val upi: String,
        val upi_image: String,
        val user_details: UserDetails
    ) {

        // GstDetails declares no properties and is not a data class, so it compares by identity.
        // InvoiceDetails equality and hashCode include gst_details, so two InvoiceDetails built
        // with separate GstDetails instances are never equal.
        class GstDetails()

        data class UserDetails(
            val paid: Int
        )
    }
}
