/*
 * Models the response for a document list: payment totals, a record count, flags, an optional
 * transactions list and selectable users. Each Transaction nests its company, its customer and its
 * payments. Transaction overrides the data-class equality so that only new_hash_id identifies a
 * transaction. Customer and Payment implement Serializable, but Transaction and the outer response
 * do not.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DocumentListResponse(
    val amount_paid: Double,
    val amount_pending: Double,
    val analytics: Boolean,
    val edit: Boolean,
    val success: Boolean,
    val total_records: Int,
    val transactions: List<Transaction>?,
    val transactions_total: Double,
    val users: List<User>,
    val message: String="",
    val logout: Boolean=false
) {

    /**
     * Many fields are var so that a listed transaction can be edited in place. Because equality
     * ignores those fields, the edits never change its hash.
     */
    data class Transaction(
        var amount_paid: Double,
        var amount_pending: Double,
        val bank_id: Int,
        val company: Company,
        val company_id: Int,
        var convert_count: Int,
        var customer: Customer,
        val customer_id: Int,
        val doc_count: Int,
        val due_date: String,
        val id: Int,
        val invoice_date: String,
        val invoice_time: String,
        var invoice_type: String,
        val is_created_by_recurring: Int,
        var is_export: Int,
        val net_amount: Double,
        val new_hash_id: String,
        val notes: String,
        val packaging_charges: Double,
        var payment_status: String,
        var payments: ArrayList<Payment>,
        val phone: String?,
        val recurring: Int,
        val reseller_id: Int,
        var serial_number: String,
        val tax_amount: Double,
        var total_amount: Double,
        var total_discount: Double,
        val transport_charges: Double,
        val user_id: Int,
        var user_name: String,
        var is_einvoice: Int,
        var has_ewaybill: Int = 0,
        var status: String,
        var currency: String?,
        var conversion_factor: Double?,
        var reason: String = "",
        var blur : Boolean? = null
    ) {
        // Transactions are considered equal when they share the same hash id
        override fun equals(other: Any?): Boolean {
            // A transaction compared with itself returns true here without any field checks.
            if (this === other) return true
            // This compares exact classes rather than using is, so a subclass instance is never
            // equal. A null other gives a null class, which also returns false.
            if (javaClass != other?.javaClass) return false

            other as Transaction

            // For example, two transactions that share a new_hash_id, one with total_amount 100.0
            // and one with 250.0, are still equal.
            if (new_hash_id != other.new_hash_id) return false

            return true
        }

        /**
         * This matches equals, so a transaction stays findable in a HashSet or HashMap after its
         * var fields change.
         */
        override fun hashCode(): Int = new_hash_id.hashCode()

        data class Company(
            val id: Int,
            val company_name: String,
            val einvoice: Int,
            val email: String,
            val ewaybill: Int,
            val invoice_footer: String,
            val mobile: String,
            val organization_name: String,
            val pos_footer: String,
            val show_email_footer: Int,
            val show_sms_footer: Int,
            val upi: String,
            val whatsapp_line1: String,
            val whatsapp_line2: String
        )

        /**
         * The type of gst is Any, so Java serialization of a Customer only succeeds if the object
         * held in gst is itself serializable. When price_list_id is not passed, it defaults to -1.
         */
        data class Customer(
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
            val gst: Any,
            val gstin: String,
            val id: Int,
            val is_same: String,
            val name: String,
            val notes: String,
            val opening_balance: Double,
            val phone: String,
            val record_time: String,
            val shipping_address_1: String,
            val shipping_address_2: String,
            val shipping_city: String,
            val shipping_pincode: String,
            val shipping_state: String,
            val is_composite : Int,
            val extra_discount : Double,
            val price_list_id: Int = -1,
            var credit_limit : Double = 0.0,
            val tcs_section_id : Int = 0,
            val tds_section_id : Int = 0,
            val is_tds : Int = 0,
            val is_tcs : Int = 0
        ) : Serializable
        /**
         * Payment is serializable on its own, separately from its Transaction, which is not.
         */
        data class Payment(
            val id: Int,
            val amount: Double,
            val notes: String,
            val payment_date: String,
            val payment_mode: String,
            val serial_number: String,
            val phonpe_transaction_id : String
        ): Serializable

    }

    /**
     * isChecked is part of the generated equals, so a checked User is not equal to an otherwise
     * identical unchecked copy.
     */
    data class User(
        val text: String,
        val value: Int,
        var isChecked : Boolean = false
    )

    /** A document picked in the list's filters (DocumentViewModel2 keeps the picked documents, drafts and cancelled ones). */
    class Data
}
