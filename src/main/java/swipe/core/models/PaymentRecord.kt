/*
 * Holds a payment's amounts, date, mode and notes, all nullable.
 */
package swipe.core.models

data class PaymentRecord(

    val amount: Double?,

    val notes: String?,

    val paymentDate: String?,

    val paymentMode: String?,

    val serialNumber: String?,

    val settledAmount: Double?
)
