package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Every field has a default, so the class can be built with no arguments. A missing value is
 * therefore indistinguishable from 0, 0.0, "" or an empty list. Only attachments and
 * exclusive_notes can be reassigned after construction.
 */
class PaymentDetails (
        @b("amount")   val amount: Double = 0.0,
        @b("amount_remaining")   val amount_remaining: Double = 0.0,
        @b("bank_id")   val bank_id: Int=0,
        @b("company_id")   val company_id: Int=0,
        @b("document_date")   val document_date: String="",
        @b("hash_id")   val hash_id: String="",
        @b("attachments")   var attachments: List<Attachment> = listOf(),
        @b("exclusive_notes")    var exclusive_notes: String="",
        @b("id")   val id: Int=0,
        @b("notes")   val notes: String="",
        @b("party_id")   val party_id: Int=0,
        @b("party_type")   val party_type: String="",
        @b("payment_date")   val payment_date: String="",
        @b("payment_mode")   val payment_mode: String="",
        @b("payment_type")   val payment_type: String="",
        @b("record_time")   val record_time: String="",
        @b("rzp_order_id")   val rzp_order_id: String="",
        @b("rzp_payment_id")   val rzp_payment_id: String="",
        @b("serial_number")   val serial_number: String="",
        @b("source")   val source: String="",
        @b("status")   val status: String="",
        @b("user_id")   val user_id: Int=0,
) : Serializable {
    /**
     * name, url and file_size have no default and cannot be null. is_delete defaults to 0 when
     * omitted. As a data class, two attachments with equal fields compare equal.
     */
    data class Attachment(
            val company_id: Int?,
            val file_size: Double,
            val file_type: String?,
            val id: Int?,
            val is_delete: Int = 0,
            val name: String,
            val serial_number: String?,
            val url: String,
            val version: Int?
    ) : Serializable
}
