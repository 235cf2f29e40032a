/*
 * Holds the server's answer for one recorded payment: the company, the customer, the payment
 * itself and the invoices or orders it settled, plus a success flag. The nested data classes
 * mirror the response fields one for one. The computed properties at the end read from
 * payment_details, and for the bank also from company_details, and reshape that data into the
 * simpler Bank and Voucher holders. Each getter rebuilds its result on every access, so nothing is
 * cached between reads.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * This class and its nested detail classes implement Serializable. The two
 * settled lists are List<Any>, so readers must check or cast each element's type themselves.
 */
data class PaymentDetailResponse(
    val company_details: CompanyDetails,
    val customer_details: CustomerDetails,
    val payment_details: PaymentDetails,
    val payment_in_settled_invoices: List<Any>,
    val payment_out_settled_pos: List<Any>,
    val success: Boolean
) : Serializable {
    /**
     * The bank_name, account_number and ifsc fields here feed the bank getter, which copies the
     * account number and IFSC only when the payment's bank name equals this bank name.
     */
    data class CompanyDetails(
        val account_number: String,
        val add_companies: Int,
        val address_1: String,
        val address_2: String,
        val allow_variants_in_search: Int,
        val alt_contact: String,
        val bank_name: String,
        val branch_name: String,
        val city: String,
        val color: String,
        val company_id: Int,
        val company_name: String,
        val country: String,
        val custom_domain: String,
        val customer_notes: String,
        val customer_terms_and_conditions: String,
        val delivery_challan_prefix: String,
        val einvoice: Int,
        val email: String,
        val estimate_notes: String,
        val estimate_prefix: String,
        val estimate_template: Int,
        val estimate_terms_and_conditions: String,
        val ewaybill: Int,
        val gstin: String,
        val has_expiry_date: Int,
        val ifsc: String,
        val invoice_footer: String,
        val invoice_prefix: String,
        val invoice_start_number: Int,
        val invoice_template: Int,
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
        val sales_return_prefix: String,
        val show_email_footer: Int,
        val show_sms_footer: Int,
        val state: String,
        val upi: String,
        val upi_image: String,
        val user_id: Int,
        val vendor_notes: String,
        val vendor_terms_and_conditions: String,
        val wallet_credits: Int,
        val website: String,
        val whatsapp_line1: String,
        val whatsapp_line2: String
    ) : Serializable

    /**
     * gst is typed Any, so its shape is not fixed here and callers must check its type before
     * using it.
     */
    data class CustomerDetails(
        val balance: Double,
        val billing_address_1: String,
        val billing_address_2: String,
        val billing_city: String,
        val billing_pincode: String,
        val billing_state: String,
        val company_id: Int,
        val company_name: String,
        val customer_id: Int,
        val discount: Double,
        val email: String,
        val export_customer: Int,
        val gst: Any,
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
        val shipping_address_1: String,
        val shipping_address_2: String,
        val shipping_city: String,
        val shipping_pincode: String,
        val shipping_state: String
    ) : Serializable

    /**
     * The last four fields have defaults, so Kotlin code can build this class without passing
     * them; every other field must be given.
     */
    data class PaymentDetails(
        val amount: Double,
        val amount_remaining: Double,
        val attachments: List<RecordPaymentAttachment>,
        val bank_id: Int,
        val company_id: Int,
        val document_date: String,
        val hash_id: String,
        val id: Int,
        val notes: String,
        val party_id: Int,
        val party_type: String,
        val pay_count: Int,
        val payment_date: String,
        val payment_mode: String,
        val payment_type: String,
        val record_time: String,
        val rzp_order_id: String,
        val rzp_payment_id: String,
        val serial_number: String,
        val source: String,
        val status: String,
        val user_id: Int,
        val exclusive_notes: String = "",
        val user_name: String = "-",
        val bank_name: String = "-",
        val reconciliation_status: String = ""
    ) : Serializable

    /** The payment's fields as the payment-edit screen reads them. */
    val id: String get() = payment_details.serial_number
    /**
     * The id getter above returns serial_number, not the numeric id field, so the edit screen sees
     * the payment's serial string.
     */
    val notes: String get() = payment_details.notes
    val payment_date: String get() = payment_details.payment_date
    /**
     * Converts the Double with toString, so an amount of 1500 reads as "1500.0" and not as "1500".
     */
    val paid_amount: String get() = payment_details.amount.toString()
    val internal_note: String get() = payment_details.exclusive_notes
    /**
     * A bank_id of 0 yields no bank. For example, bank_id 7 with bank_name "HDFC" and a company
     * bank_name of "SBI" gives Bank(7, "HDFC", "", ""), while matching names copy the company's
     * account number and IFSC.
     */
    val bank: Bank? get() = if (payment_details.bank_id == 0) null else Bank(
        payment_details.bank_id.toLong(), payment_details.bank_name,
        if (payment_details.bank_name == company_details.bank_name) company_details.account_number else "",
        if (payment_details.bank_name == company_details.bank_name) company_details.ifsc else ""
    )
    /**
     * orEmpty turns a null attachment list into an empty one before mapping, and each attachment's
     * url becomes the voucher image.
     */
    val tds_voucher: List<Voucher> get() = payment_details.attachments.orEmpty().map { Voucher(it.url, it.name) }

    /** The mode, cheque and remittance the server sends with a payment made that way (null when it sends none). */
    val payment_mode: Mode? = null
    /**
     * These fields are declared in the class body, not the constructor, so copy, equals, hashCode
     * and toString ignore them.
     */
    val cheque_number: String? = null
    val cheque_date: String? = null
    val remittance_no: String? = null

    /**
     * Bank widens the Int bank_id to Long, and its fields are nullable although the bank getter
     * always passes non-null strings.
     */
    data class Bank(val id: Long, val name: String?, val account_no: String?, val ifsc_code: String?)
    data class Mode(val id: Int?, val name: String?) : Serializable
    data class Voucher(val image: String?, val name: String?)
}
