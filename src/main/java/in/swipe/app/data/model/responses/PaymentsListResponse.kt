/*
 * Models a payments listing: in, out and transaction totals, per-mode breakdowns, transaction rows
 * with their linked documents, and user and bank options. Only User and BankList are Serializable
 * and hold a mutable isSelected flag.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * Only bank_details has a default, an empty ArrayList, so it may be left out when constructing a
 * response.
 */
data class PaymentsListResponse(
    val in_total: Double,
    val out_total: Double,
    val payment_mode_wise: List<PaymentModeWise>,
    val success: Boolean,
    val total_records: Int,
    val totals: List<Total>,
    val transactions: List<Transaction>,
    val transactions_total: Double,
    val users: List<User>,
    val bank_details: List<BankList> = arrayListOf()
) {
    data class PaymentModeWise(
        val amount: Double,
        val payment_mode: String,
        val payment_type: String
    )

    data class Total(
        val amount: Double,
        val count: Int,
        val payment_mode: String,
        val payment_type: String
    )

    /**
     * amount and amount_remaining are Strings while total_amount is a Double, so they need parsing
     * before any arithmetic.
     */
    data class Transaction(
        val amount: String,
        val bank_id: Int,
        val company_id: Int,
        val company_name: String,
        val created_time: String,
        val document_id: String,
        val document_type: String,
        val hash_id: String,
        val id: Int,
        val name: String,
        val notes: String,
        val party_id: Int,
        val party_type: String,
        val payment_date: String,
        val payment_mode: String,
        val payment_type: String,
        val phone: String,
        val record_time: String,
        val record_time2: String,
        val serial_number: String,
        val total_amount: Double,
        val user_id: Int,
        val user_name: String,
        val bank_name: String,
        val amount_remaining: String,
        val linked_docs_count: Int,
        val linked_docs: ArrayList<LinkedDocument>,
        val status: String,


    )

    /**
     * isSelected is a constructor property, so it counts in equals, hashCode and copy; toggling it
     * makes otherwise identical users unequal.
     */
    data class User(
        val text: String,
        val value: Int,
        var isSelected: Boolean = false
    ) : Serializable

    /**
     * Every property has a default, so BankList() yields empty strings and isSelected false.
     */
    data class BankList(
        val account_number: String = "",
        val text: String = "",
        val value: String = "",
        var isSelected: Boolean = false
    ) : Serializable

    data class LinkedDocument(
        val amount_paid: Double,
        val company_id: Int,
        val doc_count: Int,
        val doc_serial_number: String,
        val document_type: String,
        val id: Int,
        val invoice_serial_number: String,
        val pay_count: Int,
        val record_time: String,
        val serial_number: String
    )
}
