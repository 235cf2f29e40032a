/*
 * Holds one payment record as read from a JSON response by Gson, with each property bound to its
 * snake_case key through @SerializedName. Every property is nullable, so a key that is absent or
 * null in the JSON leaves that property null. Renaming a Kotlin property keeps the mapping, but
 * editing an annotation string changes which key it reads.
 */
package swipe.core.network.model.response.document.payment

import com.google.gson.annotations.SerializedName

/**
 * Values keep their raw JSON shapes. Amounts such as amount, amountRemaining and reconciledAmount
 * are Double, dates and times stay unparsed strings, and the is_ flags are Int rather than
 * Boolean, so callers compare numbers. attachments has no empty default, so an omitted list is
 * null and callers must handle that before iterating. As a data class, equals and copy cover all
 * of these properties.
 */
data class PaymentDetailsResponseX(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("amount_remaining")
    val amountRemaining: Double?,
    @SerializedName("attachments")
    val attachments: List<AttachmentResponseX>?,
    @SerializedName("bank_id")
    val bankId: Int?,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("document_date")
    val documentDate: String?,
    @SerializedName("emails_status")
    val emailsStatus: Int?,
    @SerializedName("exclusive_notes")
    val exclusiveNotes: String?,
    @SerializedName("hash_id")
    val hashId: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_backfilled")
    val isBackfilled: Int?,
    @SerializedName("is_tcs")
    val isTcs: Int?,
    @SerializedName("is_tds")
    val isTds: Int?,
    @SerializedName("is_tds_updated")
    val isTdsUpdated: Int?,
    @SerializedName("last_updated_by")
    val lastUpdatedBy: Int?,
    @SerializedName("last_updated_time")
    val lastUpdatedTime: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("party_id")
    val partyId: Int?,
    @SerializedName("party_type")
    val partyType: String?,
    @SerializedName("pay_count")
    val payCount: Int?,
    @SerializedName("payment_date")
    val paymentDate: String?,
    @SerializedName("payment_mode")
    val paymentMode: String?,
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("phonpe_transaction_id")
    val phonpeTransactionId: String?,
    @SerializedName("reconciled_amount")
    val reconciledAmount: Double?,
    @SerializedName("reconciliation_status")
    val reconciliationStatus: String?,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("rzp_order_id")
    val rzpOrderId: String?,
    @SerializedName("rzp_payment_id")
    val rzpPaymentId: String?,
    @SerializedName("section")
    val section: String?,
    @SerializedName("serial_number")
    val serialNumber: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tax")
    val tax: Double?,
    @SerializedName("transfer_id")
    val transferId: Int?,
    @SerializedName("updated_amount_remaining")
    val updatedAmountRemaining: Double?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_name")
    val userName: String?,
)
