package `in`.swipe.app.data.model.responses

import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo

/**
 * Plain class, not a data class, so two responses compare by identity rather than by field values.
 * Only message is nullable, so both lists must be present (they may be empty).
 */
class EwayInvoiceDetailsResponse(
    val error: Boolean,
    val message: String?,
    val purchase_report: List<PurchaseReport>,
    val  invoice_details : List<InvoiceDetails>
)
{
    /**
     * All properties are private, so code outside this class cannot read them. They still take
     * part in the generated equals, hashCode and toString. Only country and cp_data accept null;
     * ifsc and last_paid are typed Any and take a value of any type except null.
     */
    data class PurchaseReport(
        private val account_number: String,
        private val address_1: String,
        private val address_2: String,
        private val alt_contact: String,
        private val bank_name: String,
        private val bank_no: String,
        private val bill_no: String,
        private val branch_name: String,
        private val city: String,
        private val company_id: Int,
        private val company_name: String,
        private val contact: String,
        private val country: String?,
        private val cp_data: String?,
        private val date: String,
        private val delivery_charge: String,
        private val gstin: String,
        private val ifsc: Any,
        private val last_paid: Any,
        private val myco_name: String,
        private val my_address: String,
        private val my_address2: String,
        private val pan_number: String,
        private val pincode: String,
        private val po_data: String,
        private val receivable: String,
        private val state: String,
        private val total: String,
        private val trn_no: String,
        private val type: String
    )

    /**
     * Holds no Company property. Company is nested, not inner, so it is built without an
     * InvoiceDetails instance.
     */
    data class InvoiceDetails(
        private val company_id: Int,
        private val upi: String,
        private val upi_image: String
    ) {
        /**
         * Yes/no-style settings such as is_pos and has_expiry_date are typed Int, not Boolean.
         * custom_fields reuses the PDF template model type, so changing CustomCompanyFields
         * changes this model too.
         */
        data class Company(
            private val account_number: String,
            private val address_1: String,
            private val address_2: String,
            private val allow_variants_in_search: Int,
            private val alt_contact: String,
            private val bank_name: String,
            private val bank_no: String,
            private val billing_address: BillingAddress,
            private val branch_name: String,
            private val city: String,
            private val color: String,
            private val company_id: Int,
            private val company_name: String,
            private val country: String,
            private val custom_domain: String,
            private val custom_fields: List<ModelInvoiceInfo.CustomCompanyFields>,
            private val customer_notes: String,
            private val customer_terms_and_conditions: String,
            private val email: String,
            private val estimate_notes: String,
            private val estimate_prefix: String,
            private val estimate_template: Int,
            private val estimate_terms_and_conditions: String,
            private val gpay_number: String,
            private val gstin: String,
            private val has_expiry_date: Int,
            private val ifsc: String,
            private val invoice_footer: String,
            private val invoice_prefix: String,
            private val invoice_start_number: Int,
            private val invoice_template: Int,
            private val is_multiple_gst: Int,
            private val is_pos: Int,
            private val locale: String,
            private val logo: String,
            private val mobile: String,
            private val online_store_url: String,
            private val order_prefix: String,
            private val organization_name: String,
            private val pan_number: String,
            private val payment_in_prefix: String,
            private val payment_out_prefix: String,
            private val pincode: String,
            private val po_prefix: String,
            private val pos_footer: String,
            private val price_list: Int,
            private val purchase_invoice_prefix: String,
            private val purchase_template: Int,
            private val record_time: String,
            private val sales_return_prefix: String,
            private val shipping_address: ShippingAddress,
            private val show_email_footer: Int,
            private val show_sms_footer: Int,
            private val state: String,
            private val upi: String,
            private val upi_image: String,
            private val user_id: Int,
            private val vendor_notes: String,
            private val vendor_terms_and_conditions: String,
            private val website: String,
            private val whatsapp_line1: String,
            private val whatsapp_line2: String
        )

    }
}
