package `in`.swipe.app.data.model.responses

/**
 * This outer class holds no data. The nested types are not inner classes, so they can be built
 * without an instance of it.
 */
class EwayInvoiceDetailsResponse (

)
{
    /**
     * The properties are private, so nothing outside this class can read them. They are still part
     * of the generated equals, hashCode, toString and copy.
     */
    data class InvoiceDetails(
        private val company_id: Int,
        private val einvoice: List<Einvoice>,
        private val id: Int,
        private val serial_number: String,
        private val tax_amount: Double

    ) {
        data class Einvoice (
            val ack_date: String,
            val ack_no: String,
            val invoice_serial_number: String,
            val irn: String,
            val qrcode: String
        )
        data class DiffList(
            val tax_amount: Double,
            val tax_percent: String,
            val tax_type: String
        )

        data class EwayBill(
            val company_id: Int,
            val distance: Int,
            val eway_bill_date: String,
            val id: Int,
            val invoice_serial_number: String,
            val record_time: String,
            val serial_number: String,
            val status: String,
            val total_value: Double,
            val transport_mode: String,
            val transporter_doc_date: String,
            val transporter_doc_no: String,
            val transporter_gstin: String,
            val transporter_name: String,
            val type: String,
            val valid_till: String,
            val vehicle_number: String
        )

        data class InvoiceSettings (
            val estimate_template: Int,
            val invoice_template: Int,
            val margin_bottom: Int,
            val margin_top: Int,
            val purchase_template: Int
        )

        class GstDetails

    }
}
