package swipe.core.network.model.response.document.payment

import com.microsoft.clarity.Za.b

/**
 * All fields are nullable, so readers of amountPaid, docCount or payCount must pick their own
 * fallback for null; recordTime and updatedTime are held as unparsed strings.
 */
data class PaymentSettledInvoiceResponse(
    @field:b("amount_paid")
    val amountPaid: Double?,
    @field:b("company_id")
    val companyId: Int?,
    @field:b("doc_count")
    val docCount: Int?,
    @field:b("document_type")
    val documentType: String?,
    @field:b("id")
    val id: Int?,
    @field:b("invoice_serial_number")
    val invoiceSerialNumber: String?,
    @field:b("po_serial_number")
    val poSerialNumber: String?,
    @field:b("is_delete")
    val isDelete: Int?,
    @field:b("last_updated_by")
    val lastUpdatedBy: Int?,
    @field:b("pay_count")
    val payCount: Int?,
    @field:b("record_time")
    val recordTime: String?,
    @field:b("serial_number")
    val serialNumber: String?,
    @field:b("updated_time")
    val updatedTime: String?,
    @field:b("user_id")
    val userId: Int?,
    @field:b("version")
    val version: Int?
)
