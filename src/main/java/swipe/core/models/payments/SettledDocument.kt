/*
 * Holds one settled-document entry carrying both document and payment serial numbers.
 */
package swipe.core.models.payments

import swipe.core.models.enums.DocumentType

/**
 * No field has a default, so all seven must be supplied.
 */
data class SettledDocument(
    val documentType: DocumentType,
    val docCount: Int,
    val documentSerialNumber: String,
    val paymentSerialNumber: String,
    val amountPaid: Double,
    val recordTime: String,
    val updateTime: String
)
