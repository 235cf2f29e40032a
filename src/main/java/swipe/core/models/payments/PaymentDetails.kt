/*
 * Holds one payment record, including its file attachments and a list of SettledDocument entries.
 */
package swipe.core.models.payments

import swipe.core.models.enums.FileAttachment

/**
 * Every property has a default, so PaymentDetails() needs no arguments.
 */
data class PaymentDetails(
    val serialNumber: String = "",
    val recordTime: String = "",
    val amount: Double = 0.0,
    val paymentMode: String = "",
    val bankId: Int = -1,
    val bankName: String = "",
    val notes: String = "",
    val internalNotes: String = "",
    val attachment: List<FileAttachment> = emptyList(),
    val settledDocuments: List<SettledDocument> = emptyList()
)
