package `in`.swipe.app.data.model.responses

/**
 * A plain class, not a data class: two responses with identical contents are still unequal, and
 * only status can be read outside.
 */
class EwayInvoiceDetailsResponse(
    private val invoice_details: InvoiceDetails,
    private val party_details: PartyDetails,
    val status: Boolean
) {
    /**
     * Only custom_party_values is declared nullable; every other property is non-null, so each
     * must be supplied when building this class.
     */
    data class InvoiceDetails(
        private val amount_paid: Double,
        private val amount_pending: Double,
        private val attachments: List<Attachment>,
        private val bank_details: BankDetails,
        private val bank_id: Int,
        private val company: Company,
        private val company_id: Int,
        private val custom_col_names: List<Any>,
        private val custom_headers: List<CustomHeader>,
        private val customer: Customer,
        private val customer_id: Int,
        private val customer_shipping_addr_id: Int,
        private val diff_taxes: HashMap<String, ArrayList<diffTax>>,
        private val document_custom_headers: List<Any>,
        private val due_date: String,
        private val einvoice: List<Einvoice>,
        private val end_date: String,
        private val eway_bill: List<EwayBill>,
        private val extra_discount: Double,
        private val gst_details: GstDetails,
        private val has_extra_charges: Boolean,
        private val hash_link: String,
        private val id: Int,
        private val invoice_date: String,
        private val invoice_settings: InvoiceSettings,
        private val invoice_time: String,
        private val items: List<Item>,
        private val multiple_gst: Int,
        private val net_amount: Double,
        private val new_hash_id: String,
        private val notes: String,
        private val packaging_charges: Double,
        private val packaging_charges_tax: Double,
        private val packaging_charges_tax_amount: Double,
        private val payment: String,
        private val payment_status: String,
        private val payments: List<Payment>,
        private val rcm: Int,
        private val reference: String,
        private val roundoff: Int,
        private val roundoff_value: Double,
        private val sales: Boolean,
        private val serial_number: String,
        private val show_description: Boolean,
        private val custom_party_values: ArrayList<CustomFieldParty>?,
        private val signature: String,
        private val start_date: String,
        private val tax: List<Tax>,
        private val tax_amount: Double,
        private val terms: String,
        private val total: List<Total>,
        private val total_amount: Double,
        private val total_amount_in_words: String,
        private val total_discount: Double,
        private val transport_charges: Double,
        private val transport_charges_tax: Double,
        private val transport_charges_tax_amount: Double,
        private val upi: String,
        private val upi_image: String,
        private val user_details: UserDetails
    ) {
        // Declares no properties, so nothing inside gst_details is kept on this model.
        class GstDetails

        // paid is the only value kept from user_details.
        data class UserDetails(
            val paid: Int

        )

        // 0 for a non-negative amount, 1 for a negative one
        private fun openingBalanceType(amount: Double): Int {
            /**
             * -0.0 >= 0.0 is true, so negative zero gives 0, while NaN fails the comparison and
             * gives 1.
             */
            return if (amount >= 0.0) {
                0
            } else {
                1
            }
        }

        data class Attachment(
            val name: String,
            val status: String,
            val uid: String,
            val url: String
        )

        data class BankDetails(
            val bank_name: String,
            val bank_no: String,
            val branch_name: String,
            val gpay_number: String,
            val id: Int,
            val ifsc: String,
            val notes: String,
            val upi: String
        )
    }

    /**
     * Being a data class, equality and hashCode cover all six fields; amount is a Double, so
     * compare amounts with care.
     */
    data class PartyDetails(
        val amount: Double,
        val amount_status: Int,
        val email: String,
        val gstin: String,
        val mobile: String,
        val name: String
    )
}
