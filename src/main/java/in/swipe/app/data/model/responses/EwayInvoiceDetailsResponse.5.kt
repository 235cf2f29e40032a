/*
 * Typed, immutable shape of an invoice-details response: a top-level object holding invoice data,
 * line items, refund details and untyped billing and shipping values, with company, custom-header
 * and customer records nested under the invoice. Every type is a data class, so equality, hashing
 * and copy() cover all constructor fields, including nested records.
 */
package `in`.swipe.app.data.model.responses

/**
 * billing and shipping are typed Any, so callers must check or cast them before reading any field.
 */
data class EwayInvoiceDetailsResponse(
    val billing: Any,
    val invoice_details: InvoiceDetails,
    val line_items: List<LineItem>,
    val refund_details: RefundDetails,
    val shipping: Any
) {
    /**
     * balance_amount is the only nullable property in this model; every other field is declared
     * non-null.
     */
    data class InvoiceDetails(
        val balance_amount: Double?,
        val company: Company,
        val company_address: Any,
        val company_id: Int,
        val custom_header: List<CustomHeader>,
        val customer: Customer,
        val customer_id: Int,
        val customer_shipping_addr_id: Int,
        val discount: Double,
        val id: Int,
        val notes: String,
        val tax: Double
    ) {
        /**
         * account_number and ifsc_code are typed Any, so their runtime type is not fixed here;
         * equality on them falls back to that value's own equals.
         */
        data class Company(
            val account_number: Any,
            val address_1: String,
            val address_2: String,
            val ifsc_code: Any,
            val city: String,
            val company_id: Int,
            val company_name: String,
            val email_id: String,
            val gst: String,
            val id: Int,
            val pincode: String,
            val record_time: String,
            val state: String
        ) {
            /**
             * is_delete is an Int flag rather than a Boolean, so tests must compare numeric
             * values.
             */
            data class BillingAddress(
                val addr_id: Int,
                val city: String,
                val company_id: Int,
                val id: Int,
                val is_delete: Int,
                val line1: String,
                val line2: String,
                val pincode: String,
                val record_time: String,
                val state: String
            )

            data class ShippingAddress(
                val address_1: String,
                val address_2: String,
                val city: String,
                val pincode: String,
                val state: String
            )
        }

        /**
         * is_active and is_delete are Int flags, so checks compare numbers rather than booleans.
         */
        data class CustomHeader(
            val company_id: Int,
            val document_type: String,
            val header_id: Int,
            val id: Int,
            val is_active: Int,
            val is_delete: Int,
            val label: String,
            val placeholder: String
        )

        /**
         * Addresses appear three ways here: the billing and shipping objects, the untyped
         * billing_address and shipping_address lists, and the flattened billing_* and shipping_*
         * strings. gst is an Int while gstin is a String.
         */
        data class Customer(
            val balance: Double,
            val billing: Billing,
            val billing_address: List<Any>,
            val billing_address_1: String,
            val billing_address_2: String,
            val billing_city: String,
            val billing_pincode: String,
            val billing_state: String,
            val company_id: Int,
            val company_name: String,
            val customer_id: Int,
            val customer_shipping_addr_id: Int,
            val discount: Double,
            val email: String,
            val gst: Int,
            val gstin: String,
            val id: Int,
            val is_same: String,
            val login_with: String,
            val name: String,
            val notes: String,
            val opening_balance: Double,
            val phone: String,
            val profile_image: String,
            val record_time: String,
            val shipping: Shipping,
            val shipping_address: List<Any>,
            val shipping_address_1: String,
            val shipping_address_2: String,
            val shipping_city: String,
            val shipping_pincode: String,
            val shipping_state: String
        )
    }
}
