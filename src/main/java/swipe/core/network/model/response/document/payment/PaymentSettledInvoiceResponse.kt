/*
 * Holds one document record that Gson reads from a payment response, mapping snake_case keys such
 * as amount_paid and doc_count onto camelCase properties.
 */
package swipe.core.network.model.response.document.payment

import com.google.gson.annotations.SerializedName

/**
 * invoiceSerialNumber and poSerialNumber are read from their own keys beside serialNumber, and the
 * JSON decides which of them are filled. Every field is nullable, so amountPaid, payCount and
 * docCount come back null when absent, and callers must check for that rather than assume zero.
 */
data class PaymentSettledInvoiceResponse(
    @field:SerializedName("amount_paid")
    val amountPaid: Double?,
    @field:SerializedName("company_id")
    val companyId: Int?,
    @field:SerializedName("doc_count")
    val docCount: Int?,
    @field:SerializedName("document_type")
    val documentType: String?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("invoice_serial_number")
    val invoiceSerialNumber: String?,
    @field:SerializedName("po_serial_number")
    val poSerialNumber: String?,
    @field:SerializedName("is_delete")
    val isDelete: Int?,
    @field:SerializedName("last_updated_by")
    val lastUpdatedBy: Int?,
    @field:SerializedName("pay_count")
    val payCount: Int?,
    @field:SerializedName("record_time")
    val recordTime: String?,
    @field:SerializedName("serial_number")
    val serialNumber: String?,
    @field:SerializedName("updated_time")
    val updatedTime: String?,
    @field:SerializedName("user_id")
    val userId: Int?,
    @field:SerializedName("version")
    val version: Int?
)
