/*
 * Holds one payment record that Gson fills from JSON, where each key is bound to its field by the
 * @SerializedName next to it. A list of nested Attachment records comes with it. Both types
 * implement Serializable, so a whole record can be passed where Java serialization is used.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also gives the class a no-argument
 * constructor. Keys missing from the JSON then keep zero, an empty string or an empty list. Only
 * attachments and exclusive_notes are var, so just those can be replaced after parsing.
 */
class PaymentDetails (
        @SerializedName("amount")   val amount: Double = 0.0,
        @SerializedName("amount_remaining")   val amount_remaining: Double = 0.0,
        @SerializedName("bank_id")   val bank_id: Int=0,
        @SerializedName("company_id")   val company_id: Int=0,
        @SerializedName("document_date")   val document_date: String="",
        @SerializedName("hash_id")   val hash_id: String="",
        @SerializedName("attachments")   var attachments: List<Attachment> = listOf(),
        @SerializedName("exclusive_notes")    var exclusive_notes: String="",
        @SerializedName("id")   val id: Int=0,
        @SerializedName("notes")   val notes: String="",
        @SerializedName("party_id")   val party_id: Int=0,
        @SerializedName("party_type")   val party_type: String="",
        @SerializedName("payment_date")   val payment_date: String="",
        @SerializedName("payment_mode")   val payment_mode: String="",
        @SerializedName("payment_type")   val payment_type: String="",
        @SerializedName("record_time")   val record_time: String="",
        @SerializedName("rzp_order_id")   val rzp_order_id: String="",
        @SerializedName("rzp_payment_id")   val rzp_payment_id: String="",
        @SerializedName("serial_number")   val serial_number: String="",
        @SerializedName("source")   val source: String="",
        @SerializedName("status")   val status: String="",
        @SerializedName("user_id")   val user_id: Int=0,
) : Serializable {
    // These fields carry no @SerializedName, so Gson matches JSON keys to the property names
    // exactly as written.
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
